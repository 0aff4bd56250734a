/*
 * Defines the style/redundant-let rule as data read at class load, and passes it to register! when
 * the function is invoked.
 */
package bradafen.splint.rules.style;

import bradafen.splint.rules.ns_loaded_libs;
import bradafen.splint.rules.ns_loading;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

final class redundant_let$loading__1607__auto____6963 extends ns_loading {
  redundant_let$loading__1607__auto____6963() {
    super("bradafen.splint.rules");
  }
}

final class redundant_let$fn__6965 extends ns_loaded_libs {
  redundant_let$fn__6965() {
    super("bradafen.splint.rules.style.redundant-let");
  }
}

final class redundant_let$fn__6967 extends AFunction {
  static final Var register = RT.var("bradafen.splint.rules", "register!");
  static final Object rule = RT.readString(
      "{:full-name style/redundant-let"
      + " :pattern (let [?*outer] (let [?*inner] ?*body))"
      + " :replace (let [?*outer ?*inner] ?*body)"
      + " :message \"A let whose body is only a let can take its bindings.\"}");

  public Object invoke() {
    return ((IFn) register.getRawRoot()).invoke(rule);
  }
}
