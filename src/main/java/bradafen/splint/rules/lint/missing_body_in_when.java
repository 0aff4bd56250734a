/*
 * Defines lint/missing-body-in-when, which flags a when that has a test and nothing else. fn__5500
 * registers the rule map.
 */
package bradafen.splint.rules.lint;

import bradafen.splint.rules.ns_loaded_libs;
import bradafen.splint.rules.ns_loading;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

final class missing_body_in_when$loading__1607__auto____5496 extends ns_loading {
  missing_body_in_when$loading__1607__auto____5496() {
    super("bradafen.splint.rules");
  }
}

final class missing_body_in_when$fn__5498 extends ns_loaded_libs {
  missing_body_in_when$fn__5498() {
    super("bradafen.splint.rules.lint.missing-body-in-when");
  }
}

final class missing_body_in_when$fn__5500 extends AFunction {
  static final Var register = RT.var("bradafen.splint.rules", "register!");
  /**
   * The map has no :replace and no :on-match, so it carries only a pattern and a message; (when
   * (ready?)) binds ?c to (ready?) and nothing else.
   */
  static final Object rule = RT.readString(
      "{:full-name lint/missing-body-in-when"
      + " :pattern (when ?c)"
      + " :message \"when without a body returns nil whatever its test.\"}");

  public Object invoke() {
    return ((IFn) register.getRawRoot()).invoke(rule);
  }
}
