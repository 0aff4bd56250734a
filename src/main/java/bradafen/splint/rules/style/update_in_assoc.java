/*
 * Defines the style/update-in-assoc rule as data read at class load, and passes it to register!
 * when the function is invoked.
 */
package bradafen.splint.rules.style;

import bradafen.splint.rules.ns_loaded_libs;
import bradafen.splint.rules.ns_loading;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

final class update_in_assoc$loading__1607__auto____7087 extends ns_loading {
  update_in_assoc$loading__1607__auto____7087() {
    super("bradafen.splint.rules");
  }
}

final class update_in_assoc$fn__7089 extends ns_loaded_libs {
  update_in_assoc$fn__7089() {
    super("bradafen.splint.rules.style.update-in-assoc");
  }
}

final class update_in_assoc$fn__7091 extends AFunction {
  static final Var register = RT.var("bradafen.splint.rules", "register!");
  static final Object rule = RT.readString(
      "{:full-name style/update-in-assoc"
      + " :pattern (update-in ?m ?ks assoc ?k ?v)"
      + " :replace (assoc-in ?m (conj ?ks ?k) ?v)"
      + " :message \"Use assoc-in to set a value at a path.\"}");

  public Object invoke() {
    return ((IFn) register.getRawRoot()).invoke(rule);
  }
}
