/*
 * Loads the Clojure namespace bradafen.splint.rules.lint.loop-empty-when from the class
 * initializer. __init0 resolves the vars, symbols and maps that load reads. The initializer wraps
 * load in thread bindings for the namespace and the loader. load then enters the namespace, sets
 * its metadata and runs its body functions one after another.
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
 * Loads the bradafen.splint.rules.lint.loop-empty-when namespace once, when this class is
 * initialized.
 */
public class loop_empty_when__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__3;
   public static AFn const__4;
   public static Var const__5;

   public static void load() throws Exception {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
      ((IFn)(new loop_empty_when$loading__1607__auto____5461())).invoke();
      if(!((Symbol)const__1).equals(const__4)) {
         LockingTransaction.runInTransaction((Callable)(new loop_empty_when$fn__5463()));
      }

      // Var.set changes only this thread's binding of *warn-on-reflection* and leaves its root
      // value as it was; it throws if the var has no binding on this thread.
      const__5.set(RT.T);
      ((IFn)(new loop_empty_when$fn__5465())).invoke();
   }

   static {
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("bradafen.splint.rules.lint.loop_empty_when__init").getClassLoader());

      try {
         load();
      } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); } finally {
         // Pops the bindings pushed just before the try, even when load throws, so they are not
         // left on the initializing thread.
         Var.popThreadBindings();
      }

   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)((IObj)Symbol.intern((String)null, "bradafen.splint.rules.lint.loop-empty-when")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "no-doc"), Boolean.TRUE}));
      const__3 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "no-doc"), Boolean.TRUE});
      const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__5 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
   }
}
