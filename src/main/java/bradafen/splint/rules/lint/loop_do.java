/*
 * Defines lint/loop-do, which drops a do that wraps the whole body of a loop, since loop already
 * evaluates its body forms in order. fn__5437 registers the rule.
 */
package bradafen.splint.rules.lint;

import bradafen.splint.rules.ns_loaded_libs;
import bradafen.splint.rules.ns_loading;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

final class loop_do$loading__1607__auto____5433 extends ns_loading {
  loop_do$loading__1607__auto____5433() {
    super("bradafen.splint.rules");
  }
}

final class loop_do$fn__5435 extends ns_loaded_libs {
  loop_do$fn__5435() {
    super("bradafen.splint.rules.lint.loop-do");
  }
}

final class loop_do$fn__5437 extends AFunction {
  static final Var register = RT.var("bradafen.splint.rules", "register!");
  /**
   * ?bindings is kept as written, so (loop [i 0] (do (a) (recur 1))) becomes (loop [i 0] (a)
   * (recur 1)).
   */
  static final Object rule = RT.readString(
      "{:full-name lint/loop-do"
      + " :pattern (loop ?bindings (do ?*body))"
      + " :replace (loop ?bindings ?*body)"
      + " :message \"loop has an implicit do.\"}");

  public Object invoke() {
    return ((IFn) register.getRawRoot()).invoke(rule);
  }
}
