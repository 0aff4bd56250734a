/*
 * Runs the whole linter on small source files and checks what it prints and returns. Each case
 * writes example.clj into a temporary directory through Lint.source. It finds the printed block
 * for one rule with Lint.diagnostic, then checks its location, its suggestion and the exit status.
 * Other tests check that close variants stay silent and that messages name what they found.
 */
package bradafen.splint;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class RulesTest {
  /**
   * JUnit gives each test a fresh directory, so every run lints only its own example.clj.
   */
  @TempDir Path dir;

  /**
   * Each row is rule | source | expected suggestion. An empty third column becomes null, which
   * marks a rule that prints no Consider: section.
   */
  @ParameterizedTest(name = "{0}: {1}")
  @CsvSource(delimiter = '|', quoteCharacter = '"', textBlock = """
      lint/assoc-fn | (assoc m k (f (get m k) a)) | (update m k f a)
      lint/body-unquote-splicing | (defmacro m [& body] `(delay ~@body)) | (delay (do ~@body))
      lint/body-unquote-splicing | (defmacro m [& body] `(let [x 1] ~@body)) | (let [x 1] (do ~@body))
      lint/divide-by-one | (/ x 1) | x
      lint/dorun-map | (dorun (map f coll)) | (run! f coll)
      lint/dot-class-method | (. Math abs x) | (Math/abs x)
      lint/dot-obj-method | (. obj method a) | (.method obj a)
      lint/duplicate-field-name | (defrecord Foo [a b a]) |
      lint/fn-wrapper | (fn [x] (f x)) | f
      lint/fn-wrapper | #(f %) | f
      lint/if-else-nil | (if c a nil) | (when c a)
      lint/if-let-else-nil | (if-let [x e] a nil) | (when-let [x e] a)
      lint/if-nil-else | (if c nil a) | (when-not c a)
      lint/if-not-both | (if-not c a b) | (if c b a)
      lint/if-not-do | (if-not c (do a b)) | (when-not c a b)
      lint/if-not-not | (if-not (not c) a b) | (if c a b)
      lint/if-same-truthy | (if x x y) | (or x y)
      lint/into-literal | (into [] coll) | (vec coll)
      lint/into-literal | (into #{} coll) | (set coll)
      lint/let-if | (let [x e] (if x a b)) | (if-let [x e] a b)
      lint/let-when | (let [x e] (when x a b)) | (when-let [x e] a b)
      lint/loop-do | (loop [i 0] (do a b)) | (loop [i 0] a b)
      lint/loop-empty-when | (loop [] (when c a (recur))) | (while c a)
      lint/missing-body-in-when | (when c) |
      lint/not-empty | (not (empty? x)) | (seq x)
      lint/prefer-require-over-use | (ns a.b (:use b [c :only [d]])) |
      lint/redundant-call | (-> x) | x
      lint/redundant-call | (merge m) | m
      lint/take-repeatedly | (take n (repeatedly f)) | (repeatedly n f)
      naming/lisp-case | (defn fooBar [] 1) | (defn foo-bar [] 1)
      naming/lisp-case | (def foo_bar 1) | (def foo-bar 1)
      naming/predicate | (defn is-valid [x] x) | (defn valid? [x] x)
      naming/predicate | (defn is-valid? [x] x) | (defn valid? [x] x)
      naming/record-name | (defrecord foo [a]) | (defrecord Foo [a])
      naming/single-segment-namespace | (ns foo) |
      style/multiple-arity-order | (defn f ([a b] 1) ([a] 2)) | (defn f ([a] 2) ([a b] 1))
      style/multiple-arity-order | (defn f "doc" ([& xs] 0) ([a] 1)) | (defn f "doc" ([a] 1) ([& xs] 0))
      style/multiply-by-one | (* x 1) | x
      style/multiply-by-zero | (* 0 x) | 0
      style/neg-checks | (> 0 x) | (neg? x)
      style/nested-addition | (+ a (+ b c)) | (+ a b c)
      style/nested-multiply | (* a (* b c)) | (* a b c)
      style/new-object | (new Foo a) | (Foo. a)
      style/next-first | (next (first x)) | (nfirst x)
      style/next-next | (next (next x)) | (nnext x)
      style/not-eq | (not (= a b)) | (not= a b)
      style/prefer-condp | (cond (= 1 x) :a (= 2 x) :b :else :c) | (condp = x 1 :a 2 :b :c)
      style/prefer-condp | (cond (= 1 x) :a (= 2 x) :b) | (condp = x 1 :a 2 :b nil)
      style/prefer-vary-meta | (with-meta x (assoc (meta x) :k v)) | (vary-meta x assoc :k v)
      style/redundant-let | (let [a 1] (let [b 2] a b)) | (let [a 1 b 2] a b)
      style/set-literal-as-fn | (#{'a} x) | (case x (a) x nil)
      style/single-key-in | (get-in m [k]) | (get m k)
      style/single-key-in | (update-in m [k] f a) | (update m k f a)
      style/tostring | (.toString x) | (str x)
      style/update-in-assoc | (update-in m ks assoc k v) | (assoc-in m (conj ks k) v)
      style/useless-do | (do x) | x
      style/when-do | (when c (do a b)) | (when c a b)
      style/when-not-call | (when (not c) a) | (when-not c a)
      style/when-not-do | (when-not c (do a b)) | (when-not c a b)
      style/when-not-empty | (when-not (empty? x) a) | (when (seq x) a)
      style/when-not-not | (when-not (not c) a) | (when c a)
      """)
  void ruleSuggestsItsReplacement(String rule, String source, String replacement) throws Exception {
    Lint lint = Lint.source(dir, source);
    // diagnostic returns the printed block from the line holding " [rule] " to the block's end, or
    // null. When it is null, the assertion below shows the full output.
    String diagnostic = lint.diagnostic(rule);
    assertNotNull(diagnostic, lint.output);
    assertTrue(diagnostic.startsWith(dir.resolve("example.clj") + ":1:"), diagnostic);
    if (replacement == null) {
      // A rule without a suggestion must print no Consider: part at all.
      assertFalse(diagnostic.contains("Consider:"), diagnostic);
    } else {
      // The suggestion is the last thing in the block, right after a Consider: line.
      assertTrue(diagnostic.endsWith("\nConsider:\n" + replacement), diagnostic);
    }
    // run returns 1 once any diagnostic is found. It arrives as a Long, hence 1L.
    assertEquals(1L, lint.status);
  }

  @Test
  void nearMissesDoNotFire() throws Exception {
    // Each form is one change away from a rule's pattern. Examples are a different predicate or
    // last argument in cond, a bare symbol in a set, a two-key path, a path that is not a vector,
    // and a call with an extra argument inside fn.
    Lint lint = Lint.source(dir, """
        (ns a.b (:require [c :as c]))
        (if c a b) (* x 2) (cond (= 1 x) :a (> 2 y) :b) (cond (= 1 x) :a (= 2 y) :b)
        (-> m (merge n)) (merge m n) (into [1] coll) (#{'a b} x)
        (fn [x] (.method x)) (fn [x] (Math/abs x)) (fn [x] (f x 1)) #(f %&) (fn [req] ((:handler req) req))
        (defmacro m [& body] `(delay (do ~@body)) `(do ~@body) `(merge ~@body))
        (defrecord Foo [a b]) (defn f ([a] 2) ([a b] 1)) (let [fooBar 1] fooBar)
        (assoc m k (assoc (get m k) a b)) (get-in m [k j]) (assoc-in m ks v)
        """);
    // The whole output must be just the summary, so a diagnostic from any rule fails this test.
    assertEquals("Found 0 diagnostics.\n", lint.output);
    assertEquals(0L, lint.status);
  }

  @Test
  void messagesNameWhatTheyFound() throws Exception {
    // The field b is repeated in a deftype rather than a defrecord. The ns :use lists a bare b and
    // c.d with :only.
    Lint lint = Lint.source(dir, "(deftype Foo [a b b]) (ns a.b (:use b [c.d :only [e]]))");
    // The message must name the repeated field b, set off by spaces.
    assertTrue(lint.diagnostic("lint/duplicate-field-name").contains(" b "), lint.output);
    // The expected :require aliases each namespace by its last segment, giving [b :as b] and [c.d
    // :as d].
    assertTrue(lint.diagnostic("lint/prefer-require-over-use").contains("[b :as b] [c.d :as d]"), lint.output);
  }
}
