/*
 * Flags a cond whose tests all call one predicate with the same last argument, and builds the
 * matching condp. The registered rule matches any (cond ?*pairs). Its on-match handler reads the
 * ?*pairs binding and runs find-issue through its var. It returns nil when find-issue rejects the
 * form, or else a diagnostic whose :replace-form is the built condp list.
 */
package bradafen.splint.rules.style;

import bradafen.splint.rules.ns_loaded_libs;
import bradafen.splint.rules.ns_loading;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;
import java.util.ArrayList;

final class prefer_condp$loading__1607__auto____6885 extends ns_loading {
  prefer_condp$loading__1607__auto____6885() {
    super("bradafen.splint.rules");
  }
}

final class prefer_condp$fn__6887 extends ns_loaded_libs {
  prefer_condp$fn__6887() {
    super("bradafen.splint.rules.style.prefer-condp");
  }
}

final class prefer_condp$find_issue extends AFunction {
  static final Symbol condp = Symbol.intern(null, "condp");
  static final Keyword elseKw = RT.keyword(null, "else");

  public Object invoke(Object pairs) {
    // An odd count means a dangling test, which is rejected. This also lets the loop step by two
    // without running off the end.
    if (RT.count(pairs) % 2 != 0) {
      return null;
    }
    Object pred = null;
    Object x = null;
    Object dflt = null;
    ArrayList<Object> clauses = new ArrayList<>();
    for (ISeq s = RT.seq(pairs); s != null; s = s.next().next()) {
      Object test = s.first();
      Object result = RT.second(s);
      // Only the final pair may be :else. An :else anywhere earlier fails the seq check below,
      // since a keyword is not a seq, and that rejects the whole form.
      if (s.next().next() == null && Util.equiv(test, elseKw)) {
        dflt = result;
        break;
      }
      // Each test must be a three-item call (pred value x). For (= 1 x) this gives pred =, value 1
      // and x x.
      if (!(test instanceof ISeq) || RT.count(test) != 3) {
        return null;
      }
      Object testPred = RT.first(test);
      Object testX = RT.third(test);
      // The first clause fixes pred and x. Any later clause that differs in either rejects the
      // form, such as (= 2 y) after (= 1 x).
      if (clauses.isEmpty()) {
        pred = testPred;
        x = testX;
      } else if (!Util.equiv(testPred, pred) || !Util.equiv(testX, x)) {
        return null;
      }
      clauses.add(RT.second(test));
      clauses.add(result);
    }
    // An empty cond, or one holding only an :else pair, leaves no clauses to put into condp.
    if (clauses.isEmpty()) {
      return null;
    }
    // For (cond (= 1 x) :a (= 2 x) :b :else :c) this builds (condp = x 1 :a 2 :b :c).
    ArrayList<Object> items = new ArrayList<>();
    items.add(condp);
    items.add(pred);
    items.add(x);
    items.addAll(clauses);
    // Without :else, cond gives nil where condp would throw, so the default is then nil.
    items.add(dflt);
    return PersistentList.create(items);
  }
}

final class prefer_condp$fn__6907 extends AFunction {
  static final Var register = RT.var("bradafen.splint.rules", "register!");
  static final Var findIssue = RT.var("bradafen.splint.rules.style.prefer-condp", "find-issue");
  static final Object rule = RT.readString(
      "{:full-name style/prefer-condp"
      + " :pattern (cond ?*pairs)"
      + " :message \"Use condp when every test calls one predicate with the same last argument.\"}");

  static final class fn__6909 extends AFunction {
    static final Var diagnostic = RT.var("bradafen.splint.rules", "->diagnostic");
    static final Symbol pairs = Symbol.intern(null, "?*pairs");

    public Object invoke(Object ctx, Object rule, Object form, Object bindings) {
      Object newForm = ((IFn) findIssue.getRawRoot()).invoke(RT.get(bindings, pairs));
      if (newForm == null) {
        return null;
      }
      return ((IFn) diagnostic.getRawRoot()).invoke(rule, form, RT.map(
          RT.keyword(null, "replace-form"), newForm));
    }
  }

  public Object invoke() {
    return ((IFn) register.getRawRoot()).invoke(RT.assoc(rule, RT.keyword(null, "on-match"), new fn__6909()));
  }
}
