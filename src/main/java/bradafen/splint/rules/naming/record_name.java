/*
 * Registers a naming rule that flags a defrecord whose name starts with a lower-case character,
 * and proposes the same defrecord with only that character upper-cased. lower-case-name? gates the
 * match on the name symbol, and the handler rebuilds the form from the bound name and arguments.
 */
package bradafen.splint.rules.naming;

import bradafen.splint.rules.ns_loaded_libs;
import bradafen.splint.rules.ns_loading;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

final class record_name$loading__1607__auto____5681 extends ns_loading {
  record_name$loading__1607__auto____5681() {
    super("bradafen.splint.rules");
  }
}

final class record_name$fn__5683 extends ns_loaded_libs {
  record_name$fn__5683() {
    super("bradafen.splint.rules.naming.record-name");
  }
}

final class record_name$lower_case_name_QMARK_ extends AFunction {
  public Object invoke(Object sexp) {
    // Only the first character is tested, so fooBar matches while Foo_bar does not.
    return sexp instanceof Symbol && Character.isLowerCase(((Symbol) sexp).getName().charAt(0))
        ? Boolean.TRUE : Boolean.FALSE;
  }
}

final class record_name$fn__5686 extends AFunction {
  static final Var register = RT.var("bradafen.splint.rules", "register!");
  static final Object rule = RT.readString(
      "{:full-name naming/record-name"
      + " :pattern (defrecord (? name lower-case-name?) ?*args)"
      + " :message \"Start a record's name with an upper-case letter.\"}");

  static final class fn__5688 extends AFunction {
    static final Var diagnostic = RT.var("bradafen.splint.rules", "->diagnostic");
    static final Symbol defrecord = Symbol.intern(null, "defrecord");
    static final Symbol name = Symbol.intern(null, "?name");
    static final Symbol args = Symbol.intern(null, "?*args");

    public Object invoke(Object ctx, Object rule, Object form, Object bindings) {
      Symbol sym = (Symbol) RT.get(bindings, name);
      String s = sym.getName();
      // Only the first character changes and the namespace is kept, so point3d becomes Point3d.
      Symbol upper = Symbol.intern(sym.getNamespace(), Character.toUpperCase(s.charAt(0)) + s.substring(1));
      return ((IFn) diagnostic.getRawRoot()).invoke(rule, form, RT.map(
          RT.keyword(null, "replace-form"), RT.listStar(defrecord, upper, RT.seq(RT.get(bindings, args)))));
    }
  }

  public Object invoke() {
    return ((IFn) register.getRawRoot()).invoke(RT.assoc(rule, RT.keyword(null, "on-match"), new fn__5688()));
  }
}
