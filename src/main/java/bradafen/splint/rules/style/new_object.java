/*
 * Registers a style rule that flags (new Class args...) and proposes the constructor form (Class.
 * args...). The handler builds the constructor symbol from the bound class and keeps the arguments
 * in order.
 */
package bradafen.splint.rules.style;

import bradafen.splint.rules.ns_loaded_libs;
import bradafen.splint.rules.ns_loading;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

final class new_object$loading__1607__auto____6619 extends ns_loading {
  new_object$loading__1607__auto____6619() {
    super("bradafen.splint.rules");
  }
}

final class new_object$fn__6621 extends ns_loaded_libs {
  new_object$fn__6621() {
    super("bradafen.splint.rules.style.new-object");
  }
}

final class new_object$fn__6623 extends AFunction {
  static final Var register = RT.var("bradafen.splint.rules", "register!");
  static final Object rule = RT.readString(
      "{:full-name style/new-object"
      + " :pattern (new ?class ?*args)"
      + " :message \"Use (Foo. ...) in place of (new Foo ...).\"}");

  static final class fn__6625 extends AFunction {
    static final Var diagnostic = RT.var("bradafen.splint.rules", "->diagnostic");
    static final Symbol cls = Symbol.intern(null, "?class");
    static final Symbol args = Symbol.intern(null, "?*args");

    public Object invoke(Object ctx, Object rule, Object form, Object bindings) {
      Object c = RT.get(bindings, cls);
      // A class position that is not a symbol, such as a form that computes the class, gives no
      // diagnostic.
      if (!(c instanceof Symbol)) {
        return null;
      }
      // The constructor symbol is the class symbol's text plus a dot, so (new java.util.Date 0)
      // turns into (java.util.Date. 0).
      Symbol ctor = Symbol.intern(c + ".");
      return ((IFn) diagnostic.getRawRoot()).invoke(rule, form, RT.map(
          RT.keyword(null, "replace-form"), RT.listStar(ctor, RT.seq(RT.get(bindings, args)))));
    }
  }

  public Object invoke() {
    return ((IFn) register.getRawRoot()).invoke(RT.assoc(rule, RT.keyword(null, "on-match"), new fn__6625()));
  }
}
