/*
 * Registers a declarative naming rule that flags an ns form whose name symbol contains no dot,
 * such as (ns core), with no :replace and no custom handler.
 */
package bradafen.splint.rules.naming;

import bradafen.splint.rules.ns_loaded_libs;
import bradafen.splint.rules.ns_loading;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

final class single_segment_namespace$loading__1607__auto____3184 extends ns_loading {
  single_segment_namespace$loading__1607__auto____3184() {
    super("bradafen.splint.rules");
  }
}

final class single_segment_namespace$fn__3186 extends ns_loaded_libs {
  single_segment_namespace$fn__3186() {
    super("bradafen.splint.rules.naming.single-segment-namespace");
  }
}

final class single_segment_namespace$single_segment_ns_QMARK_ extends AFunction {
  public Object invoke(Object sexp) {
    // Any dot makes the name multi-segment, so foo.core passes, and a name that is not a symbol
    // never matches.
    return sexp instanceof Symbol && ((Symbol) sexp).getName().indexOf('.') < 0 ? Boolean.TRUE : Boolean.FALSE;
  }
}

final class single_segment_namespace$fn__3190 extends AFunction {
  static final Var register = RT.var("bradafen.splint.rules", "register!");
  static final Object rule = RT.readString(
      "{:full-name naming/single-segment-namespace"
      + " :pattern (ns (? ns single-segment-ns?) ?*args)"
      + " :message \"Give a namespace at least two segments.\"}");

  public Object invoke() {
    // The rule map is registered as read, with no :on-match attached.
    return ((IFn) register.getRawRoot()).invoke(rule);
  }
}
