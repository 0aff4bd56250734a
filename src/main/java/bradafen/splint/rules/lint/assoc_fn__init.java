/*
 * Loads the assoc-fn namespace into the Clojure runtime when this class is initialized. The static
 * block fills the static fields, pushes a binding frame holding the compiler's namespace and this
 * class's loader, runs load, and pops the frame. load switches into the namespace and gives it
 * no-doc metadata. It then runs the loading function and a transaction, turns on reflection
 * warnings for the rest of the load, defines not-assoc?, and finally runs one more function.
 */
package bradafen.splint.rules.lint;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class assoc_fn__init {
  static public Var inNs;
  static public AFn nsName;
  static public AFn nsMeta;
  static public AFn coreNs;
  static public Var warnOnReflection;
  static public Var notAssocQ;
  static public AFn notAssocQMeta;

  static {
    // The fields must be set before load reads them, so this call comes first.
    __init0();
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("bradafen.splint.rules.lint.assoc_fn__init").getClassLoader());
    try {
      load();
    } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); } finally {
      // Popping in finally removes the pushed frame even when load fails, so the thread's bindings
      // stay balanced.
      Var.popThreadBindings();
    }
  }

  public static void load() throws Exception {
    ((IFn) inNs.getRawRoot()).invoke(nsName);
    ((AReference) Namespace.find((Symbol) nsName)).resetMeta((IPersistentMap) nsMeta);
    ((IFn) new assoc_fn$loading__1607__auto____4749()).invoke();
    if (!((Symbol) nsName).equals(coreNs)) {
      // The namespace symbol names a namespace other than clojure.core, so this transaction runs.
      LockingTransaction.runInTransaction((Callable) new assoc_fn$fn__4751());
    }
    // Var.set only changes a thread binding, so this relies on the frame pushed in the static
    // block and ends when that frame is popped.
    warnOnReflection.set(Boolean.TRUE);
    notAssocQ.setMeta((IPersistentMap) notAssocQMeta);
    // The metadata is set first, so the var already carries its arglists and source position when
    // the function becomes its root.
    notAssocQ.bindRoot(new assoc_fn$not_assoc_QMARK_());
    ((IFn) new assoc_fn$fn__4754()).invoke();
  }

  public static void __init0() {
    inNs = (Var)RT.var("clojure.core", "in-ns");
    nsName = (AFn)((IObj) Symbol.intern((String)null, "bradafen.splint.rules.lint.assoc-fn")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "no-doc"), Boolean.TRUE));
    nsMeta = (AFn)RT.map(RT.keyword((String)null, "no-doc"), Boolean.TRUE);
    coreNs = (AFn)Symbol.intern((String)null, "clojure.core");
    warnOnReflection = (Var)RT.var("clojure.core", "*warn-on-reflection*");
    notAssocQ = (Var)RT.var("bradafen.splint.rules.lint.assoc-fn", "not-assoc?");
    notAssocQMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "sym")))), RT.keyword((String)null, "line"), 11, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "bradafen/splint/rules/lint/assoc_fn.clj");
  }
}
