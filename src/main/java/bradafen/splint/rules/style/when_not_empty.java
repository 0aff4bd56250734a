/*
 * Defines the style/when-not-empty rule as data read at class load, and passes it to register!
 * when the function is invoked.
 */
package bradafen.splint.rules.style;

import bradafen.splint.rules.ns_loaded_libs;
import bradafen.splint.rules.ns_loading;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

final class when_not_empty$loading__1607__auto____7218 extends ns_loading {
  when_not_empty$loading__1607__auto____7218() {
    super("bradafen.splint.rules");
  }
}

final class when_not_empty$fn__7220 extends ns_loaded_libs {
  when_not_empty$fn__7220() {
    super("bradafen.splint.rules.style.when-not-empty");
  }
}

final class when_not_empty$fn__7222 extends AFunction {
  static final Var register = RT.var("bradafen.splint.rules", "register!");
  static final Object rule = RT.readString(
      "{:full-name style/when-not-empty"
      + " :pattern (when-not (empty? ?x) ?*body)"
      + " :replace (when (seq ?x) ?*body)"
      + " :message \"Use (when (seq x) ...) to check for a seq with items.\"}");

  public Object invoke() {
    return ((IFn) register.getRawRoot()).invoke(rule);
  }
}
