/*
 * Loads the dot-class-method namespace into the Clojure runtime during static initialization.
 * __init0 fills the static fields, including the symbol-class? var and its metadata. The static
 * block then pushes a binding frame for the namespace and class loader, runs load, and pops the
 * frame. load enters the namespace, sets no-doc metadata, and runs the loading function and a
 * transaction. It then enables reflection warnings, binds symbol-class?, and lastly runs a
 * function that comes after that definition.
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

public class dot_class_method__init {
  static public Var inNs;
  static public AFn nsName;
  static public AFn nsMeta;
  static public AFn coreNs;
  static public Var warnOnReflection;
  static public Var symbolClassQ;
  static public AFn symbolClassQMeta;

  static {
    // load reads these fields, so they are set before it runs.
    __init0();
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("bradafen.splint.rules.lint.dot_class_method__init").getClassLoader());
    try {
      load();
    } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); } finally {
      // In finally, so the pushed frame is removed even when load fails.
      Var.popThreadBindings();
    }
  }

  public static void load() throws Exception {
    ((IFn) inNs.getRawRoot()).invoke(nsName);
    ((AReference) Namespace.find((Symbol) nsName)).resetMeta((IPersistentMap) nsMeta);
    ((IFn) new dot_class_method$loading__1607__auto____4944()).invoke();
    if (!((Symbol) nsName).equals(coreNs)) {
      // This namespace is not clojure.core, so this transaction runs.
      LockingTransaction.runInTransaction((Callable) new dot_class_method$fn__4946());
    }
    // Var.set works only on a thread-bound var, so this depends on the frame from the static block
    // and ends with it.
    warnOnReflection.set(Boolean.TRUE);
    symbolClassQ.setMeta((IPersistentMap) symbolClassQMeta);
    // Because setMeta ran just before, the var has its arglists and position when the function
    // becomes its root.
    symbolClassQ.bindRoot(new dot_class_method$symbol_class_QMARK_());
    ((IFn) new dot_class_method$fn__4950()).invoke();
  }

  public static void __init0() {
    inNs = (Var)RT.var("clojure.core", "in-ns");
    nsName = (AFn)((IObj) Symbol.intern((String)null, "bradafen.splint.rules.lint.dot-class-method")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "no-doc"), Boolean.TRUE));
    nsMeta = (AFn)RT.map(RT.keyword((String)null, "no-doc"), Boolean.TRUE);
    coreNs = (AFn)Symbol.intern((String)null, "clojure.core");
    warnOnReflection = (Var)RT.var("clojure.core", "*warn-on-reflection*");
    symbolClassQ = (Var)RT.var("bradafen.splint.rules.lint.dot-class-method", "symbol-class?");
    symbolClassQMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "sym")))), RT.keyword((String)null, "line"), 12, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "bradafen/splint/rules/lint/dot_class_method.clj");
  }
}
