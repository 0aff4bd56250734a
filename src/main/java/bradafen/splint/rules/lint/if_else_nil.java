/*
 * Defines lint/if-else-nil, which matches (if c a nil) and suggests (when c a). fn__5111 takes no
 * arguments and returns whatever register! returns for the read rule map.
 */
package bradafen.splint.rules.lint;

import bradafen.splint.rules.ns_loaded_libs;
import bradafen.splint.rules.ns_loading;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

final class if_else_nil$loading__1607__auto____5107 extends ns_loading {
  if_else_nil$loading__1607__auto____5107() {
    super("bradafen.splint.rules");
  }
}

final class if_else_nil$fn__5109 extends ns_loaded_libs {
  if_else_nil$fn__5109() {
    super("bradafen.splint.rules.lint.if-else-nil");
  }
}

final class if_else_nil$fn__5111 extends AFunction {
  static final Var register = RT.var("bradafen.splint.rules", "register!");
  /**
   * (if ok? (run) nil) binds ?c to ok? and ?a to (run), giving (when ok? (run)).
   */
  static final Object rule = RT.readString(
      "{:full-name lint/if-else-nil"
      + " :pattern (if ?c ?a nil)"
      + " :replace (when ?c ?a)"
      + " :message \"Use when for an if whose else is nil.\"}");

  public Object invoke() {
    return ((IFn) register.getRawRoot()).invoke(rule);
  }
}
