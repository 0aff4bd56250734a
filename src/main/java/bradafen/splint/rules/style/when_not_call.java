/*
 * Defines the style/when-not-call rule as data read at class load, and passes it to register! when
 * the function is invoked.
 */
package bradafen.splint.rules.style;

import bradafen.splint.rules.ns_loaded_libs;
import bradafen.splint.rules.ns_loading;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

final class when_not_call$loading__1607__auto____7162 extends ns_loading {
  when_not_call$loading__1607__auto____7162() {
    super("bradafen.splint.rules");
  }
}

final class when_not_call$fn__7164 extends ns_loaded_libs {
  when_not_call$fn__7164() {
    super("bradafen.splint.rules.style.when-not-call");
  }
}

final class when_not_call$fn__7166 extends AFunction {
  static final Var register = RT.var("bradafen.splint.rules", "register!");
  static final Object rule = RT.readString(
      "{:full-name style/when-not-call"
      + " :pattern (when (not ?c) ?*body)"
      + " :replace (when-not ?c ?*body)"
      + " :message \"Use when-not for a when on a negated test.\"}");

  public Object invoke() {
    return ((IFn) register.getRawRoot()).invoke(rule);
  }
}
