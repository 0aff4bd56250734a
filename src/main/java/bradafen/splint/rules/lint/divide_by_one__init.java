/*
 * Loads the divide-by-one namespace during static initialization. It sets the namespace and core
 * symbols and two core vars, pushes a namespace and loader binding frame, and runs load. load
 * enters the namespace, marks it no-doc, runs the loading function and a transaction, and enables
 * reflection warnings. It defines no vars of its own before the final function call.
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

public class divide_by_one__init {
  static public Var inNs;
  static public AFn nsName;
  static public AFn nsMeta;
  static public AFn coreNs;
  static public Var warnOnReflection;

  static {
    // This comes first because load dereferences every field it sets.
    __init0();
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("bradafen.splint.rules.lint.divide_by_one__init").getClassLoader());
    try {
      load();
    } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); } finally {
      // The frame from pushNSandLoader is removed here even if load throws.
      Var.popThreadBindings();
    }
  }

  public static void load() throws Exception {
    ((IFn) inNs.getRawRoot()).invoke(nsName);
    ((AReference) Namespace.find((Symbol) nsName)).resetMeta((IPersistentMap) nsMeta);
    ((IFn) new divide_by_one$loading__1607__auto____4922()).invoke();
    if (!((Symbol) nsName).equals(coreNs)) {
      // The transaction runs because this namespace is not clojure.core.
      LockingTransaction.runInTransaction((Callable) new divide_by_one$fn__4924());
    }
    // Var.set needs the thread binding pushed above; the value is dropped once that binding is
    // popped.
    warnOnReflection.set(Boolean.TRUE);
    ((IFn) new divide_by_one$fn__4926()).invoke();
  }

  public static void __init0() {
    inNs = (Var)RT.var("clojure.core", "in-ns");
    // The name symbol and the Namespace object both end up with {:no-doc true}.
    nsName = (AFn)((IObj) Symbol.intern((String)null, "bradafen.splint.rules.lint.divide-by-one")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "no-doc"), Boolean.TRUE));
    nsMeta = (AFn)RT.map(RT.keyword((String)null, "no-doc"), Boolean.TRUE);
    coreNs = (AFn)Symbol.intern((String)null, "clojure.core");
    warnOnReflection = (Var)RT.var("clojure.core", "*warn-on-reflection*");
  }
}
