package bradafen.splint;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

/** Runs the linter as the CLI does, through bradafen.splint.runner/run, and keeps what it prints. */
final class Lint {
  static final IFn run;

  static {
    Clojure.var("clojure.core", "require").invoke(Clojure.read("bradafen.splint.runner"));
    run = Clojure.var("bradafen.splint.runner", "run");
  }

  final String output;
  final Object status;

  Lint(String... paths) {
    StringWriter out = new StringWriter();
    Var.pushThreadBindings(RT.mapUniqueKeys(RT.OUT, out, RT.ERR, out));
    try {
      status = run.invoke(Arrays.asList(paths));
    } finally {
      Var.popThreadBindings();
    }
    output = out.toString();
  }

  static Lint source(Path dir, String source) throws IOException {
    Path file = dir.resolve("example.clj");
    Files.writeString(file, source);
    return new Lint(file.toString());
  }

  /** The lines printed for the diagnostic of rule, or null when there is none. */
  String diagnostic(String rule) {
    for (String block : output.split("\n\n")) {
      int at = block.indexOf(" [" + rule + "] ");
      if (at >= 0) {
        return block.substring(block.lastIndexOf('\n', at) + 1);
      }
    }
    return null;
  }
}
