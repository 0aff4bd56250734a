/*
 * Flags a set literal called as a function on one argument, and suggests an equivalent case form.
 * The rule's pattern binds ?s when set? holds. The on-match handler then checks every element with
 * literal-or-quote?, reached through its var. It builds the replacement only when all elements
 * pass.
 */
package bradafen.splint.rules.style;

import bradafen.splint.rules.ns_loaded_libs;
import bradafen.splint.rules.ns_loading;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;
import java.util.ArrayList;

final class set_literal_as_fn$loading__1607__auto____6997 extends ns_loading {
  set_literal_as_fn$loading__1607__auto____6997() {
    super("bradafen.splint.rules", "spat.pattern");
  }
}

final class set_literal_as_fn$fn__6999 extends ns_loaded_libs {
  set_literal_as_fn$fn__6999() {
    super("bradafen.splint.rules.style.set-literal-as-fn");
  }
}

final class set_literal_as_fn$literal_or_quote_QMARK_ extends AFunction {
  static final Var simple = RT.var("spat.pattern", "simple?");
  static final Symbol quote = Symbol.intern(null, "quote");

  public Object invoke(Object form) {
    // A bare symbol in a set is evaluated as a local or var, while case takes it as a constant, so
    // symbols are refused here. Other forms pass when simple? accepts them.
    if (!(form instanceof Symbol) && RT.booleanCast(((IFn) simple.getRawRoot()).invoke(form))) {
      return Boolean.TRUE;
    }
    // A quoted symbol such as 'a reads as (quote a) and is accepted, since case can match the
    // symbol a itself.
    return form instanceof ISeq && Util.equiv(RT.first(form), quote) && RT.second(form) instanceof Symbol
        ? Boolean.TRUE : Boolean.FALSE;
  }
}

final class set_literal_as_fn$fn__7008 extends AFunction {
  static final Var register = RT.var("bradafen.splint.rules", "register!");
  static final Var literalOrQuote = RT.var("bradafen.splint.rules.style.set-literal-as-fn", "literal-or-quote?");
  static final Object rule = RT.readString(
      "{:full-name style/set-literal-as-fn"
      + " :pattern ((? s set?) ?x)"
      + " :message \"Use case in place of a set of constants called as a fn.\"}");

  static final class fn__7010 extends AFunction {
    static final Var diagnostic = RT.var("bradafen.splint.rules", "->diagnostic");
    static final Symbol s = Symbol.intern(null, "?s");
    static final Symbol x = Symbol.intern(null, "?x");
    static final Symbol caseSym = Symbol.intern(null, "case");
    static final Symbol quote = Symbol.intern(null, "quote");

    public Object invoke(Object ctx, Object rule, Object form, Object bindings) {
      Object set = RT.get(bindings, s);
      // An empty set gives no case clauses, so no diagnostic is made.
      if (RT.count(set) == 0) {
        return null;
      }
      ArrayList<Object> items = new ArrayList<>();
      for (ISeq i = RT.seq(set); i != null; i = i.next()) {
        Object item = i.first();
        if (!RT.booleanCast(((IFn) literalOrQuote.getRawRoot()).invoke(item))) {
          return null;
        }
        // Quoted items are unwrapped, because case matches its constants unevaluated.
        items.add(item instanceof ISeq && Util.equiv(RT.first(item), quote) ? RT.second(item) : item);
      }
      Object value = RT.get(bindings, x);
      // For (#{'a} x) this builds (case x (a) x nil). The grouped constants return the value
      // itself, and nil is the default, as for a set lookup that misses.
      return ((IFn) diagnostic.getRawRoot()).invoke(rule, form, RT.map(
          RT.keyword(null, "replace-form"), RT.list(caseSym, value, PersistentList.create(items), value, null)));
    }
  }

  public Object invoke() {
    return ((IFn) register.getRawRoot()).invoke(RT.assoc(rule, RT.keyword(null, "on-match"), new fn__7010()));
  }
}
