/*
 * Defines the style/when-not-not rule as data read at class load, and passes it to register! when
 * the function is invoked.
 */
package bradafen.splint.rules.style;

import bradafen.splint.rules.ns_loaded_libs;
import bradafen.splint.rules.ns_loading;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

final class when_not_not$loading__1607__auto____7246 extends ns_loading {
  when_not_not$loading__1607__auto____7246() {
    super("bradafen.splint.rules");
  }
}

final class when_not_not$fn__7248 extends ns_loaded_libs {
  when_not_not$fn__7248() {
    super("bradafen.splint.rules.style.when-not-not");
  }
}

final class when_not_not$fn__7250 extends AFunction {
  static final Var register = RT.var("bradafen.splint.rules", "register!");
  static final Object rule = RT.readString(
      "{:full-name style/when-not-not"
      + " :pattern (when-not (not ?c) ?*body)"
      + " :replace (when ?c ?*body)"
      + " :message \"Use when in place of when-not on a negated test.\"}");

  public Object invoke() {
    return ((IFn) register.getRawRoot()).invoke(rule);
  }
}
