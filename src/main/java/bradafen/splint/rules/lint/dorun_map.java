/*
 * Defines lint/dorun-map: (dorun (map f coll)) is matched and (run! f coll) is suggested, which
 * calls f on each item without building a lazy seq. fn__2973 registers the map.
 */
package bradafen.splint.rules.lint;

import bradafen.splint.rules.ns_loaded_libs;
import bradafen.splint.rules.ns_loading;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

final class dorun_map$loading__1607__auto____2969 extends ns_loading {
  dorun_map$loading__1607__auto____2969() {
    super("bradafen.splint.rules");
  }
}

final class dorun_map$fn__2971 extends ns_loaded_libs {
  dorun_map$fn__2971() {
    super("bradafen.splint.rules.lint.dorun-map");
  }
}

final class dorun_map$fn__2973 extends AFunction {
  static final Var register = RT.var("bradafen.splint.rules", "register!");
  /**
   * (dorun (map println xs)) binds ?f to println and ?coll to xs, giving (run! println xs).
   */
  static final Object rule = RT.readString(
      "{:full-name lint/dorun-map"
      + " :pattern (dorun (map ?f ?coll))"
      + " :replace (run! ?f ?coll)"
      + " :message \"Use run! to call a function for its side effects on each item.\"}");

  public Object invoke() {
    return ((IFn) register.getRawRoot()).invoke(rule);
  }
}
