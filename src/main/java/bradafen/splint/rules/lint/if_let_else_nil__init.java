/*
 * Initializing this class loads the Clojure namespace bradafen.splint.rules.lint.if-let-else-nil.
 * __init0 resolves the vars and builds the symbols and the map, and load then uses them in order.
 * in-ns creates or enters the namespace and its metadata is replaced with {:no-doc true}. The
 * loading function and an STM transaction run next, *warn-on-reflection* is set to true, and a
 * last function is invoked.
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

public class if_let_else_nil__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__3;
   public static AFn const__4;
   public static Var const__5;

   public static void load() throws Exception {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
      ((IFn)(new if_let_else_nil$loading__1607__auto____5167())).invoke();
      // Symbol.equals ignores the no-doc metadata and compares only namespace and name; these
      // differ, so this branch is always taken.
      if(!((Symbol)const__1).equals(const__4)) {
         LockingTransaction.runInTransaction(new if_let_else_nil$fn__5169());
      }

      const__5.set(Boolean.TRUE);
      ((IFn)(new if_let_else_nil$fn__5171())).invoke();
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)((IObj)Symbol.intern((String)null, "bradafen.splint.rules.lint.if-let-else-nil")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "no-doc"), Boolean.TRUE}));
      const__3 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "no-doc"), Boolean.TRUE});
      const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__5 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
   }

   static {
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("bradafen.splint.rules.lint.if_let_else_nil__init").getClassLoader());

      try {
         load();
      } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); } finally {
         // Undoes the bindings pushed before load, whether load returns or throws.
         Var.popThreadBindings();
      }

   }
}
