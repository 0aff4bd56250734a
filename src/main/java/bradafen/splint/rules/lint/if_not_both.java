/*
 * Defines lint/if-not-both, which rewrites an if-not that has both branches as an if with the
 * branches swapped. fn__5219 passes the rule map to register! and returns its result.
 */
package bradafen.splint.rules.lint;

import bradafen.splint.rules.ns_loaded_libs;
import bradafen.splint.rules.ns_loading;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

final class if_not_both$loading__1607__auto____5215 extends ns_loading {
  if_not_both$loading__1607__auto____5215() {
    super("bradafen.splint.rules");
  }
}

final class if_not_both$fn__5217 extends ns_loaded_libs {
  if_not_both$fn__5217() {
    super("bradafen.splint.rules.lint.if-not-both");
  }
}

final class if_not_both$fn__5219 extends AFunction {
  static final Var register = RT.var("bradafen.splint.rules", "register!");
  /**
   * Swapping keeps the meaning: (if-not ok? (fail) (go)) becomes (if ok? (go) (fail)), which runs
   * the same branch for each test value.
   */
  static final Object rule = RT.readString(
      "{:full-name lint/if-not-both"
      + " :pattern (if-not ?c ?a ?b)"
      + " :replace (if ?c ?b ?a)"
      + " :message \"Use if with the branches swapped in place of an if-not with an else.\"}");

  public Object invoke() {
    return ((IFn) register.getRawRoot()).invoke(rule);
  }
}
