/*
 * Loads the fn-wrapper namespace into the Clojure runtime when the class initializes. __init0 sets
 * the fields, including the interop? var and its metadata. The static block pushes a binding frame
 * for the namespace and class loader, runs load, and pops the frame. load switches into the
 * namespace, replaces its metadata with no-doc, and runs the loading function and a transaction.
 * It then enables reflection warnings, binds interop?, and runs a final function that can rely on
 * interop? already having a root.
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

public class fn_wrapper__init {
  static public Var inNs;
  static public AFn nsName;
  static public AFn nsMeta;
  static public AFn coreNs;
  static public Var warnOnReflection;
  static public Var interopQ;
  static public AFn interopQMeta;

  static {
    // Run first so no field is null when load uses it.
    __init0();
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("bradafen.splint.rules.lint.fn_wrapper__init").getClassLoader());
    try {
      load();
    } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); } finally {
      // In finally, so the frame pushed by pushNSandLoader is removed whatever load does.
      Var.popThreadBindings();
    }
  }

  public static void load() throws Exception {
    ((IFn) inNs.getRawRoot()).invoke(nsName);
    ((AReference) Namespace.find((Symbol) nsName)).resetMeta((IPersistentMap) nsMeta);
    ((IFn) new fn_wrapper$loading__1607__auto____2746()).invoke();
    if (!((Symbol) nsName).equals(coreNs)) {
      // The transaction runs because the namespace is not clojure.core.
      LockingTransaction.runInTransaction((Callable) new fn_wrapper$fn__2748());
    }
    // Var.set changes only a thread binding, here the one pushed for this load, and it is dropped
    // when the frame pops.
    warnOnReflection.set(Boolean.TRUE);
    interopQ.setMeta((IPersistentMap) interopQMeta);
    // setMeta comes first, so the var shows its arglists and position as soon as it holds the
    // function.
    interopQ.bindRoot(new fn_wrapper$interop_QMARK_());
    ((IFn) new fn_wrapper$fn__2755()).invoke();
  }

  public static void __init0() {
    inNs = (Var)RT.var("clojure.core", "in-ns");
    nsName = (AFn)((IObj) Symbol.intern((String)null, "bradafen.splint.rules.lint.fn-wrapper")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "no-doc"), Boolean.TRUE));
    nsMeta = (AFn)RT.map(RT.keyword((String)null, "no-doc"), Boolean.TRUE);
    coreNs = (AFn)Symbol.intern((String)null, "clojure.core");
    warnOnReflection = (Var)RT.var("clojure.core", "*warn-on-reflection*");
    interopQ = (Var)RT.var("bradafen.splint.rules.lint.fn-wrapper", "interop?");
    interopQMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "sexp")))), RT.keyword((String)null, "line"), 13, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "bradafen/splint/rules/lint/fn_wrapper.clj");
  }
}
