/*
 * Defines lint/if-nil-else, which matches (if c nil a) and suggests (when-not c a); fn__5195
 * registers the rule map through the register! var.
 */
package bradafen.splint.rules.lint;

import bradafen.splint.rules.ns_loaded_libs;
import bradafen.splint.rules.ns_loading;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

final class if_nil_else$loading__1607__auto____5191 extends ns_loading {
  if_nil_else$loading__1607__auto____5191() {
    super("bradafen.splint.rules");
  }
}

final class if_nil_else$fn__5193 extends ns_loaded_libs {
  if_nil_else$fn__5193() {
    super("bradafen.splint.rules.lint.if-nil-else");
  }
}

final class if_nil_else$fn__5195 extends AFunction {
  static final Var register = RT.var("bradafen.splint.rules", "register!");
  /**
   * The else branch ?a becomes the body, so (if done? nil (step)) gives (when-not done? (step)).
   */
  static final Object rule = RT.readString(
      "{:full-name lint/if-nil-else"
      + " :pattern (if ?c nil ?a)"
      + " :replace (when-not ?c ?a)"
      + " :message \"Use when-not for an if whose then is nil.\"}");

  public Object invoke() {
    return ((IFn) register.getRawRoot()).invoke(rule);
  }
}
