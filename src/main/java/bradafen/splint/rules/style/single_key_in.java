/*
 * Flags get-in, assoc-in and update-in called with a one-key path vector, and suggests get, assoc
 * or update. The rule has two patterns. The on-match handler tells them apart by the head of the
 * matched form. It uses getter for get-in, and setter's name mapping plus the bindings for the
 * other two.
 */
package bradafen.splint.rules.style;

import bradafen.splint.rules.ns_loaded_libs;
import bradafen.splint.rules.ns_loading;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

final class single_key_in$loading__1607__auto____7029 extends ns_loading {
  single_key_in$loading__1607__auto____7029() {
    super("bradafen.splint.rules");
  }
}

final class single_key_in$fn__7031 extends ns_loaded_libs {
  single_key_in$fn__7031() {
    super("bradafen.splint.rules.style.single-key-in");
  }
}

final class single_key_in$getter extends AFunction {
  static final Symbol get = Symbol.intern(null, "get");

  public Object invoke(Object form) {
    // Reads positions straight from the form rather than from bindings. For example, (get-in m [k]
    // d) gives (get m k d); anything after the path vector is kept as the tail.
    return RT.listStar(get, RT.second(form), RT.first(RT.third(form)), RT.next(RT.next(RT.next(form))));
  }
}

final class single_key_in$setter extends AFunction {
  static final Symbol assocIn = Symbol.intern(null, "assoc-in");
  static final Symbol updateIn = Symbol.intern(null, "update-in");
  static final Symbol assoc = Symbol.intern(null, "assoc");
  static final Symbol update = Symbol.intern(null, "update");

  /**
   * Serves both as the pattern predicate for ?f and as the name mapping. Any head other than
   * assoc-in or update-in yields nil, so the predicate fails.
   */
  public Object invoke(Object f) {
    if (Util.equiv(f, assocIn)) {
      return assoc;
    }
    return Util.equiv(f, updateIn) ? update : null;
  }
}

final class single_key_in$fn__7037 extends AFunction {
  static final Var register = RT.var("bradafen.splint.rules", "register!");
  static final Var getter = RT.var("bradafen.splint.rules.style.single-key-in", "getter");
  static final Var setter = RT.var("bradafen.splint.rules.style.single-key-in", "setter");
  static final Object rule = RT.readString(
      "{:full-name style/single-key-in"
      + " :patterns [(get-in ?m [?k] ?*default) ((? f setter) ?m [?k] ?*args)]"
      + " :message \"Use get, assoc or update for a path of a single key.\"}");

  static final class fn__7039 extends AFunction {
    static final Var diagnostic = RT.var("bradafen.splint.rules", "->diagnostic");
    static final Symbol getIn = Symbol.intern(null, "get-in");
    static final Symbol f = Symbol.intern(null, "?f");
    static final Symbol m = Symbol.intern(null, "?m");
    static final Symbol k = Symbol.intern(null, "?k");
    static final Symbol args = Symbol.intern(null, "?*args");

    public Object invoke(Object ctx, Object rule, Object form, Object bindings) {
      // RT.seq turns an empty ?*args into null, so listStar adds no tail. For example, (update-in
      // m [k] f a) becomes (update m k f a).
      Object newForm = Util.equiv(RT.first(form), getIn)
          ? ((IFn) getter.getRawRoot()).invoke(form)
          : RT.listStar(((IFn) setter.getRawRoot()).invoke(RT.get(bindings, f)),
              RT.get(bindings, m), RT.get(bindings, k), RT.seq(RT.get(bindings, args)));
      return ((IFn) diagnostic.getRawRoot()).invoke(rule, form, RT.map(
          RT.keyword(null, "replace-form"), newForm));
    }
  }

  public Object invoke() {
    return ((IFn) register.getRawRoot()).invoke(RT.assoc(rule, RT.keyword(null, "on-match"), new fn__7039()));
  }
}
