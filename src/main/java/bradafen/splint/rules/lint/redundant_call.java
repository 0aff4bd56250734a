/*
 * Registers a lint rule that flags a one-argument call to a threading macro, comp, partial or
 * merge, and offers the argument alone as the replacement. The pattern tests the head with
 * right-fn?. The handler then drops the match in two cases: when the enclosing form is itself a
 * threading form, because there the call gets the threaded value as a further argument, and when
 * the argument is a ~@ splice.
 */
package bradafen.splint.rules.lint;

import bradafen.splint.rules.ns_loaded_libs;
import bradafen.splint.rules.ns_loading;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

final class redundant_call$loading__1607__auto____5543 extends ns_loading {
  redundant_call$loading__1607__auto____5543() {
    super("bradafen.splint.rules");
  }
}

final class redundant_call$fn__5545 extends ns_loaded_libs {
  redundant_call$fn__5545() {
    super("bradafen.splint.rules.lint.redundant-call");
  }
}

/**
 * Plain membership test on a fixed set of unqualified symbols, so a qualified head such as
 * clojure.core/-> is a different symbol and does not match.
 */
final class redundant_call$right_fn_QMARK_ extends AFunction {
  static final IPersistentSet fns = (IPersistentSet) RT.readString(
      "#{-> ->> cond-> cond->> some-> some->> comp partial merge}");

  public Object invoke(Object sexp) {
    return fns.contains(sexp) ? Boolean.TRUE : Boolean.FALSE;
  }
}

/**
 * True only for a seq whose head is one of the six threading macros; a nil or vector parent gives
 * false.
 */
final class redundant_call$check_parent extends AFunction {
  static final IPersistentSet threading = (IPersistentSet) RT.readString(
      "#{-> ->> cond-> cond->> some-> some->>}");

  public Object invoke(Object form) {
    return form instanceof ISeq && threading.contains(RT.first(form)) ? Boolean.TRUE : Boolean.FALSE;
  }
}

final class redundant_call$fn__5553 extends AFunction {
  static final Var register = RT.var("bradafen.splint.rules", "register!");
  static final Var checkParent = RT.var("bradafen.splint.rules.lint.redundant-call", "check-parent");
  static final Object rule = RT.readString(
      "{:full-name lint/redundant-call"
      + " :pattern ((? f right-fn?) ?x)"
      + " :message \"A call of this function with one argument gives back that argument.\"}");

  static final class fn__5555 extends AFunction {
    static final Var diagnostic = RT.var("bradafen.splint.rules", "->diagnostic");
    static final Symbol x = Symbol.intern(null, "?x");
    static final Symbol unquoteSplicing = Symbol.intern("clojure.core", "unquote-splicing");

    public Object invoke(Object ctx, Object rule, Object form, Object bindings) {
      Object parent = RT.get(ctx, RT.keyword(null, "parent-form"));
      // Inside (-> a (merge b)) the call expands to (merge a b), so its single written argument is
      // not its only one.
      if (RT.booleanCast(((IFn) checkParent.getRawRoot()).invoke(parent))) {
        return null;
      }
      // ~@xs splices in any number of arguments, not one.
      Object arg = RT.get(bindings, x);
      if (arg instanceof ISeq && Util.equiv(RT.first(arg), unquoteSplicing)) {
        return null;
      }
      // The replacement is the bare argument, so (merge m) is reported with m as its replace-form.
      return ((IFn) diagnostic.getRawRoot()).invoke(rule, form, RT.map(
          RT.keyword(null, "replace-form"), arg));
    }
  }

  public Object invoke() {
    return ((IFn) register.getRawRoot()).invoke(RT.assoc(rule, RT.keyword(null, "on-match"), new fn__5555()));
  }
}
