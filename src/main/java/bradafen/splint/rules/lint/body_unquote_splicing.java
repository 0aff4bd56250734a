/*
 * Defines lint/body-unquote-splicing, which flags macro calls whose body is a lone
 * unquote-splicing, such as (future ~@body), and suggests wrapping it in do. Two symbol sets sort
 * the head: only_body for macros that take just a body, and init_arg for macros that take one
 * argument before it. On a match, fn__4876 checks which bindings were captured, builds the new
 * form with the matching builder, and passes it to ->diagnostic.
 */
package bradafen.splint.rules.lint;

import bradafen.splint.rules.ns_loaded_libs;
import bradafen.splint.rules.ns_loading;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

final class body_unquote_splicing$loading__1607__auto____4864 extends ns_loading {
  body_unquote_splicing$loading__1607__auto____4864() {
    super("bradafen.splint.rules");
  }
}

final class body_unquote_splicing$fn__4866 extends ns_loaded_libs {
  body_unquote_splicing$fn__4866() {
    super("bradafen.splint.rules.lint.body-unquote-splicing");
  }
}

final class body_unquote_splicing$only_body extends AFunction {
  /**
   * Membership is by value, so only the bare symbols give TRUE; a qualified clojure.core/future
   * does not.
   */
  static final IPersistentSet macros = (IPersistentSet) RT.readString("#{delay dosync future lazy-seq}");

  public Object invoke(Object sexp) {
    return macros.contains(sexp) ? Boolean.TRUE : Boolean.FALSE;
  }
}

final class body_unquote_splicing$init_arg extends AFunction {
  /**
   * In each of these macros, one leading argument (a binding vector, a test or a resource) comes
   * before the body.
   */
  static final IPersistentSet macros = (IPersistentSet) RT.readString(
      "#{binding let loop when when-not when-let with-open}");

  public Object invoke(Object sexp) {
    return macros.contains(sexp) ? Boolean.TRUE : Boolean.FALSE;
  }
}

final class body_unquote_splicing$only_body_new_form extends AFunction {
  static final Symbol doSym = Symbol.intern(null, "do");
  static final Symbol unquoteSplicing = Symbol.intern("clojure.core", "unquote-splicing");

  public Object invoke(Object f, Object body) {
    // For f = future and body = b this builds (future (do (clojure.core/unquote-splicing b))), the
    // reader form of (future (do ~@b)).
    return RT.list(f, RT.list(doSym, RT.list(unquoteSplicing, body)));
  }
}

final class body_unquote_splicing$init_arg_new_form extends AFunction {
  static final Symbol doSym = Symbol.intern(null, "do");
  static final Symbol unquoteSplicing = Symbol.intern("clojure.core", "unquote-splicing");

  public Object invoke(Object f, Object initArg, Object body) {
    // Keeps initArg between the head and the do, so (let [a 1] ~@b) becomes (let [a 1] (do ~@b)).
    return RT.list(f, initArg, RT.list(doSym, RT.list(unquoteSplicing, body)));
  }
}

final class body_unquote_splicing$fn__4874 extends AFunction {
  static final Var register = RT.var("bradafen.splint.rules", "register!");
  static final Var diagnostic = RT.var("bradafen.splint.rules", "->diagnostic");
  static final Var onlyBodyNewForm = RT.var("bradafen.splint.rules.lint.body-unquote-splicing", "only-body-new-form");
  static final Var initArgNewForm = RT.var("bradafen.splint.rules.lint.body-unquote-splicing", "init-arg-new-form");
  static final Object rule = RT.readString(
      "{:full-name lint/body-unquote-splicing"
      + " :patterns [((? f only-body) (clojure.core/unquote-splicing ?body))"
      + " ((? f init-arg) ?init-arg (clojure.core/unquote-splicing ?body))]"
      + " :message \"Wrap a spliced body in do.\"}");

  static final class fn__4876 extends AFunction {
    static final Symbol f = Symbol.intern(null, "?f");
    static final Symbol initArg = Symbol.intern(null, "?init-arg");
    static final Symbol body = Symbol.intern(null, "?body");

    public Object invoke(Object ctx, Object rule, Object form, Object bindings) {
      // Only the second pattern binds ?init-arg, so whether the key is present tells which pattern
      // matched. Testing the key rather than its value keeps a nil init-arg on the init-arg path.
      Object replaceForm = RT.booleanCast(RT.contains(bindings, initArg))
          ? ((IFn) initArgNewForm.getRawRoot()).invoke(RT.get(bindings, f), RT.get(bindings, initArg), RT.get(bindings, body))
          : ((IFn) onlyBodyNewForm.getRawRoot()).invoke(RT.get(bindings, f), RT.get(bindings, body));
      return ((IFn) diagnostic.getRawRoot()).invoke(rule, form, RT.map(RT.keyword(null, "replace-form"), replaceForm));
    }
  }

  public Object invoke() {
    // The callback is attached under :on-match before registration, so register! gets the read map
    // together with it.
    return ((IFn) register.getRawRoot()).invoke(RT.assoc(rule, RT.keyword(null, "on-match"), new fn__4876()));
  }
}
