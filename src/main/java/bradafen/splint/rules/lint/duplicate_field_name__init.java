/*
 * Loads the duplicate-field-name namespace during static initialization. The static fields are set
 * first, then a namespace and class-loader binding frame is pushed around load. load enters the
 * namespace, marks it no-doc, and runs the loading function and a transaction. It then turns on
 * reflection warnings and runs a final function, binding no vars of its own.
 */
package bradafen.splint.rules.lint;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class duplicate_field_name__init {
  static public Var inNs;
  static public AFn nsName;
  static public AFn nsMeta;
  static public AFn coreNs;
  static public Var warnOnReflection;

  static {
    // Every field that load uses is set here beforehand.
    __init0();
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("bradafen.splint.rules.lint.duplicate_field_name__init").getClassLoader());
    try {
      load();
    } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); } finally {
      // The binding frame is always popped here, including when load throws.
      Var.popThreadBindings();
    }
  }

  public static void load() throws Exception {
    ((IFn) inNs.getRawRoot()).invoke(nsName);
    ((AReference) Namespace.find((Symbol) nsName)).resetMeta((IPersistentMap) nsMeta);
    ((IFn) new duplicate_field_name$loading__1607__auto____5006()).invoke();
    if (!((Symbol) nsName).equals(coreNs)) {
      // Runs because this namespace symbol is not clojure.core.
      LockingTransaction.runInTransaction((Callable) new duplicate_field_name$fn__5008());
    }
    // This sets the thread binding pushed in the static block, so the change ends when that frame
    // is popped.
    warnOnReflection.set(Boolean.TRUE);
    ((IFn) new duplicate_field_name$fn__5010()).invoke();
  }

  public static void __init0() {
    inNs = (Var)RT.var("clojure.core", "in-ns");
    // {:no-doc true} goes on this symbol, and load applies the same map to the Namespace.
    nsName = (AFn)((IObj) Symbol.intern((String)null, "bradafen.splint.rules.lint.duplicate-field-name")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "no-doc"), Boolean.TRUE));
    nsMeta = (AFn)RT.map(RT.keyword((String)null, "no-doc"), Boolean.TRUE);
    coreNs = (AFn)Symbol.intern((String)null, "clojure.core");
    warnOnReflection = (Var)RT.var("clojure.core", "*warn-on-reflection*");
  }
}
