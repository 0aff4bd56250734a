/*
 * Loads the dot-obj-method namespace into the Clojure runtime during static initialization.
 * __init0 sets the static fields, including the symbol-not-class? var and its metadata. The static
 * block then pushes a binding frame for the namespace and class loader, runs load, and pops the
 * frame. load enters the namespace, gives it no-doc metadata, and runs the loading function and a
 * transaction. It then enables reflection warnings, binds symbol-not-class?, and finally runs one
 * more function after that definition.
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

public class dot_obj_method__init {
  static public Var inNs;
  static public AFn nsName;
  static public AFn nsMeta;
  static public AFn coreNs;
  static public Var warnOnReflection;
  static public Var symbolNotClassQ;
  static public AFn symbolNotClassQMeta;

  static {
    // load depends on these fields, so they are filled first.
    __init0();
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("bradafen.splint.rules.lint.dot_obj_method__init").getClassLoader());
    try {
      load();
    } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); } finally {
      // Popping in finally keeps the binding stack balanced on both success and failure.
      Var.popThreadBindings();
    }
  }

  public static void load() throws Exception {
    ((IFn) inNs.getRawRoot()).invoke(nsName);
    ((AReference) Namespace.find((Symbol) nsName)).resetMeta((IPersistentMap) nsMeta);
    ((IFn) new dot_obj_method$loading__1607__auto____4975()).invoke();
    if (!((Symbol) nsName).equals(coreNs)) {
      // The namespace symbol differs from clojure.core, so the transaction is run.
      LockingTransaction.runInTransaction((Callable) new dot_obj_method$fn__4977());
    }
    // Only the thread binding pushed for this load changes; it is discarded when the frame is
    // popped.
    warnOnReflection.set(Boolean.TRUE);
    symbolNotClassQ.setMeta((IPersistentMap) symbolNotClassQMeta);
    // Metadata is attached first, so the arglists and source position are present once the var
    // holds its function.
    symbolNotClassQ.bindRoot(new dot_obj_method$symbol_not_class_QMARK_());
    ((IFn) new dot_obj_method$fn__4981()).invoke();
  }

  public static void __init0() {
    inNs = (Var)RT.var("clojure.core", "in-ns");
    nsName = (AFn)((IObj) Symbol.intern((String)null, "bradafen.splint.rules.lint.dot-obj-method")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "no-doc"), Boolean.TRUE));
    nsMeta = (AFn)RT.map(RT.keyword((String)null, "no-doc"), Boolean.TRUE);
    coreNs = (AFn)Symbol.intern((String)null, "clojure.core");
    warnOnReflection = (Var)RT.var("clojure.core", "*warn-on-reflection*");
    symbolNotClassQ = (Var)RT.var("bradafen.splint.rules.lint.dot-obj-method", "symbol-not-class?");
    symbolNotClassQMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "sym")))), RT.keyword((String)null, "line"), 12, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "bradafen/splint/rules/lint/dot_obj_method.clj");
  }
}
