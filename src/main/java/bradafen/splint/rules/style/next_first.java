/*
 * Registers a declarative style rule that rewrites (next (first x)) to (nfirst x) through its
 * :replace template, with no custom handler.
 */
package bradafen.splint.rules.style;

import bradafen.splint.rules.ns_loaded_libs;
import bradafen.splint.rules.ns_loading;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

final class next_first$loading__1607__auto____6644 extends ns_loading {
  next_first$loading__1607__auto____6644() {
    super("bradafen.splint.rules");
  }
}

final class next_first$fn__6646 extends ns_loaded_libs {
  next_first$fn__6646() {
    super("bradafen.splint.rules.style.next-first");
  }
}

final class next_first$fn__6648 extends AFunction {
  static final Var register = RT.var("bradafen.splint.rules", "register!");
  /**
   * clojure.core's nfirst is defined as (next (first x)), so the rewrite keeps the result the
   * same.
   */
  static final Object rule = RT.readString(
      "{:full-name style/next-first"
      + " :pattern (next (first ?x))"
      + " :replace (nfirst ?x)"
      + " :message \"Use nfirst for (next (first x)).\"}");

  public Object invoke() {
    return ((IFn) register.getRawRoot()).invoke(rule);
  }
}
