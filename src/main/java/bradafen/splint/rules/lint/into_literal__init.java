/*
 * Loads the Clojure namespace bradafen.splint.rules.lint.into-literal when the class is
 * initialized, and also defines its var set-or-vec?. __init0 resolves the vars and builds the
 * symbols and metadata maps that load needs. load enters the namespace, gives it {:no-doc true},
 * runs the loading function and a transaction, and sets *warn-on-reflection*. It then gives
 * set-or-vec? metadata and a root function, and finally invokes a last function. The thread
 * bindings pushed before load are popped in a finally block.
 */
package bradafen.splint.rules.lint;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class into_literal__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__3;
   public static AFn const__4;
   public static Var const__5;
   public static Var const__6;
   public static AFn const__14;

   public static void load() throws Exception {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
      ((IFn)(new into_literal$loading__1607__auto____5329())).invoke();
      if(!((Symbol)const__1).equals(const__4)) {
         LockingTransaction.runInTransaction(new into_literal$fn__5331());
      }

      const__5.set(Boolean.TRUE);
      const__6.setMeta((IPersistentMap)const__14);
      // bindRoot gives set-or-vec? a root value that every thread sees, and it is in place before
      // the last function runs on the next line.
      const__6.bindRoot(new into_literal$set_or_vec_QMARK_());
      ((IFn)(new into_literal$fn__5336())).invoke();
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)((IObj)Symbol.intern((String)null, "bradafen.splint.rules.lint.into-literal")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "no-doc"), Boolean.TRUE}));
      const__3 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "no-doc"), Boolean.TRUE});
      const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__5 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
      // RT.var finds or creates the namespace and interns set-or-vec? in it, so the var already
      // exists when load sets its metadata and root.
      const__6 = (Var)RT.var("bradafen.splint.rules.lint.into-literal", "set-or-vec?");
      // Keys and values alternate in this array, so the map has four entries: arglists, line,
      // column and file.
      const__14 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "form")))), RT.keyword((String)null, "line"), Integer.valueOf(12), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "bradafen/splint/rules/lint/into_literal.clj"});
   }

   static {
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("bradafen.splint.rules.lint.into_literal__init").getClassLoader());

      try {
         load();
      } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); } finally {
         Var.popThreadBindings();
      }

   }
}
