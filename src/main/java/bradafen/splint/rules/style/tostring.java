/*
 * Defines the style/tostring rule as data read at class load; it matches (.toString ?x) and
 * suggests (str ?x). Invoking the function passes the map to register!, and the other two classes
 * only give namespace names to their superclasses.
 */
package bradafen.splint.rules.style;

import bradafen.splint.rules.ns_loaded_libs;
import bradafen.splint.rules.ns_loading;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

final class tostring$loading__1607__auto____7067 extends ns_loading {
  tostring$loading__1607__auto____7067() {
    super("bradafen.splint.rules");
  }
}

final class tostring$fn__7069 extends ns_loaded_libs {
  tostring$fn__7069() {
    super("bradafen.splint.rules.style.tostring");
  }
}

final class tostring$fn__7071 extends AFunction {
  static final Var register = RT.var("bradafen.splint.rules", "register!");
  static final Object rule = RT.readString(
      "{:full-name style/tostring"
      + " :pattern (.toString ?x)"
      + " :replace (str ?x)"
      + " :message \"Use str to turn a value into a string.\"}");

  public Object invoke() {
    return ((IFn) register.getRawRoot()).invoke(rule);
  }
}
