/*
 * Registers a declarative style rule that matches (< x 0) or (> 0 x), which test the same thing,
 * and rewrites either to (neg? x), with no custom handler.
 */
package bradafen.splint.rules.style;

import bradafen.splint.rules.ns_loaded_libs;
import bradafen.splint.rules.ns_loading;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

final class neg_checks$loading__1607__auto____6511 extends ns_loading {
  neg_checks$loading__1607__auto____6511() {
    super("bradafen.splint.rules");
  }
}

final class neg_checks$fn__6513 extends ns_loaded_libs {
  neg_checks$fn__6513() {
    super("bradafen.splint.rules.style.neg-checks");
  }
}

final class neg_checks$fn__6515 extends AFunction {
  static final Var register = RT.var("bradafen.splint.rules", "register!");
  /**
   * Only the two orderings with the literal 0 are listed, so (< x 1) or (<= x 0) is not matched.
   */
  static final Object rule = RT.readString(
      "{:full-name style/neg-checks"
      + " :patterns [(< ?x 0) (> 0 ?x)]"
      + " :replace (neg? ?x)"
      + " :message \"Use neg? to check for a number below 0.\"}");

  public Object invoke() {
    return ((IFn) register.getRawRoot()).invoke(rule);
  }
}
