/*
 * Defines lint/let-when, the when counterpart of let-if: a single-binding let whose body is a when
 * on the bound name is matched, and when-let is suggested. fn__5400 registers it.
 */
package bradafen.splint.rules.lint;

import bradafen.splint.rules.ns_loaded_libs;
import bradafen.splint.rules.ns_loading;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

final class let_when$loading__1607__auto____5396 extends ns_loading {
  let_when$loading__1607__auto____5396() {
    super("bradafen.splint.rules");
  }
}

final class let_when$fn__5398 extends ns_loaded_libs {
  let_when$fn__5398() {
    super("bradafen.splint.rules.lint.let-when");
  }
}

final class let_when$fn__5400 extends AFunction {
  static final Var register = RT.var("bradafen.splint.rules", "register!");
  /**
   * ?*body keeps every form inside the when, so (let [r (f)] (when r (a) (b))) becomes (when-let
   * [r (f)] (a) (b)).
   */
  static final Object rule = RT.readString(
      "{:full-name lint/let-when"
      + " :pattern (let [?x ?e] (when ?x ?*body))"
      + " :replace (when-let [?x ?e] ?*body)"
      + " :message \"Use when-let for a let whose body tests its one binding.\"}");

  public Object invoke() {
    return ((IFn) register.getRawRoot()).invoke(rule);
  }
}
