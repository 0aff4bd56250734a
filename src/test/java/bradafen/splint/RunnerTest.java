/*
 * Each test writes Clojure source into a fresh temporary directory, runs the linter on those paths
 * and checks the printed report and exit status. The first two tests build Lint in the same
 * process. The third starts a separate JVM whose working directory holds a config file, so the
 * styles chosen there are applied.
 */
package bradafen.splint;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RunnerTest {
  /**
   * JUnit injects a new empty directory for each test, so files from one test never reach another.
   */
  @TempDir Path dir;

  @Test
  void reportsMissingPathsAndUnreadableFilesAndGoesOn() throws Exception {
    Path missing = dir.resolve("missing.clj");
    // "(foo" leaves a list open, so the reader hits end of input at column 5, one past the last
    // character.
    Path bad = Files.writeString(dir.resolve("bad.clj"), "(foo");
    Path good = Files.writeString(dir.resolve("good.clj"), "(/ x 1)");
    Lint lint = new Lint(missing.toString(), bad.toString(), good.toString());
    assertTrue(lint.output.contains(missing + ": no such file or directory"), lint.output);
    assertTrue(lint.output.contains(bad + ": [line 1, col 5] Unexpected EOF"), lint.output);
    assertTrue(lint.diagnostic("lint/divide-by-one").startsWith(good + ":1:1 "), lint.output);
    // The two failed paths do not stop the third file from being linted, and the run still ends
    // with status 1.
    assertEquals(1L, lint.status);
  }

  @Test
  void searchesDirectoriesForClojureFilesReadForClj() throws Exception {
    Files.createDirectories(dir.resolve("src/sub"));
    Files.writeString(dir.resolve("src/a.cljc"), "#?(:clj (/ x 1) :cljs (* x 1))");
    Files.writeString(dir.resolve("src/sub/b.clj"), "(ns a.b (:require [c.d :as d]))\n  (do ::d/x)");
    // This file holds the same divide-by-one form, so the total of 2 below shows that .txt files
    // are skipped.
    Files.writeString(dir.resolve("src/c.txt"), "(/ x 1)");
    Lint lint = new Lint(dir.toString());
    assertTrue(lint.diagnostic("lint/divide-by-one").startsWith(dir.resolve("src/a.cljc") + ":1:"), lint.output);
    assertTrue(lint.diagnostic("style/useless-do").startsWith(dir.resolve("src/sub/b.clj") + ":2:3 "), lint.output);
    // The :cljs branch multiplies by one, so finding no such diagnostic shows only the :clj branch
    // was linted.
    assertNull(lint.diagnostic("style/multiply-by-one"), lint.output);
    assertTrue(lint.output.endsWith("Found 2 diagnostics.\n"), lint.output);
  }

  @Test
  void startReadsStylesFromTheWorkingDirectorysConfig() throws Exception {
    Files.writeString(dir.resolve(".splint.edn"),
        "{lint/not-empty {:chosen-style :not-empty} lint/prefer-require-over-use {:chosen-style :all}}");
    Files.writeString(dir.resolve("x.clj"), "(ns a.b (:use b)) (not (empty? x))");
    // The child JVM reuses the test's java binary and classpath. Its output streams are merged so
    // the whole report is captured.
    Process process = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
        "-cp", System.getProperty("java.class.path"), "bradafen.splint.runner", "x.clj")
        .directory(dir.toFile()).redirectErrorStream(true).start();
    String output = new String(process.getInputStream().readAllBytes());
    assertEquals(1, process.waitFor(), output);
    assertTrue(output.contains("(not (empty? x))\nConsider:\n(not-empty x)\n"), output);
    assertTrue(output.contains("(:require [b :refer :all])"), output);
  }
}
