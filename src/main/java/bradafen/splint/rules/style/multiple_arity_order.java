/*
 * Registers a style rule that flags a multi-arity defn whose arities are not ordered by parameter
 * count, with a variadic arity last, and proposes the reordered defn. The handler splits the
 * arguments after the name into leading items, such as a docstring or attribute map, and arity
 * lists. It gives up unless there are at least two arities and each starts with a params vector,
 * then compares a stable sort of the arities with their original order.
 */
package bradafen.splint.rules.style;

import bradafen.splint.rules.ns_loaded_libs;
import bradafen.splint.rules.ns_loading;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.Comparator;

final class multiple_arity_order$loading__1607__auto____3211 extends ns_loading {
  multiple_arity_order$loading__1607__auto____3211() {
    super("bradafen.splint.rules");
  }
}

final class multiple_arity_order$fn__3213 extends ns_loaded_libs {
  multiple_arity_order$fn__3213() {
    super("bradafen.splint.rules.style.multiple-arity-order");
  }
}

final class multiple_arity_order$fn__3215 extends AFunction {
  static final Var register = RT.var("bradafen.splint.rules", "register!");
  static final Object rule = RT.readString(
      "{:full-name style/multiple-arity-order"
      + " :pattern (defn ?name ?*args)"
      + " :message \"Order arities by their count of params, variadic last.\"}");

  static final class fn__3217 extends AFunction {
    static final Var diagnostic = RT.var("bradafen.splint.rules", "->diagnostic");
    static final Symbol defn = Symbol.intern(null, "defn");
    static final Symbol amp = Symbol.intern(null, "&");
    static final Symbol name = Symbol.intern(null, "?name");
    static final Symbol args = Symbol.intern(null, "?*args");

    /**
     * Counts a params vector's entries; any & makes the arity variadic and ranks it after every
     * fixed arity, so [a b] gives 2 and [a & more] gives Integer.MAX_VALUE.
     */
    static int paramCount(Object arity) {
      IPersistentVector params = (IPersistentVector) RT.first(arity);
      for (ISeq s = RT.seq(params); s != null; s = s.next()) {
        if (Util.equiv(s.first(), amp)) {
          return Integer.MAX_VALUE;
        }
      }
      return params.count();
    }

    public Object invoke(Object ctx, Object rule, Object form, Object bindings) {
      ArrayList<Object> leading = new ArrayList<>();
      ArrayList<Object> arities = new ArrayList<>();
      for (ISeq s = RT.seq(RT.get(bindings, args)); s != null; s = s.next()) {
        // Items count as leading only before the first list; once one arity is seen, every later
        // item goes into arities, where the check below rejects anything that is not a list.
        if (arities.isEmpty() && !(s.first() instanceof ISeq)) {
          leading.add(s.first());
        } else {
          arities.add(s.first());
        }
      }
      // A single-arity defn such as (defn f [x] x) has its vector in leading and no arities, so it
      // is skipped.
      if (arities.size() < 2) {
        return null;
      }
      for (Object arity : arities) {
        if (!(arity instanceof ISeq) || !(RT.first(arity) instanceof IPersistentVector)) {
          return null;
        }
      }
      // List.sort is stable, so arities with equal counts keep their order; ([x y] ...) ([x] ...)
      // sorts to ([x] ...) ([x y] ...) and differs, giving a diagnostic.
      ArrayList<Object> sorted = new ArrayList<>(arities);
      sorted.sort(Comparator.comparingInt(fn__3217::paramCount));
      if (sorted.equals(arities)) {
        return null;
      }
      // Rebuilds the form as defn, the bound name, the leading items, then the sorted arities.
      ArrayList<Object> items = new ArrayList<>();
      items.add(defn);
      items.add(RT.get(bindings, name));
      items.addAll(leading);
      items.addAll(sorted);
      return ((IFn) diagnostic.getRawRoot()).invoke(rule, form, RT.map(
          RT.keyword(null, "replace-form"), PersistentList.create(items)));
    }
  }

  public Object invoke() {
    return ((IFn) register.getRawRoot()).invoke(RT.assoc(rule, RT.keyword(null, "on-match"), new fn__3217()));
  }
}
