/*
 * Sets up the Clojure namespace bradafen.splint.rules.lint.loop-do when the class is initialized.
 * The static block fills the constant fields through __init0, pushes thread bindings for the
 * current namespace and the class loader, calls load, and then pops those bindings. load enters
 * the namespace, replaces its metadata with {:no-doc true}, and invokes the namespace's function
 * objects in a fixed order.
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
 * Loads the bradafen.splint.rules.lint.loop-do namespace once, from the class's static
 * initializer.
 */
public class loop_do__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__3;
   public static AFn const__4;
   public static Var const__5;

   public static void load() throws Exception {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
      ((IFn)(new loop_do$loading__1607__auto____5433())).invoke();
      // Symbol equality compares only namespace and name, so the :no-doc metadata attached to
      // const__1 does not affect this test; the transaction step runs for every namespace except
      // clojure.core.
      if(!((Symbol)const__1).equals(const__4)) {
         LockingTransaction.runInTransaction((Callable)(new loop_do$fn__5435()));
      }

      const__5.set(RT.T);
      ((IFn)(new loop_do$fn__5437())).invoke();
   }

   static {
      // This call must come before load, because load dereferences every const field and would
      // fail on a null.
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("bradafen.splint.rules.lint.loop_do__init").getClassLoader());

      try {
         load();
      } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); } finally {
         Var.popThreadBindings();
      }

   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)((IObj)Symbol.intern((String)null, "bradafen.splint.rules.lint.loop-do")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "no-doc"), Boolean.TRUE}));
      const__3 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "no-doc"), Boolean.TRUE});
      const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__5 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
   }
}
