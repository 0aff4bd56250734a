/*
 * Registers a declarative lint rule that matches (take n (repeatedly f)) and rewrites it through
 * its :replace template to (repeatedly n f), with no :on-match handler.
 */
package bradafen.splint.rules.lint;

import bradafen.splint.rules.ns_loaded_libs;
import bradafen.splint.rules.ns_loading;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

final class take_repeatedly$loading__1607__auto____5573 extends ns_loading {
  take_repeatedly$loading__1607__auto____5573() {
    super("bradafen.splint.rules");
  }
}

final class take_repeatedly$fn__5575 extends ns_loaded_libs {
  take_repeatedly$fn__5575() {
    super("bradafen.splint.rules.lint.take-repeatedly");
  }
}

final class take_repeatedly$fn__5577 extends AFunction {
  static final Var register = RT.var("bradafen.splint.rules", "register!");
  /**
   * The :replace template reuses the ?n and ?f pattern variables, so (take 3 (repeatedly rand))
   * maps to (repeatedly 3 rand).
   */
  static final Object rule = RT.readString(
      "{:full-name lint/take-repeatedly"
      + " :pattern (take ?n (repeatedly ?f))"
      + " :replace (repeatedly ?n ?f)"
      + " :message \"repeatedly takes the number of calls to make.\"}");

  public Object invoke() {
    return ((IFn) register.getRawRoot()).invoke(rule);
  }
}
