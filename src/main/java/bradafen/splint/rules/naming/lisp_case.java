/*
 * Registers a naming rule that flags a def-like form whose name has an underscore or an upper-case
 * letter, and proposes the same form with the name in lisp-case. def*?? limits the head to def,
 * defn, defn-, defmacro, defonce and defmulti, and incorrect-name? tests the name. The handler
 * rebuilds the form with the converted name, keeping the name's namespace and the remaining
 * arguments.
 */
package bradafen.splint.rules.naming;

import bradafen.splint.rules.ns_loaded_libs;
import bradafen.splint.rules.ns_loading;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import java.util.Locale;

final class lisp_case$loading__1607__auto____2973 extends ns_loading {
  lisp_case$loading__1607__auto____2973() {
    super("bradafen.splint.rules");
  }
}

final class lisp_case$fn__3153 extends ns_loaded_libs {
  lisp_case$fn__3153() {
    super("bradafen.splint.rules.naming.lisp-case");
  }
}

final class lisp_case$def_STAR__QMARK__QMARK_ extends AFunction {
  static final Object defs = RT.readString("#{def defn defn- defmacro defonce defmulti}");

  public Object invoke(Object sexp) {
    // Only unqualified symbols equal to a set member count; clojure.core/defn is a different
    // symbol and does not match.
    return sexp instanceof Symbol && RT.booleanCast(RT.contains(defs, sexp)) ? Boolean.TRUE : Boolean.FALSE;
  }
}

final class lisp_case$incorrect_name_QMARK_ extends AFunction {
  public Object invoke(Object sexp) {
    if (!(sexp instanceof Symbol)) {
      return Boolean.FALSE;
    }
    String name = ((Symbol) sexp).getName();
    // Any underscore or any upper-case character in the name part triggers the rule, as with my_fn
    // or myFn; the namespace part is not checked.
    return name.indexOf('_') >= 0 || name.chars().anyMatch(Character::isUpperCase) ? Boolean.TRUE : Boolean.FALSE;
  }
}

final class lisp_case$fn__3159 extends AFunction {
  static final Var register = RT.var("bradafen.splint.rules", "register!");
  static final Object rule = RT.readString(
      "{:full-name naming/lisp-case"
      + " :pattern ((? def def*??) (? name incorrect-name?) ?*args)"
      + " :message \"Use lisp-case for names.\"}");

  static final class fn__3161 extends AFunction {
    static final Var diagnostic = RT.var("bradafen.splint.rules", "->diagnostic");
    static final Symbol def = Symbol.intern(null, "?def");
    static final Symbol name = Symbol.intern(null, "?name");
    static final Symbol args = Symbol.intern(null, "?*args");

    public Object invoke(Object ctx, Object rule, Object form, Object bindings) {
      // The cast holds because the pattern only binds ?name after incorrect-name? accepted a
      // symbol.
      Symbol sym = (Symbol) RT.get(bindings, name);
      // A hyphen goes between a lower-case letter or digit and a following upper-case letter, then
      // underscores become hyphens and the whole name is lower-cased. parseHTTPResponse becomes
      // parse-httpresponse, since only the e-H boundary matches, and my_Var becomes my-var.
      // Locale.ROOT keeps the result independent of the default locale.
      String lisp = sym.getName()
          .replaceAll("([\\p{Ll}\\p{Nd}])(\\p{Lu})", "$1-$2")
          .replace('_', '-')
          .toLowerCase(Locale.ROOT);
      return ((IFn) diagnostic.getRawRoot()).invoke(rule, form, RT.map(
          RT.keyword(null, "replace-form"),
          RT.listStar(RT.get(bindings, def), Symbol.intern(sym.getNamespace(), lisp), RT.seq(RT.get(bindings, args)))));
    }
  }

  public Object invoke() {
    return ((IFn) register.getRawRoot()).invoke(RT.assoc(rule, RT.keyword(null, "on-match"), new fn__3161()));
  }
}
