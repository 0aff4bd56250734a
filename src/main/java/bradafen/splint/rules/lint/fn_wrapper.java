/*
 * Defines lint/fn-wrapper, which flags an anonymous fn that only passes its params on to another
 * function, as in (fn [x] (f x)), and suggests f itself. Both fn and fn* spellings are matched.
 * The callback fn__2757 skips a head that interop_QMARK_ marks as Java interop and an f that
 * mentions any param; otherwise it returns a diagnostic with f as :replace-form.
 */
package bradafen.splint.rules.lint;

import bradafen.splint.rules.ns_loaded_libs;
import bradafen.splint.rules.ns_loading;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

final class fn_wrapper$loading__1607__auto____2746 extends ns_loading {
  fn_wrapper$loading__1607__auto____2746() {
    super("bradafen.splint.rules");
  }
}

final class fn_wrapper$fn__2748 extends ns_loaded_libs {
  fn_wrapper$fn__2748() {
    super("bradafen.splint.rules.lint.fn-wrapper");
  }
}

final class fn_wrapper$interop_QMARK_ extends AFunction {
  public Object invoke(Object sexp) {
    if (!(sexp instanceof Symbol)) {
      return Boolean.FALSE;
    }
    Symbol sym = (Symbol) sexp;
    String name = sym.getName();
    // Method calls such as .trim and constructors such as StringBuilder. are recognised by their
    // leading or trailing dot alone.
    if (name.startsWith(".") || name.endsWith(".")) {
      return Boolean.TRUE;
    }
    String ns = sym.getNamespace();
    // A plain symbol with no namespace, such as inc, is not interop.
    if (ns == null) {
      return Boolean.FALSE;
    }
    // A namespace whose last dotted segment starts upper-case counts as a class, so Math/abs and
    // java.lang.Math/abs are interop while clojure.string/trim is not.
    String last = ns.substring(ns.lastIndexOf('.') + 1);
    return !last.isEmpty() && Character.isUpperCase(last.charAt(0)) ? Boolean.TRUE : Boolean.FALSE;
  }
}

final class fn_wrapper$fn__2755 extends AFunction {
  static final Var register = RT.var("bradafen.splint.rules", "register!");
  static final Var diagnostic = RT.var("bradafen.splint.rules", "->diagnostic");
  static final Var interopQ = RT.var("bradafen.splint.rules.lint.fn-wrapper", "interop?");
  static final Object rule = RT.readString(
      "{:full-name lint/fn-wrapper"
      + " :patterns [(fn [?*args] (?f ?*args)) (fn* [?*args] (?f ?*args))]"
      + " :message \"Pass the function itself in place of a fn that only calls it.\"}");

  static final class fn__2757 extends AFunction {
    static final Var some = RT.var("clojure.core", "some");
    static final Var set = RT.var("clojure.core", "set");
    static final Var treeSeq = RT.var("clojure.core", "tree-seq");
    static final Var collQ = RT.var("clojure.core", "coll?");
    static final Var seq = RT.var("clojure.core", "seq");
    static final Symbol f = Symbol.intern(null, "?f");
    static final Symbol args = Symbol.intern(null, "?*args");

    public Object invoke(Object ctx, Object rule, Object form, Object bindings) {
      Object fn = RT.get(bindings, f);
      // An interop head such as .trim or Math/abs ends the check with null before the param scan
      // runs.
      if (RT.booleanCast(((IFn) interopQ.getRawRoot()).invoke(fn))) {
        return null;
      }
      // An f that uses the fn's params, as ((:handler req) req), means nothing outside the fn.
      Object params = ((IFn) set.getRawRoot()).invoke(RT.get(bindings, args));
      // tree-seq walks f and every collection nested in it, and some returns the first node found
      // in the params set. With ?f = (get m x) and params [x], it finds x and no diagnostic is
      // built.
      if (RT.booleanCast(((IFn) some.getRawRoot()).invoke(params,
          ((IFn) treeSeq.getRawRoot()).invoke(collQ.getRawRoot(), seq.getRawRoot(), fn)))) {
        return null;
      }
      return ((IFn) diagnostic.getRawRoot()).invoke(rule, form, RT.map(RT.keyword(null, "replace-form"), fn));
    }
  }

  public Object invoke() {
    return ((IFn) register.getRawRoot()).invoke(RT.assoc(rule, RT.keyword(null, "on-match"), new fn__2757()));
  }
}
