/*
 * Defines lint/into-literal, which flags (into [] x) and (into #{} x) and suggests (vec x) or (set
 * x). set_or_vec_QMARK_ limits the first argument to an empty vector or set literal. The on-match
 * callback fn__5338 picks vec or set from the type of the bound ?coll before passing the new call
 * to ->diagnostic.
 */
package bradafen.splint.rules.lint;

import bradafen.splint.rules.ns_loaded_libs;
import bradafen.splint.rules.ns_loading;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

final class into_literal$loading__1607__auto____5329 extends ns_loading {
  into_literal$loading__1607__auto____5329() {
    super("bradafen.splint.rules");
  }
}

final class into_literal$fn__5331 extends ns_loaded_libs {
  into_literal$fn__5331() {
    super("bradafen.splint.rules.lint.into-literal");
  }
}

final class into_literal$set_or_vec_QMARK_ extends AFunction {
  public Object invoke(Object form) {
    boolean literal = form instanceof IPersistentVector || form instanceof IPersistentSet;
    // A non-empty target such as [1] or #{:a} gives FALSE, since into would keep those items and
    // vec or set alone would drop them.
    return literal && RT.count(form) == 0 ? Boolean.TRUE : Boolean.FALSE;
  }
}

final class into_literal$fn__5336 extends AFunction {
  static final Var register = RT.var("bradafen.splint.rules", "register!");
  static final Object rule = RT.readString(
      "{:full-name lint/into-literal"
      + " :pattern (into (? coll set-or-vec?) ?x)"
      + " :message \"Use vec or set to turn a coll into a vector or a set.\"}");

  static final class fn__5338 extends AFunction {
    static final Var diagnostic = RT.var("bradafen.splint.rules", "->diagnostic");
    static final Symbol coll = Symbol.intern(null, "?coll");
    static final Symbol x = Symbol.intern(null, "?x");
    static final Symbol vec = Symbol.intern(null, "vec");
    static final Symbol set = Symbol.intern(null, "set");

    public Object invoke(Object ctx, Object rule, Object form, Object bindings) {
      // Any bound coll that is not a vector is the empty set admitted by set-or-vec?, so [] gives
      // (vec x) and #{} gives (set x).
      Symbol f = RT.get(bindings, coll) instanceof IPersistentVector ? vec : set;
      return ((IFn) diagnostic.getRawRoot()).invoke(rule, form, RT.map(
          RT.keyword(null, "replace-form"), RT.list(f, RT.get(bindings, x))));
    }
  }

  public Object invoke() {
    return ((IFn) register.getRawRoot()).invoke(RT.assoc(rule, RT.keyword(null, "on-match"), new fn__5338()));
  }
}
