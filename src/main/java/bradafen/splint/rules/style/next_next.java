/*
 * Describes the style/next-next rule as a Clojure map that is read once when the class loads. The
 * map matches (next (next ?x)), suggests (nnext ?x) and carries a message. Invoking the function
 * hands the map to the root value of register!. The two other classes just pass namespace names to
 * their superclass constructors.
 */
package bradafen.splint.rules.style;

import bradafen.splint.rules.ns_loaded_libs;
import bradafen.splint.rules.ns_loading;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

final class next_next$loading__1607__auto____6668 extends ns_loading {
  next_next$loading__1607__auto____6668() {
    super("bradafen.splint.rules");
  }
}

final class next_next$fn__6670 extends ns_loaded_libs {
  next_next$fn__6670() {
    super("bradafen.splint.rules.style.next-next");
  }
}

final class next_next$fn__6672 extends AFunction {
  static final Var register = RT.var("bradafen.splint.rules", "register!");
  static final Object rule = RT.readString(
      "{:full-name style/next-next"
      + " :pattern (next (next ?x))"
      + " :replace (nnext ?x)"
      + " :message \"Use nnext for (next (next x)).\"}");

  public Object invoke() {
    return ((IFn) register.getRawRoot()).invoke(rule);
  }
}
