/*
 * Defines lint/assoc-fn, which matches (assoc m k (f (get m k) args...)) and offers (update m k f
 * args...) in its place. The rule is a data map read once into a static field, and fn__4754 hands
 * it to the register! var when called. The not-assoc? guard keeps f from being assoc itself.
 */
package bradafen.splint.rules.lint;

import bradafen.splint.rules.ns_loaded_libs;
import bradafen.splint.rules.ns_loading;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

final class assoc_fn$loading__1607__auto____4749 extends ns_loading {
  assoc_fn$loading__1607__auto____4749() {
    super("bradafen.splint.rules");
  }
}

final class assoc_fn$fn__4751 extends ns_loaded_libs {
  assoc_fn$fn__4751() {
    super("bradafen.splint.rules.lint.assoc-fn");
  }
}

final class assoc_fn$not_assoc_QMARK_ extends AFunction {
  static final Symbol assoc = Symbol.intern(null, "assoc");

  public Object invoke(Object sym) {
    // Util.equiv compares by value, so only the bare symbol assoc gives FALSE; a qualified
    // clojure.core/assoc, or null, gives TRUE.
    return Util.equiv(sym, assoc) ? Boolean.FALSE : Boolean.TRUE;
  }
}

final class assoc_fn$fn__4754 extends AFunction {
  static final Var register = RT.var("bradafen.splint.rules", "register!");
  static final Object rule = RT.readString(
      "{:full-name lint/assoc-fn"
      + " :pattern (assoc ?m ?k ((? f not-assoc?) (get ?m ?k) ?*args))"
      + " :replace (update ?m ?k ?f ?*args)"
      + " :message \"Use update to apply a function to a value in a map.\"}");

  public Object invoke() {
    return ((IFn) register.getRawRoot()).invoke(rule);
  }
}
