/*
 * Defines the style/when-not-do rule as data read at class load, and passes it to register! when
 * the function is invoked.
 */
package bradafen.splint.rules.style;

import bradafen.splint.rules.ns_loaded_libs;
import bradafen.splint.rules.ns_loading;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

final class when_not_do$loading__1607__auto____7190 extends ns_loading {
  when_not_do$loading__1607__auto____7190() {
    super("bradafen.splint.rules");
  }
}

final class when_not_do$fn__7192 extends ns_loaded_libs {
  when_not_do$fn__7192() {
    super("bradafen.splint.rules.style.when-not-do");
  }
}

final class when_not_do$fn__7194 extends AFunction {
  static final Var register = RT.var("bradafen.splint.rules", "register!");
  static final Object rule = RT.readString(
      "{:full-name style/when-not-do"
      + " :pattern (when-not ?c (do ?*body))"
      + " :replace (when-not ?c ?*body)"
      + " :message \"when-not has an implicit do.\"}");

  public Object invoke() {
    return ((IFn) register.getRawRoot()).invoke(rule);
  }
}
