/*
 * Defines the style/not-eq rule as data read at class load, and passes it to register! when the
 * function is invoked. The two other classes only give namespace names to their superclasses.
 */
package bradafen.splint.rules.style;

import bradafen.splint.rules.ns_loaded_libs;
import bradafen.splint.rules.ns_loading;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

final class not_eq$loading__1607__auto____6692 extends ns_loading {
  not_eq$loading__1607__auto____6692() {
    super("bradafen.splint.rules");
  }
}

final class not_eq$fn__6694 extends ns_loaded_libs {
  not_eq$fn__6694() {
    super("bradafen.splint.rules.style.not-eq");
  }
}

final class not_eq$fn__6696 extends AFunction {
  static final Var register = RT.var("bradafen.splint.rules", "register!");
  static final Object rule = RT.readString(
      "{:full-name style/not-eq"
      + " :pattern (not (= ?*args))"
      + " :replace (not= ?*args)"
      + " :message \"Use not= for (not (= ...)).\"}");

  public Object invoke() {
    return ((IFn) register.getRawRoot()).invoke(rule);
  }
}
