/*
 * Defines lint/dot-class-method, which flags (. Class method args...) interop calls and proposes
 * (Class/method args...). symbol_class_QMARK_ decides whether the target looks like a class. The
 * on-match callback fn__4952 rebuilds the call from the ?class, ?method and ?*args bindings and
 * passes it to ->diagnostic as :replace-form.
 */
package bradafen.splint.rules.lint;

import bradafen.splint.rules.ns_loaded_libs;
import bradafen.splint.rules.ns_loading;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

final class dot_class_method$loading__1607__auto____4944 extends ns_loading {
  dot_class_method$loading__1607__auto____4944() {
    super("bradafen.splint.rules");
  }
}

final class dot_class_method$fn__4946 extends ns_loaded_libs {
  dot_class_method$fn__4946() {
    super("bradafen.splint.rules.lint.dot-class-method");
  }
}

final class dot_class_method$symbol_class_QMARK_ extends AFunction {
  public Object invoke(Object sym) {
    if (!(sym instanceof Symbol)) {
      return Boolean.FALSE;
    }
    String name = ((Symbol) sym).getName();
    // lastIndexOf gives -1 when there is no dot, so adding 1 keeps the whole name: java.util.Map
    // gives Map, and String gives String.
    String last = name.substring(name.lastIndexOf('.') + 1);
    // A name ending in a dot leaves last empty and gives FALSE, so charAt(0) is never reached on
    // an empty string.
    return !last.isEmpty() && Character.isUpperCase(last.charAt(0)) ? Boolean.TRUE : Boolean.FALSE;
  }
}

final class dot_class_method$fn__4950 extends AFunction {
  static final Var register = RT.var("bradafen.splint.rules", "register!");
  static final Var diagnostic = RT.var("bradafen.splint.rules", "->diagnostic");
  static final Object rule = RT.readString(
      "{:full-name lint/dot-class-method"
      + " :pattern (. (? class symbol-class?) ?method ?*args)"
      + " :message \"Use Class/method to call a static method.\"}");

  static final class fn__4952 extends AFunction {
    static final Symbol klass = Symbol.intern(null, "?class");
    static final Symbol method = Symbol.intern(null, "?method");
    static final Symbol args = Symbol.intern(null, "?*args");

    public Object invoke(Object ctx, Object rule, Object form, Object bindings) {
      Object m = RT.get(bindings, method);
      // A method written as a list, as in (. Math (abs x)), is not a symbol, so the callback
      // returns null without building a diagnostic.
      if (!(m instanceof Symbol)) {
        return null;
      }
      // The class symbol's printed form becomes the namespace and the method becomes the name, so
      // Math and abs give Math/abs.
      Symbol head = Symbol.intern(String.valueOf(RT.get(bindings, klass)), m.toString());
      return ((IFn) diagnostic.getRawRoot()).invoke(rule, form, RT.map(
          RT.keyword(null, "replace-form"), RT.listStar(head, RT.seq(RT.get(bindings, args)))));
    }
  }

  public Object invoke() {
    return ((IFn) register.getRawRoot()).invoke(RT.assoc(rule, RT.keyword(null, "on-match"), new fn__4952()));
  }
}
