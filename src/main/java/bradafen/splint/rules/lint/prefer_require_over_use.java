/*
 * Registers a lint rule that flags an ns form holding a (:use ...) clause and suggests the
 * matching :require clause. The pattern binds the libspecs inside :use to ?*libspecs. On a match,
 * fn__2896 passes them to find-use-libs, which reduces them to library names. If no name remains,
 * no diagnostic is made; otherwise make-message renders each library in the configured style, and
 * ->diagnostic wraps that text.
 */
package bradafen.splint.rules.lint;

import bradafen.splint.rules.ns_loaded_libs;
import bradafen.splint.rules.ns_loading;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/**
 * Loading step for this namespace: the base class requires bradafen.splint.rules, where register!
 * and ->diagnostic live, before the rule below is registered.
 */
final class prefer_require_over_use$loading__1607__auto____2882 extends ns_loading {
  prefer_require_over_use$loading__1607__auto____2882() {
    super("bradafen.splint.rules");
  }
}

final class prefer_require_over_use$fn__2884 extends ns_loaded_libs {
  prefer_require_over_use$fn__2884() {
    super("bradafen.splint.rules.lint.prefer-require-over-use");
  }
}

/**
 * Reduces :use libspecs to library names: a bare symbol is kept and a vector contributes its first
 * element, while anything else, such as a prefix list, is dropped. For example, [foo.bar [baz.qux
 * :only [f]] (a b c)] gives [foo.bar baz.qux], and nil or empty input gives an empty vector.
 */
final class prefer_require_over_use$find_use_libs extends AFunction {
  public Object invoke(Object libspecs) {
    List<Object> libs = new ArrayList<>();
    for (ISeq s = RT.seq(libspecs); s != null; s = s.next()) {
      Object libspec = s.first();
      if (libspec instanceof Symbol) {
        libs.add(libspec);
      } else if (libspec instanceof IPersistentVector) {
        libs.add(RT.first(libspec));
      }
    }
    return LazilyPersistentVector.create(libs);
  }
}

/**
 * Builds the message from the :libs in ctx and the rule's :config :chosen-style. With libs
 * [foo.bar-baz] and style :as, the result is "Use (:require [foo.bar-baz :as bar-baz]) in place of
 * (:use foo.bar-baz).".
 */
final class prefer_require_over_use$make_message extends AFunction {
  static final Keyword refer = RT.keyword(null, "refer");
  static final Keyword all = RT.keyword(null, "all");

  public Object invoke(Object ctx, Object rule) {
    Object style = RT.get(RT.get(rule, RT.keyword(null, "config")), RT.keyword(null, "chosen-style"));
    StringBuilder require = new StringBuilder("(:require");
    StringBuilder use = new StringBuilder("(:use");
    for (ISeq s = RT.seq(RT.get(ctx, RT.keyword(null, "libs"))); s != null; s = s.next()) {
      Object lib = s.first();
      String libName = lib instanceof Named ? ((Named) lib).getName() : String.valueOf(lib);
      require.append(" [").append(lib);
      // Any style other than :refer or :all, including a missing :config, falls through to the :as
      // branch.
      if (Util.equiv(style, refer)) {
        require.append(" :refer [...]]");
      } else if (Util.equiv(style, all)) {
        require.append(" :refer :all]");
      } else {
        // The alias is the text after the last dot; for a name with no dot, lastIndexOf gives -1,
        // so the +1 makes the alias the whole name.
        require.append(" :as ").append(libName.substring(libName.lastIndexOf('.') + 1)).append("]");
      }
      use.append(" ").append(lib);
    }
    return "Use " + require + ") in place of " + use + ").";
  }
}

final class prefer_require_over_use$fn__2894 extends AFunction {
  static final Var register = RT.var("bradafen.splint.rules", "register!");
  static final Var findUseLibs = RT.var("bradafen.splint.rules.lint.prefer-require-over-use", "find-use-libs");
  static final Var makeMessage = RT.var("bradafen.splint.rules.lint.prefer-require-over-use", "make-message");
  /**
   * Read once at class load; :chosen-style :as is the style make-message uses unless the config is
   * changed.
   */
  static final Object rule = RT.readString(
      "{:full-name lint/prefer-require-over-use"
      + " :pattern (ns ?ns ?*before (:use ?*libspecs) ?*after)"
      + " :message \"Use :require in place of :use.\""
      + " :config {:chosen-style :as :supported-styles [:as :refer :all]}}");

  /**
   * Match handler; it returns nil, meaning no diagnostic, when :use holds nothing that
   * find-use-libs keeps, as with only prefix lists.
   */
  static final class fn__2896 extends AFunction {
    static final Var diagnostic = RT.var("bradafen.splint.rules", "->diagnostic");
    static final Symbol libspecs = Symbol.intern(null, "?*libspecs");

    public Object invoke(Object ctx, Object rule, Object form, Object bindings) {
      Object libs = ((IFn) findUseLibs.getRawRoot()).invoke(RT.get(bindings, libspecs));
      if (RT.seq(libs) == null) {
        return null;
      }
      // RT.assoc returns a new map, so the caller's ctx is left unchanged and the names reach
      // make-message only through this copy.
      Object message = ((IFn) makeMessage.getRawRoot()).invoke(RT.assoc(ctx, RT.keyword(null, "libs"), libs), rule);
      return ((IFn) diagnostic.getRawRoot()).invoke(rule, form, RT.map(RT.keyword(null, "message"), message));
    }
  }

  public Object invoke() {
    return ((IFn) register.getRawRoot()).invoke(RT.assoc(rule, RT.keyword(null, "on-match"), new fn__2896()));
  }
}
