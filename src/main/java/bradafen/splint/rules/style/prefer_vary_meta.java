/*
 * Defines the style/prefer-vary-meta rule as data read at class load, and registers it through
 * register! when the function is invoked.
 */
package bradafen.splint.rules.style;

import bradafen.splint.rules.ns_loaded_libs;
import bradafen.splint.rules.ns_loading;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

final class prefer_vary_meta$loading__1607__auto____6926 extends ns_loading {
  prefer_vary_meta$loading__1607__auto____6926() {
    super("bradafen.splint.rules");
  }
}

final class prefer_vary_meta$fn__6928 extends ns_loaded_libs {
  prefer_vary_meta$fn__6928() {
    super("bradafen.splint.rules.style.prefer-vary-meta");
  }
}

final class prefer_vary_meta$fn__6930 extends AFunction {
  static final Var register = RT.var("bradafen.splint.rules", "register!");
  static final Object rule = RT.readString(
      "{:full-name style/prefer-vary-meta"
      + " :pattern (with-meta ?x (assoc (meta ?x) ?*args))"
      + " :replace (vary-meta ?x assoc ?*args)"
      + " :message \"Use vary-meta to change the metadata of a form.\"}");

  public Object invoke() {
    return ((IFn) register.getRawRoot()).invoke(rule);
  }
}
