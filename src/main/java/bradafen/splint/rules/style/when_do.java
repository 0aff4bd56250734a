/*
 * Defines the style/when-do rule as data read at class load, and passes it to register! when the
 * function is invoked.
 */
package bradafen.splint.rules.style;

import bradafen.splint.rules.ns_loaded_libs;
import bradafen.splint.rules.ns_loading;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

final class when_do$loading__1607__auto____7134 extends ns_loading {
  when_do$loading__1607__auto____7134() {
    super("bradafen.splint.rules");
  }
}

final class when_do$fn__7136 extends ns_loaded_libs {
  when_do$fn__7136() {
    super("bradafen.splint.rules.style.when-do");
  }
}

final class when_do$fn__7138 extends AFunction {
  static final Var register = RT.var("bradafen.splint.rules", "register!");
  static final Object rule = RT.readString(
      "{:full-name style/when-do"
      + " :pattern (when ?c (do ?*body))"
      + " :replace (when ?c ?*body)"
      + " :message \"when has an implicit do.\"}");

  public Object invoke() {
    return ((IFn) register.getRawRoot()).invoke(rule);
  }
}
