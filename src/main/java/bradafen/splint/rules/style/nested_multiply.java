/*
 * Registers a style rule that flags a * call holding another * call directly as an argument, and
 * proposes one flat *. *? picks the nested call, the pattern binds the arguments around it, and
 * the handler puts the nested call's arguments where the call stood.
 */
package bradafen.splint.rules.style;

import bradafen.splint.rules.ns_loaded_libs;
import bradafen.splint.rules.ns_loading;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

final class nested_multiply$loading__1607__auto____6584 extends ns_loading {
  nested_multiply$loading__1607__auto____6584() {
    super("bradafen.splint.rules");
  }
}

final class nested_multiply$fn__6586 extends ns_loaded_libs {
  nested_multiply$fn__6586() {
    super("bradafen.splint.rules.style.nested-multiply");
  }
}

final class nested_multiply$_STAR__QMARK_ extends AFunction {
  static final Symbol op = Symbol.intern(null, "*");

  /**
   * Any seq whose head is the unqualified * symbol counts, even (*) with no arguments.
   */
  public Object invoke(Object form) {
    return form instanceof ISeq && Util.equiv(RT.first(form), op) ? Boolean.TRUE : Boolean.FALSE;
  }
}

final class nested_multiply$fn__6590 extends AFunction {
  static final Var register = RT.var("bradafen.splint.rules", "register!");
  static final Object rule = RT.readString(
      "{:full-name style/nested-multiply"
      + " :pattern (* ?*before (? nested *?) ?*after)"
      + " :message \"Use a single * in place of nested multiplications.\"}");

  static final class fn__6592 extends AFunction {
    static final Var diagnostic = RT.var("bradafen.splint.rules", "->diagnostic");
    static final Var concat = RT.var("clojure.core", "concat");
    static final Symbol op = Symbol.intern(null, "*");
    static final Symbol before = Symbol.intern(null, "?*before");
    static final Symbol nested = Symbol.intern(null, "?nested");
    static final Symbol after = Symbol.intern(null, "?*after");

    public Object invoke(Object ctx, Object rule, Object form, Object bindings) {
      // The inner call's arguments, without its head, go between the bound before and after parts.
      // (* 2 (* x y) z) becomes (* 2 x y z), and (* a (*)) becomes (* a), since next of (*) is
      // nil. Further nested * calls outside ?nested are left unchanged in this match.
      Object args = ((IFn) concat.getRawRoot()).invoke(
          RT.get(bindings, before), RT.next(RT.get(bindings, nested)), RT.get(bindings, after));
      return ((IFn) diagnostic.getRawRoot()).invoke(rule, form, RT.map(
          RT.keyword(null, "replace-form"), RT.cons(op, args)));
    }
  }

  public Object invoke() {
    return ((IFn) register.getRawRoot()).invoke(RT.assoc(rule, RT.keyword(null, "on-match"), new fn__6592()));
  }
}
