/*
 * Loads the Clojure namespace bradafen.splint.rules.lint.not-empty when the class is initialized.
 * __init0 resolves the constants, including two namespace vars and their metadata maps. The static
 * block runs load inside namespace and loader thread bindings. load enters the namespace, runs its
 * setup functions, turns on *warn-on-reflection* for this thread, and gives each var its metadata
 * and then a function object as its root. A final function object runs last.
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
 * Loads the bradafen.splint.rules.lint.not-empty namespace and binds its two vars,
 * seq-diagnostic and not-empty-diagnostic.
 */
public class not_empty__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__3;
   public static AFn const__4;
   public static Var const__5;
   /**
    * Var for seq-diagnostic; const__14 holds the metadata that load attaches to it.
    */
   public static Var const__6;
   public static AFn const__14;
   /**
    * Var for not-empty-diagnostic; const__18 holds its metadata.
    */
   public static Var const__15;
   public static AFn const__18;

   public static void load() throws Exception {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
      ((IFn)(new not_empty$loading__1607__auto____5512())).invoke();
      // This comparison decides only whether the STM transaction runs, and it is skipped just for
      // clojure.core.
      if(!((Symbol)const__1).equals(const__4)) {
         LockingTransaction.runInTransaction((Callable)(new not_empty$fn__5514()));
      }

      const__5.set(RT.T);
      // The metadata is set before bindRoot, so the var already carries :arglists, :line, :column
      // and :file when it receives its value.
      const__6.setMeta((IPersistentMap)const__14);
      // bindRoot installs the function as the var's root value, seen by all threads, unlike the
      // thread-local set above.
      const__6.bindRoot(new not_empty$seq_diagnostic());
      const__15.setMeta((IPersistentMap)const__18);
      const__15.bindRoot(new not_empty$not_empty_diagnostic());
      ((IFn)(new not_empty$fn__5522())).invoke();
   }

   static {
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("bradafen.splint.rules.lint.not_empty__init").getClassLoader());

      try {
         // If load throws, the finally block still pops the bindings, and sneakyThrow passes the
         // exception on unchecked.
         load();
      } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); } finally {
         Var.popThreadBindings();
      }

   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)((IObj)Symbol.intern((String)null, "bradafen.splint.rules.lint.not-empty")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "no-doc"), Boolean.TRUE}));
      const__3 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "no-doc"), Boolean.TRUE});
      const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__5 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
      const__6 = (Var)RT.var("bradafen.splint.rules.lint.not-empty", "seq-diagnostic");
      const__14 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "rule"), Symbol.intern((String)null, "form"), RT.map(new Object[]{RT.keyword((String)null, "syms"), Tuple.create(Symbol.intern((String)null, "?x"))}))})), RT.keyword((String)null, "line"), Integer.valueOf(13), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "bradafen/splint/rules/lint/not_empty.clj"});
      const__15 = (Var)RT.var("bradafen.splint.rules.lint.not-empty", "not-empty-diagnostic");
      // Same shape as const__14: one arity of [rule form {:syms [?x]}], differing only in :line,
      // which is 18 instead of 13.
      const__18 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "rule"), Symbol.intern((String)null, "form"), RT.map(new Object[]{RT.keyword((String)null, "syms"), Tuple.create(Symbol.intern((String)null, "?x"))}))})), RT.keyword((String)null, "line"), Integer.valueOf(18), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "bradafen/splint/rules/lint/not_empty.clj"});
   }
}
