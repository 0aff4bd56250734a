/*
 * Defines lint/if-not-do: an if-not whose single branch is a do block is matched and replaced by
 * when-not, which has an implicit do. Calling fn__5249 registers it.
 */
package bradafen.splint.rules.lint;

import bradafen.splint.rules.ns_loaded_libs;
import bradafen.splint.rules.ns_loading;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

final class if_not_do$loading__1607__auto____5245 extends ns_loading {
  if_not_do$loading__1607__auto____5245() {
    super("bradafen.splint.rules");
  }
}

final class if_not_do$fn__5247 extends ns_loaded_libs {
  if_not_do$fn__5247() {
    super("bradafen.splint.rules.lint.if-not-do");
  }
}

final class if_not_do$fn__5249 extends AFunction {
  static final Var register = RT.var("bradafen.splint.rules", "register!");
  /**
   * ?*body collects every form inside the do, so (if-not x (do (a) (b))) becomes (when-not x (a)
   * (b)).
   */
  static final Object rule = RT.readString(
      "{:full-name lint/if-not-do"
      + " :pattern (if-not ?c (do ?*body))"
      + " :replace (when-not ?c ?*body)"
      + " :message \"Use when-not for an if-not whose one branch is a do.\"}");

  public Object invoke() {
    return ((IFn) register.getRawRoot()).invoke(rule);
  }
}
