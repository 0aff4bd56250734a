/*
 * Registers a declarative style rule that matches (* x 1) or (* 1 x) and replaces it with the
 * other operand through :replace ?x, with no custom handler.
 */
package bradafen.splint.rules.style;

import bradafen.splint.rules.ns_loaded_libs;
import bradafen.splint.rules.ns_loading;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

final class multiply_by_one$loading__1607__auto____6435 extends ns_loading {
  multiply_by_one$loading__1607__auto____6435() {
    super("bradafen.splint.rules");
  }
}

final class multiply_by_one$fn__6437 extends ns_loaded_libs {
  multiply_by_one$fn__6437() {
    super("bradafen.splint.rules.style.multiply-by-one");
  }
}

final class multiply_by_one$fn__6439 extends AFunction {
  static final Var register = RT.var("bradafen.splint.rules", "register!");
  /**
   * Both operand orders are listed, so a 1 on either side is caught, and each shares the single
   * :replace template.
   */
  static final Object rule = RT.readString(
      "{:full-name style/multiply-by-one"
      + " :patterns [(* ?x 1) (* 1 ?x)]"
      + " :replace ?x"
      + " :message \"Multiplying by 1 is a no-op.\"}");

  public Object invoke() {
    return ((IFn) register.getRawRoot()).invoke(rule);
  }
}
