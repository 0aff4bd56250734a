/*
 * Loads the dorun-map namespace when the class initializes. The fields are set first, then a
 * binding frame for the namespace and class loader wraps load and is popped afterwards. load
 * enters the namespace, replaces its metadata with no-doc, and runs the loading function, a
 * transaction, and a final function. Between those steps it turns on reflection warnings, and no
 * vars are bound here.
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

public class dorun_map__init {
  static public Var inNs;
  static public AFn nsName;
  static public AFn nsMeta;
  static public AFn coreNs;
  static public Var warnOnReflection;

  static {
    // The fields must hold their values before load reads them.
    __init0();
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("bradafen.splint.rules.lint.dorun_map__init").getClassLoader());
    try {
      load();
    } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); } finally {
      // Popped in finally so the thread binding frame is balanced whether or not load succeeds.
      Var.popThreadBindings();
    }
  }

  public static void load() throws Exception {
    ((IFn) inNs.getRawRoot()).invoke(nsName);
    ((AReference) Namespace.find((Symbol) nsName)).resetMeta((IPersistentMap) nsMeta);
    ((IFn) new dorun_map$loading__1607__auto____2969()).invoke();
    if (!((Symbol) nsName).equals(coreNs)) {
      // Taken for this namespace, since its symbol differs from clojure.core.
      LockingTransaction.runInTransaction((Callable) new dorun_map$fn__2971());
    }
    // This only changes the thread binding pushed for this load and lasts until that frame is
    // popped.
    warnOnReflection.set(Boolean.TRUE);
    ((IFn) new dorun_map$fn__2973()).invoke();
  }

  public static void __init0() {
    inNs = (Var)RT.var("clojure.core", "in-ns");
    // The attached {:no-doc true} matches the map that load later gives the Namespace object.
    nsName = (AFn)((IObj) Symbol.intern((String)null, "bradafen.splint.rules.lint.dorun-map")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "no-doc"), Boolean.TRUE));
    nsMeta = (AFn)RT.map(RT.keyword((String)null, "no-doc"), Boolean.TRUE);
    coreNs = (AFn)Symbol.intern((String)null, "clojure.core");
    warnOnReflection = (Var)RT.var("clojure.core", "*warn-on-reflection*");
  }
}
