/*
 * Loads the Clojure namespace bradafen.splint.rules.lint.redundant-call when the class is
 * initialized. __init0 resolves the constants first. load then runs inside thread bindings for the
 * namespace and the loader. It enters the namespace, resets its metadata, runs the setup
 * functions, enables *warn-on-reflection* for this thread, and binds right-fn? and check-parent,
 * each to its metadata and then its function object.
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
import java.util.concurrent.Callable;

/**
 * Loads the bradafen.splint.rules.lint.redundant-call namespace and binds right-fn? and
 * check-parent.
 */
public class redundant_call__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__3;
   public static AFn const__4;
   public static Var const__5;
   /**
    * Var for right-fn?; const__14 is the metadata load gives it.
    */
   public static Var const__6;
   public static AFn const__14;
   /**
    * Var for check-parent; const__18 is its metadata.
    */
   public static Var const__15;
   public static AFn const__18;

   public static void load() throws Exception {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
      ((IFn)(new redundant_call$loading__1607__auto____5543())).invoke();
      if(!((Symbol)const__1).equals(const__4)) {
         LockingTransaction.runInTransaction((Callable)(new redundant_call$fn__5545()));
      }

      // This changes only the current thread binding, so the root value of *warn-on-reflection*
      // stays unchanged; it throws if no thread binding exists.
      const__5.set(RT.T);
      const__6.setMeta((IPersistentMap)const__14);
      // The metadata was set on the previous line, so :arglists is already present when the root
      // is installed.
      const__6.bindRoot(new redundant_call$right_fn_QMARK_());
      const__15.setMeta((IPersistentMap)const__18);
      // check-parent is bound after right-fn?, and the closing function object runs only once both
      // vars have roots.
      const__15.bindRoot(new redundant_call$check_parent());
      ((IFn)(new redundant_call$fn__5553())).invoke();
   }

   static {
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("bradafen.splint.rules.lint.redundant_call__init").getClassLoader());

      try {
         load();
      } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); } finally {
         // Undoes the thread bindings pushed before the try, on success or failure.
         Var.popThreadBindings();
      }

   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)((IObj)Symbol.intern((String)null, "bradafen.splint.rules.lint.redundant-call")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "no-doc"), Boolean.TRUE}));
      const__3 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "no-doc"), Boolean.TRUE});
      const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__5 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
      const__6 = (Var)RT.var("bradafen.splint.rules.lint.redundant-call", "right-fn?");
      const__14 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "sexp"))})), RT.keyword((String)null, "line"), Integer.valueOf(12), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "bradafen/splint/rules/lint/redundant_call.clj"});
      const__15 = (Var)RT.var("bradafen.splint.rules.lint.redundant-call", "check-parent");
      const__18 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "form"))})), RT.keyword((String)null, "line"), Integer.valueOf(17), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "bradafen/splint/rules/lint/redundant_call.clj"});
   }
}
