package bradafen.splint;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The jar's start, in the shape gen-class gives the runner namespace: requires it and applies its
 * -main to the arguments.
 */
public class runner {
  static final Var require = RT.var("clojure.core", "require");
  static final Var main = RT.var("bradafen.splint.runner", "-main");

  public static void main(String[] args) {
    ((IFn) require.getRawRoot()).invoke(Symbol.intern(null, "bradafen.splint.runner"));
    ((IFn) main.getRawRoot()).applyTo(RT.seq(args));
  }
}
