/*
 * Defines lint/loop-empty-when: a loop with an empty binding vector, whose body is a when ending
 * in (recur), is matched and while is offered in its place. fn__5465 registers the rule map.
 */
package bradafen.splint.rules.lint;

import bradafen.splint.rules.ns_loaded_libs;
import bradafen.splint.rules.ns_loading;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

final class loop_empty_when$loading__1607__auto____5461 extends ns_loading {
  loop_empty_when$loading__1607__auto____5461() {
    super("bradafen.splint.rules");
  }
}

final class loop_empty_when$fn__5463 extends ns_loaded_libs {
  loop_empty_when$fn__5463() {
    super("bradafen.splint.rules.lint.loop-empty-when");
  }
}

final class loop_empty_when$fn__5465 extends AFunction {
  static final Var register = RT.var("bradafen.splint.rules", "register!");
  /**
   * (loop [] (when (more?) (step) (recur))) binds ?c to (more?) and ?*body to (step), giving
   * (while (more?) (step)).
   */
  static final Object rule = RT.readString(
      "{:full-name lint/loop-empty-when"
      + " :pattern (loop [] (when ?c ?*body (recur)))"
      + " :replace (while ?c ?*body)"
      + " :message \"Use while for a loop without bindings that recurs while a test holds.\"}");

  public Object invoke() {
    return ((IFn) register.getRawRoot()).invoke(rule);
  }
}
