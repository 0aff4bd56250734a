/*
 * Registers a naming rule that flags a defn whose name starts with is- and proposes a name with
 * the prefix dropped and a trailing ? added. bad-name? gates the match, good-name derives the new
 * symbol, and the handler rebuilds the defn with it, keeping the name's namespace and the
 * remaining arguments.
 */
package bradafen.splint.rules.naming;

import bradafen.splint.rules.ns_loaded_libs;
import bradafen.splint.rules.ns_loading;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

final class predicate$loading__1607__auto____5653 extends ns_loading {
  predicate$loading__1607__auto____5653() {
    super("bradafen.splint.rules");
  }
}

final class predicate$fn__5655 extends ns_loaded_libs {
  predicate$fn__5655() {
    super("bradafen.splint.rules.naming.predicate");
  }
}

final class predicate$bad_name_QMARK_ extends AFunction {
  public Object invoke(Object name) {
    // The length check leaves out the bare name is-, which would otherwise turn into the name ?.
    return name instanceof Symbol && ((Symbol) name).getName().startsWith("is-")
        && ((Symbol) name).getName().length() > 3 ? Boolean.TRUE : Boolean.FALSE;
  }
}

final class predicate$good_name extends AFunction {
  public Object invoke(Object name) {
    Symbol sym = (Symbol) name;
    // Precondition: a symbol that passed bad-name?, so at least three characters can be dropped.
    String base = sym.getName().substring(3);
    // An existing trailing ? is kept rather than doubled, so is-empty? and is-empty both become
    // empty?.
    return Symbol.intern(sym.getNamespace(), base.endsWith("?") ? base : base + "?");
  }
}

final class predicate$fn__5660 extends AFunction {
  static final Var register = RT.var("bradafen.splint.rules", "register!");
  static final Var goodName = RT.var("bradafen.splint.rules.naming.predicate", "good-name");
  static final Object rule = RT.readString(
      "{:full-name naming/predicate"
      + " :pattern (defn (? name bad-name?) ?*args)"
      + " :message \"Name a predicate with a trailing ? in place of an is- prefix.\"}");

  static final class fn__5662 extends AFunction {
    static final Var diagnostic = RT.var("bradafen.splint.rules", "->diagnostic");
    static final Symbol defn = Symbol.intern(null, "defn");
    static final Symbol name = Symbol.intern(null, "?name");
    static final Symbol args = Symbol.intern(null, "?*args");

    public Object invoke(Object ctx, Object rule, Object form, Object bindings) {
      Object good = ((IFn) goodName.getRawRoot()).invoke(RT.get(bindings, name));
      return ((IFn) diagnostic.getRawRoot()).invoke(rule, form, RT.map(
          RT.keyword(null, "replace-form"), RT.listStar(defn, good, RT.seq(RT.get(bindings, args)))));
    }
  }

  public Object invoke() {
    return ((IFn) register.getRawRoot()).invoke(RT.assoc(rule, RT.keyword(null, "on-match"), new fn__5662()));
  }
}
