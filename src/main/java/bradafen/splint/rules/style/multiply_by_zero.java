/*
 * Registers a declarative style rule that matches (* x 0) or (* 0 x) and replaces the whole call
 * with the literal 0, with no custom handler.
 */
package bradafen.splint.rules.style;

import bradafen.splint.rules.ns_loaded_libs;
import bradafen.splint.rules.ns_loading;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

final class multiply_by_zero$loading__1607__auto____6473 extends ns_loading {
  multiply_by_zero$loading__1607__auto____6473() {
    super("bradafen.splint.rules");
  }
}

final class multiply_by_zero$fn__6475 extends ns_loaded_libs {
  multiply_by_zero$fn__6475() {
    super("bradafen.splint.rules.style.multiply-by-zero");
  }
}

final class multiply_by_zero$fn__6477 extends AFunction {
  static final Var register = RT.var("bradafen.splint.rules", "register!");
  /**
   * The replacement is the literal 0, so the operand bound to ?x does not appear in the rewritten
   * form at all.
   */
  static final Object rule = RT.readString(
      "{:full-name style/multiply-by-zero"
      + " :patterns [(* ?x 0) (* 0 ?x)]"
      + " :replace 0"
      + " :message \"Multiplying by 0 always gives 0.\"}");

  public Object invoke() {
    return ((IFn) register.getRawRoot()).invoke(rule);
  }
}
