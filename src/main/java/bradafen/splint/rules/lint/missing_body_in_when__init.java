/*
 * Loads the Clojure namespace bradafen.splint.rules.lint.missing-body-in-when as a side effect of
 * class initialization. __init0 must fill the static constants before anything reads them. load
 * then runs in order: in-ns creates or enters the namespace, the namespace's metadata is reset,
 * its function objects are invoked, and *warn-on-reflection* is turned on for the loading thread.
 */
package bradafen.splint.rules.lint;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * Loads the bradafen.splint.rules.lint.missing-body-in-when namespace once, when this class is
 * initialized.
 */
public class missing_body_in_when__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__3;
   public static AFn const__4;
   public static Var const__5;

   public static void load() throws Exception {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
      ((IFn)(new missing_body_in_when$loading__1607__auto____5496())).invoke();
      if(!((Symbol)const__1).equals(const__4)) {
         LockingTransaction.runInTransaction((Callable)(new missing_body_in_when$fn__5498()));
      }

      const__5.set(RT.T);
      ((IFn)(new missing_body_in_when$fn__5500())).invoke();
   }

   static {
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("bradafen.splint.rules.lint.missing_body_in_when__init").getClassLoader());

      try {
         // sneakyThrow rethrows any exception unchecked, including checked ones, so a failing load
         // makes class initialization fail.
         load();
      } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); } finally {
         Var.popThreadBindings();
      }

   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // The namespace symbol carries {:no-doc true} as its metadata. An equal map is built
      // separately on the next line and applied to the namespace object itself.
      const__1 = (AFn)((IObj)Symbol.intern((String)null, "bradafen.splint.rules.lint.missing-body-in-when")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "no-doc"), Boolean.TRUE}));
      const__3 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "no-doc"), Boolean.TRUE});
      const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__5 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
   }
}
