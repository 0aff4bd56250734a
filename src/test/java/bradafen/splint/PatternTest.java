/*
 * Tests the spat.pattern matcher and replacer directly. match returns a map from binder symbols to
 * the forms they took, or nil when the form does not fit. replace-form fills a template from such
 * a map.
 */
package bradafen.splint;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import org.junit.jupiter.api.Test;

class PatternTest {
  static final IFn match;
  static final IFn replaceForm;

  static {
    Clojure.var("clojure.core", "require").invoke(Clojure.read("spat.pattern"));
    match = Clojure.var("spat.pattern", "match");
    replaceForm = Clojure.var("spat.pattern", "replace-form");
  }

  static Object match(String pattern, Object form) {
    // String forms are read as Clojure data, and any other object is passed as is. This lets a
    // test hand over a seq that is not a list.
    return match.invoke(Clojure.read(pattern), form instanceof String s ? Clojure.read(s) : form);
  }

  @Test
  void bindersMustMatchEqualFormsWhenRepeated() {
    assertEquals(Clojure.read("{?x a}"), match("(f ?x ?x)", "(f a a)"));
    assertNull(match("(f ?x ?x)", "(f a b)"));
    assertNull(match("(f ?x ?x)", "(f [a b] (a b))"));
  }

  @Test
  void restBindersTakeZeroOrMoreFormsAndBacktrack() {
    // ?*xs takes zero forms here, because ?y needs the only one left.
    assertEquals(Clojure.read("{?*xs () ?y a}"), match("(f ?*xs ?y)", "(f a)"));
    assertEquals(Clojure.read("{?*xs (a b) ?y c}"), match("[?*xs ?y]", "[a b c]"));
    // The literal b anchors the split, leaving one form on each side for the two rest binders.
    assertEquals(Clojure.read("{?*xs (a) ?*ys (c)}"), match("(?*xs b ?*ys)", "(a b c)"));
    // No split of (a b) lets the pattern end in g, so backtracking ends in nil.
    assertNull(match("(f ?*xs g)", "(f a b)"));
  }

  @Test
  void listsMatchSeqsVectorsVectorsAndTheRestByEquality() {
    assertEquals(Clojure.read("{?x a}"), match("(f ?x)", RT.seq(Clojure.read("[f a]"))));
    assertNull(match("(f ?x)", "[f a]"));
    assertNull(match("[f ?x]", "(f a)"));
    // 1 and 1.0 are not equal for the matcher, so number literals must agree in type.
    assertNull(match("(f 1)", "(f 1.0)"));
  }

  @Test
  void predicatesBindTheFormTheyHold() {
    // A predicate pattern is (? x pred), here with the var itself as pred. The binder appears as
    // ?x in the result.
    Object pattern = RT.list(Clojure.read("?"), Clojure.read("x"), Clojure.var("clojure.core", "symbol?"));
    assertEquals(Clojure.read("{?x a}"), match.invoke(RT.list(Clojure.read("f"), pattern), Clojure.read("(f a)")));
    assertNull(match.invoke(RT.list(Clojure.read("f"), pattern), Clojure.read("(f 1)")));
  }

  @Test
  void replacementsFillBindersAndSpliceRestBinders() {
    Object bindings = Clojure.read("{?x a ?*xs (b c)}");
    assertEquals(Clojure.read("(g [a b c] a)"), replaceForm.invoke(Clojure.read("(g [?x ?*xs] ?x)"), bindings));
  }
}
