package bradafen.splint.rules;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The fn that a rule namespace's ns form runs in a transaction: adds the namespace's name to
 * clojure.core/*loaded-libs*.
 */
public class ns_loaded_libs extends AFunction {
  static final Var commute = RT.var("clojure.core", "commute");
  static final Var conj = RT.var("clojure.core", "conj");
  static final Var loadedLibs = RT.var("clojure.core", "*loaded-libs*");

  final Symbol nsName;

  protected ns_loaded_libs(String nsName) {
    this.nsName = Symbol.intern(null, nsName);
  }

  public Object invoke() {
    return ((IFn) commute.getRawRoot()).invoke(loadedLibs.get(), conj.getRawRoot(), nsName);
  }
}
