/*
 * Defines lint/let-if, which matches a single-binding let whose body is an if on the bound name
 * and offers if-let instead. fn__5361 registers the read rule map.
 */
package bradafen.splint.rules.lint;

import bradafen.splint.rules.ns_loaded_libs;
import bradafen.splint.rules.ns_loading;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

final class let_if$loading__1607__auto____5357 extends ns_loading {
  let_if$loading__1607__auto____5357() {
    super("bradafen.splint.rules");
  }
}

final class let_if$fn__5359 extends ns_loaded_libs {
  let_if$fn__5359() {
    super("bradafen.splint.rules.lint.let-if");
  }
}

final class let_if$fn__5361 extends AFunction {
  static final Var register = RT.var("bradafen.splint.rules", "register!");
  /**
   * (let [r (f)] (if r (use r) :none)) gives (if-let [r (f)] (use r) :none), keeping the binding
   * pair as written.
   */
  static final Object rule = RT.readString(
      "{:full-name lint/let-if"
      + " :pattern (let [?x ?e] (if ?x ?a ?b))"
      + " :replace (if-let [?x ?e] ?a ?b)"
      + " :message \"Use if-let for a let whose body tests its one binding.\"}");

  public Object invoke() {
    return ((IFn) register.getRawRoot()).invoke(rule);
  }
}
