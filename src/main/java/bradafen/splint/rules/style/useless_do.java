/*
 * Flags a do that wraps a single form, and suggests that form alone. not-unquote-splicing is the
 * guard the pattern applies to that form. Invoking the registering function passes the rule map to
 * register!.
 */
package bradafen.splint.rules.style;

import bradafen.splint.rules.ns_loaded_libs;
import bradafen.splint.rules.ns_loading;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

final class useless_do$loading__1607__auto____3239 extends ns_loading {
  useless_do$loading__1607__auto____3239() {
    super("bradafen.splint.rules");
  }
}

final class useless_do$fn__3241 extends ns_loaded_libs {
  useless_do$fn__3241() {
    super("bradafen.splint.rules.style.useless-do");
  }
}

final class useless_do$not_unquote_splicing extends AFunction {
  static final Symbol unquoteSplicing = Symbol.intern("clojure.core", "unquote-splicing");

  public Object invoke(Object sexp) {
    // Inside a syntax quote, ~@body reads as (clojure.core/unquote-splicing body) and may splice
    // several forms. So `(do ~@body) is not one form and must keep its do.
    return sexp instanceof ISeq && Util.equiv(RT.first(sexp), unquoteSplicing) ? Boolean.FALSE : Boolean.TRUE;
  }
}

final class useless_do$fn__3244 extends AFunction {
  static final Var register = RT.var("bradafen.splint.rules", "register!");
  static final Object rule = RT.readString(
      "{:full-name style/useless-do"
      + " :pattern (do (? x not-unquote-splicing))"
      + " :replace ?x"
      + " :message \"A do with one form is that form.\"}");

  public Object invoke() {
    return ((IFn) register.getRawRoot()).invoke(rule);
  }
}
