/*
 * Loads the Clojure namespace bradafen.splint.rules.lint.prefer-require-over-use when the class is
 * initialized. __init0 fills the static constants. The static block wraps load in namespace and
 * loader thread bindings and pops them in a finally block. load enters the namespace and marks it
 * {:no-doc true}. It then runs its setup functions and gives the find-use-libs and make-message
 * vars metadata and function values, in that order.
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
 * Loads the bradafen.splint.rules.lint.prefer-require-over-use namespace and binds
 * find-use-libs and make-message.
 */
public class prefer_require_over_use__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__3;
   public static AFn const__4;
   /**
    * In this class const__5 is the find-use-libs var, so load sets no thread binding before it
    * binds roots.
    */
   public static Var const__5;
   public static AFn const__13;
   public static Var const__14;
   public static AFn const__17;

   public static void load() throws Exception {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
      ((IFn)(new prefer_require_over_use$loading__1607__auto____2882())).invoke();
      // The transaction step is skipped only when the namespace symbol equals clojure.core, which
      // is decided by name alone.
      if(!((Symbol)const__1).equals(const__4)) {
         LockingTransaction.runInTransaction((Callable)(new prefer_require_over_use$fn__2884()));
      }

      // The metadata is set before the root value, so the var already carries its arglists and
      // source position when the function is installed.
      const__5.setMeta((IPersistentMap)const__13);
      // bindRoot replaces the var's root for all threads, not just the loading one.
      const__5.bindRoot(new prefer_require_over_use$find_use_libs());
      const__14.setMeta((IPersistentMap)const__17);
      // make-message is bound after find-use-libs, and the final function object below runs only
      // after both vars have values.
      const__14.bindRoot(new prefer_require_over_use$make_message());
      ((IFn)(new prefer_require_over_use$fn__2894())).invoke();
   }

   static {
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("bradafen.splint.rules.lint.prefer_require_over_use__init").getClassLoader());

      try {
         // Any exception from load, checked or not, is rethrown unchecked, so class initialization
         // fails rather than leaving the namespace half loaded without notice.
         load();
      } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); } finally {
         Var.popThreadBindings();
      }

   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)((IObj)Symbol.intern((String)null, "bradafen.splint.rules.lint.prefer-require-over-use")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "no-doc"), Boolean.TRUE}));
      const__3 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "no-doc"), Boolean.TRUE});
      const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__5 = (Var)RT.var("bradafen.splint.rules.lint.prefer-require-over-use", "find-use-libs");
      const__13 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "?libspecs"))})), RT.keyword((String)null, "line"), Integer.valueOf(11), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "bradafen/splint/rules/lint/prefer_require_over_use.clj"});
      const__14 = (Var)RT.var("bradafen.splint.rules.lint.prefer-require-over-use", "make-message");
      const__17 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "ctx"), Symbol.intern((String)null, "rule"))})), RT.keyword((String)null, "line"), Integer.valueOf(16), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "bradafen/splint/rules/lint/prefer_require_over_use.clj"});
   }
}
