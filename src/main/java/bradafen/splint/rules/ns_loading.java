package bradafen.splint.rules;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The loading fn of a rule namespace's ns form: with Compiler.LOADER bound to its class's loader,
 * refers clojure.core and requires the engine namespaces the rule uses.
 */
public class ns_loading extends AFunction {
  static final Var refer = RT.var("clojure.core", "refer");
  static final Var require = RT.var("clojure.core", "require");
  static final Symbol coreNs = Symbol.intern(null, "clojure.core");

  final Object[] libspecs;

  protected ns_loading(String... libspecs) {
    this.libspecs = new Object[libspecs.length];
    for (int i = 0; i < libspecs.length; i++) {
      this.libspecs[i] = RT.readString(libspecs[i]);
    }
  }

  public Object invoke() {
    Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
    try {
      ((IFn) refer.getRawRoot()).invoke(coreNs);
      return ((IFn) require.getRawRoot()).applyTo(RT.seq(libspecs));
    } finally {
      Var.popThreadBindings();
    }
  }
}
