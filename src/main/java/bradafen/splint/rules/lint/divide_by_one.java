/*
 * Defines lint/divide-by-one, which matches (/ x 1) and suggests x alone. Calling fn__4926 takes
 * no arguments and returns whatever register! gives back for the read rule map.
 */
package bradafen.splint.rules.lint;

import bradafen.splint.rules.ns_loaded_libs;
import bradafen.splint.rules.ns_loading;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

final class divide_by_one$loading__1607__auto____4922 extends ns_loading {
  divide_by_one$loading__1607__auto____4922() {
    super("bradafen.splint.rules");
  }
}

final class divide_by_one$fn__4924 extends ns_loaded_libs {
  divide_by_one$fn__4924() {
    super("bradafen.splint.rules.lint.divide-by-one");
  }
}

final class divide_by_one$fn__4926 extends AFunction {
  static final Var register = RT.var("bradafen.splint.rules", "register!");
  /**
   * (/ total 1) binds ?x to total, and the :replace template ?x turns into that same form.
   */
  static final Object rule = RT.readString(
      "{:full-name lint/divide-by-one"
      + " :pattern (/ ?x 1)"
      + " :replace ?x"
      + " :message \"Dividing by 1 is a no-op.\"}");

  public Object invoke() {
    return ((IFn) register.getRawRoot()).invoke(rule);
  }
}
