/*
 * Loads the Clojure namespace bradafen.splint.rules.lint.take-repeatedly during class
 * initialization. The static block fills the constants through __init0, runs load between a push
 * and a pop of namespace and loader thread bindings, and rethrows failures unchecked. load enters
 * the namespace, marks it {:no-doc true}, and runs its function objects in a fixed order.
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
 * Loads the bradafen.splint.rules.lint.take-repeatedly namespace once, during class
 * initialization.
 */
public class take_repeatedly__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__3;
   public static AFn const__4;
   public static Var const__5;

   public static void load() throws Exception {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
      ((IFn)(new take_repeatedly$loading__1607__auto____5573())).invoke();
      if(!((Symbol)const__1).equals(const__4)) {
         // The STM transaction runs unless the namespace symbol names clojure.core, and the
         // metadata on const__1 is ignored in this comparison.
         LockingTransaction.runInTransaction((Callable)(new take_repeatedly$fn__5575()));
      }

      // Var.set affects only this thread's binding of *warn-on-reflection*, not its root.
      const__5.set(RT.T);
      ((IFn)(new take_repeatedly$fn__5577())).invoke();
   }

   static {
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("bradafen.splint.rules.lint.take_repeatedly__init").getClassLoader());

      try {
         // Reached only after __init0 has set every const field that load reads.
         load();
      } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); } finally {
         Var.popThreadBindings();
      }

   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)((IObj)Symbol.intern((String)null, "bradafen.splint.rules.lint.take-repeatedly")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "no-doc"), Boolean.TRUE}));
      const__3 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "no-doc"), Boolean.TRUE});
      const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__5 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
   }
}
