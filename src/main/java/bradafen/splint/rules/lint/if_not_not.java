/*
 * Defines lint/if-not-not, which removes a double negation by turning (if-not (not c) ...) into
 * (if c ...); fn__5277 registers the rule map.
 */
package bradafen.splint.rules.lint;

import bradafen.splint.rules.ns_loaded_libs;
import bradafen.splint.rules.ns_loading;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

final class if_not_not$loading__1607__auto____5273 extends ns_loading {
  if_not_not$loading__1607__auto____5273() {
    super("bradafen.splint.rules");
  }
}

final class if_not_not$fn__5275 extends ns_loaded_libs {
  if_not_not$fn__5275() {
    super("bradafen.splint.rules.lint.if-not-not");
  }
}

final class if_not_not$fn__5277 extends AFunction {
  static final Var register = RT.var("bradafen.splint.rules", "register!");
  /**
   * ?*else carries whatever follows ?a, so (if-not (not p) a b) gives (if p a b).
   */
  static final Object rule = RT.readString(
      "{:full-name lint/if-not-not"
      + " :pattern (if-not (not ?c) ?a ?*else)"
      + " :replace (if ?c ?a ?*else)"
      + " :message \"Use if in place of if-not on a negated test.\"}");

  public Object invoke() {
    return ((IFn) register.getRawRoot()).invoke(rule);
  }
}
