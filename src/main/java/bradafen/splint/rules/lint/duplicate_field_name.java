/*
 * Defines lint/duplicate-field-name over defrecord and deftype forms. The on-match callback
 * fn__5012 scans the ?*fields binding. At the first field found more than once it returns a
 * diagnostic whose :message names that field, and if no field repeats it returns null.
 */
package bradafen.splint.rules.lint;

import bradafen.splint.rules.ns_loaded_libs;
import bradafen.splint.rules.ns_loading;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

final class duplicate_field_name$loading__1607__auto____5006 extends ns_loading {
  duplicate_field_name$loading__1607__auto____5006() {
    super("bradafen.splint.rules");
  }
}

final class duplicate_field_name$fn__5008 extends ns_loaded_libs {
  duplicate_field_name$fn__5008() {
    super("bradafen.splint.rules.lint.duplicate-field-name");
  }
}

final class duplicate_field_name$fn__5010 extends AFunction {
  static final Var register = RT.var("bradafen.splint.rules", "register!");
  static final Var diagnostic = RT.var("bradafen.splint.rules", "->diagnostic");
  static final Object rule = RT.readString(
      "{:full-name lint/duplicate-field-name"
      + " :patterns [(defrecord ?name [?*fields] ?*body) (deftype ?name [?*fields] ?*body)]"
      + " :message \"Each field of a record or type needs its own name.\"}");

  static final class fn__5012 extends AFunction {
    static final Symbol fields = Symbol.intern(null, "?*fields");

    public Object invoke(Object ctx, Object rule, Object form, Object bindings) {
      // An empty or absent field vector gives a null seq, so both loops are skipped and the
      // callback returns null.
      ISeq all = RT.seq(RT.get(bindings, fields));
      for (ISeq s = all; s != null; s = s.next()) {
        Object field = s.first();
        int count = 0;
        // Each field is compared with every field including itself, so a count of 1 means it is
        // unique; for [a b a] the first a counts 2.
        for (ISeq t = all; t != null; t = t.next()) {
          if (Util.equiv(field, t.first())) {
            count++;
          }
        }
        if (count > 1) {
          // Only the first repeated field in vector order is reported, and its name is carried in
          // the :message entry.
          return ((IFn) diagnostic.getRawRoot()).invoke(rule, form, RT.map(
              RT.keyword(null, "message"), "Field " + field + " is declared more than once."));
        }
      }
      return null;
    }
  }

  public Object invoke() {
    return ((IFn) register.getRawRoot()).invoke(RT.assoc(rule, RT.keyword(null, "on-match"), new fn__5012()));
  }
}
