/*
 * Defines lint/if-same-truthy: an if whose then branch repeats its test is matched and replaced by
 * or. fn__5307 registers the map with register!.
 */
package bradafen.splint.rules.lint;

import bradafen.splint.rules.ns_loaded_libs;
import bradafen.splint.rules.ns_loading;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

final class if_same_truthy$loading__1607__auto____5303 extends ns_loading {
  if_same_truthy$loading__1607__auto____5303() {
    super("bradafen.splint.rules");
  }
}

final class if_same_truthy$fn__5305 extends ns_loaded_libs {
  if_same_truthy$fn__5305() {
    super("bradafen.splint.rules.lint.if-same-truthy");
  }
}

final class if_same_truthy$fn__5307 extends AFunction {
  static final Var register = RT.var("bradafen.splint.rules", "register!");
  /**
   * (if v v 0) binds ?x to v and ?y to 0, giving (or v 0); or returns the test value when it is
   * truthy, just as the if did.
   */
  static final Object rule = RT.readString(
      "{:full-name lint/if-same-truthy"
      + " :pattern (if ?x ?x ?y)"
      + " :replace (or ?x ?y)"
      + " :message \"Use or for an if whose then is its test.\"}");

  public Object invoke() {
    return ((IFn) register.getRawRoot()).invoke(rule);
  }
}
