/*
 * Defines lint/if-let-else-nil: an if-let whose else branch is literally nil is matched, and
 * (when-let binding a) is offered in its place. Calling fn__5171 registers the read map.
 */
package bradafen.splint.rules.lint;

import bradafen.splint.rules.ns_loaded_libs;
import bradafen.splint.rules.ns_loading;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

final class if_let_else_nil$loading__1607__auto____5167 extends ns_loading {
  if_let_else_nil$loading__1607__auto____5167() {
    super("bradafen.splint.rules");
  }
}

final class if_let_else_nil$fn__5169 extends ns_loaded_libs {
  if_let_else_nil$fn__5169() {
    super("bradafen.splint.rules.lint.if-let-else-nil");
  }
}

final class if_let_else_nil$fn__5171 extends AFunction {
  static final Var register = RT.var("bradafen.splint.rules", "register!");
  /**
   * ?binding takes the whole binding vector, so (if-let [x (f)] (g x) nil) becomes (when-let [x
   * (f)] (g x)).
   */
  static final Object rule = RT.readString(
      "{:full-name lint/if-let-else-nil"
      + " :pattern (if-let ?binding ?a nil)"
      + " :replace (when-let ?binding ?a)"
      + " :message \"Use when-let for an if-let whose else is nil.\"}");

  public Object invoke() {
    return ((IFn) register.getRawRoot()).invoke(rule);
  }
}
