/*
 * Defines lint/not-empty for (not (empty? x)), with a suggestion that depends on a configured
 * style. The rule map's :config holds :chosen-style, set to :seq by default. The on-match callback
 * fn__5524 reads the style from the rule it is given, then calls seq_diagnostic or
 * not_empty_diagnostic through their vars. Each of those builds a :replace-form of (seq x) or
 * (not-empty x) with its own :message and passes it to ->diagnostic.
 */
package bradafen.splint.rules.lint;

import bradafen.splint.rules.ns_loaded_libs;
import bradafen.splint.rules.ns_loading;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

final class not_empty$loading__1607__auto____5512 extends ns_loading {
  not_empty$loading__1607__auto____5512() {
    super("bradafen.splint.rules");
  }
}

final class not_empty$fn__5514 extends ns_loaded_libs {
  not_empty$fn__5514() {
    super("bradafen.splint.rules.lint.not-empty");
  }
}

final class not_empty$seq_diagnostic extends AFunction {
  static final Var diagnostic = RT.var("bradafen.splint.rules", "->diagnostic");
  static final Symbol x = Symbol.intern(null, "?x");
  static final Symbol seq = Symbol.intern(null, "seq");

  public Object invoke(Object rule, Object form, Object bindings) {
    // With ?x bound to xs, this gives (seq xs) and the seq message.
    return ((IFn) diagnostic.getRawRoot()).invoke(rule, form, RT.map(
        RT.keyword(null, "replace-form"), RT.list(seq, RT.get(bindings, x)),
        RT.keyword(null, "message"), "Use seq to check for a seq with items."));
  }
}

final class not_empty$not_empty_diagnostic extends AFunction {
  static final Var diagnostic = RT.var("bradafen.splint.rules", "->diagnostic");
  static final Symbol x = Symbol.intern(null, "?x");
  static final Symbol notEmpty = Symbol.intern(null, "not-empty");

  public Object invoke(Object rule, Object form, Object bindings) {
    // With ?x bound to xs, this gives (not-empty xs), which returns the coll itself when it has
    // items.
    return ((IFn) diagnostic.getRawRoot()).invoke(rule, form, RT.map(
        RT.keyword(null, "replace-form"), RT.list(notEmpty, RT.get(bindings, x)),
        RT.keyword(null, "message"), "Use not-empty to check for a coll with items."));
  }
}

final class not_empty$fn__5522 extends AFunction {
  static final Var register = RT.var("bradafen.splint.rules", "register!");
  static final Var seqDiagnostic = RT.var("bradafen.splint.rules.lint.not-empty", "seq-diagnostic");
  static final Var notEmptyDiagnostic = RT.var("bradafen.splint.rules.lint.not-empty", "not-empty-diagnostic");
  static final Object rule = RT.readString(
      "{:full-name lint/not-empty"
      + " :pattern (not (empty? ?x))"
      + " :message \"Use seq or not-empty in place of (not (empty? x)).\""
      + " :config {:chosen-style :seq :supported-styles [:seq :not-empty]}}");

  static final class fn__5524 extends AFunction {
    static final Keyword notEmpty = RT.keyword(null, "not-empty");

    public Object invoke(Object ctx, Object rule, Object form, Object bindings) {
      // The style comes from the rule argument, not the static rule field, so whatever :config
      // that argument carries decides.
      Object style = RT.get(RT.get(rule, RT.keyword(null, "config")), RT.keyword(null, "chosen-style"));
      // Only :not-empty picks not_empty_diagnostic; :seq, any other value, or a missing :config
      // (RT.get gives nil) falls back to seq_diagnostic.
      Var diagnostic = Util.equiv(style, notEmpty) ? notEmptyDiagnostic : seqDiagnostic;
      return ((IFn) diagnostic.getRawRoot()).invoke(rule, form, bindings);
    }
  }

  public Object invoke() {
    return ((IFn) register.getRawRoot()).invoke(RT.assoc(rule, RT.keyword(null, "on-match"), new fn__5524()));
  }
}
