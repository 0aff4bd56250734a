/*
 * Loads the body-unquote-splicing namespace into the Clojure runtime during static initialization.
 * __init0 interns four vars with their metadata. A binding frame for the namespace and class
 * loader is then pushed around load and popped afterwards. load switches into the namespace and
 * replaces its metadata with no-doc. It runs the loading function and, outside clojure.core, a
 * transaction, then enables reflection warnings for the load. Next it binds only-body, init-arg,
 * only-body-new-form and init-arg-new-form in that order. A last function runs only after all four
 * vars have roots, so it can use any of them.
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

public class body_unquote_splicing__init {
  static public Var inNs;
  static public AFn nsName;
  static public AFn nsMeta;
  static public AFn coreNs;
  static public Var warnOnReflection;
  static public Var onlyBody;
  static public AFn onlyBodyMeta;
  static public Var initArg;
  static public AFn initArgMeta;
  static public Var onlyBodyNewForm;
  static public AFn onlyBodyNewFormMeta;
  static public Var initArgNewForm;
  static public AFn initArgNewFormMeta;

  static {
    // load uses every field set here, so they must be non-null before it runs.
    __init0();
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("bradafen.splint.rules.lint.body_unquote_splicing__init").getClassLoader());
    try {
      // This runs while the frame pushed on the previous line is active, so in-ns and the
      // reflection setting act on that frame.
      load();
    } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); } finally {
      // This is in finally so the frame is popped on success and on failure alike.
      Var.popThreadBindings();
    }
  }

  public static void load() throws Exception {
    ((IFn) inNs.getRawRoot()).invoke(nsName);
    ((AReference) Namespace.find((Symbol) nsName)).resetMeta((IPersistentMap) nsMeta);
    ((IFn) new body_unquote_splicing$loading__1607__auto____4864()).invoke();
    if (!((Symbol) nsName).equals(coreNs)) {
      // The symbol is not clojure.core, so the transaction is always entered here.
      LockingTransaction.runInTransaction((Callable) new body_unquote_splicing$fn__4866());
    }
    // This affects only the thread binding pushed for this load, not the global root.
    warnOnReflection.set(Boolean.TRUE);
    onlyBody.setMeta((IPersistentMap) onlyBodyMeta);
    // For each of the four vars, metadata comes before bindRoot, so the arglists are in place once
    // the var holds a function.
    onlyBody.bindRoot(new body_unquote_splicing$only_body());
    initArg.setMeta((IPersistentMap) initArgMeta);
    initArg.bindRoot(new body_unquote_splicing$init_arg());
    onlyBodyNewForm.setMeta((IPersistentMap) onlyBodyNewFormMeta);
    onlyBodyNewForm.bindRoot(new body_unquote_splicing$only_body_new_form());
    initArgNewForm.setMeta((IPersistentMap) initArgNewFormMeta);
    // This is the last binding before the final function call; anything that call uses must
    // already be bound above.
    initArgNewForm.bindRoot(new body_unquote_splicing$init_arg_new_form());
    ((IFn) new body_unquote_splicing$fn__4874()).invoke();
  }

  public static void __init0() {
    inNs = (Var)RT.var("clojure.core", "in-ns");
    // The symbol carries {:no-doc true}, the same map that load later sets on the Namespace object
    // itself.
    nsName = (AFn)((IObj) Symbol.intern((String)null, "bradafen.splint.rules.lint.body-unquote-splicing")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "no-doc"), Boolean.TRUE));
    nsMeta = (AFn)RT.map(RT.keyword((String)null, "no-doc"), Boolean.TRUE);
    coreNs = (AFn)Symbol.intern((String)null, "clojure.core");
    warnOnReflection = (Var)RT.var("clojure.core", "*warn-on-reflection*");
    onlyBody = (Var)RT.var("bradafen.splint.rules.lint.body-unquote-splicing", "only-body");
    // The arglists here are ([sexp]); init-arg's entry below has the same shape and differs only
    // in its line, 17.
    onlyBodyMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "sexp")))), RT.keyword((String)null, "line"), 12, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "bradafen/splint/rules/lint/body_unquote_splicing.clj");
    initArg = (Var)RT.var("bradafen.splint.rules.lint.body-unquote-splicing", "init-arg");
    initArgMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "sexp")))), RT.keyword((String)null, "line"), 17, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "bradafen/splint/rules/lint/body_unquote_splicing.clj");
    onlyBodyNewForm = (Var)RT.var("bradafen.splint.rules.lint.body-unquote-splicing", "only-body-new-form");
    onlyBodyNewFormMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "?f"), Symbol.intern((String)null, "?body")))), RT.keyword((String)null, "line"), 23, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "bradafen/splint/rules/lint/body_unquote_splicing.clj");
    initArgNewForm = (Var)RT.var("bradafen.splint.rules.lint.body-unquote-splicing", "init-arg-new-form");
    // The three-element vector [?f ?init-arg ?body] is this var's only arity.
    initArgNewFormMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "?f"), Symbol.intern((String)null, "?init-arg"), Symbol.intern((String)null, "?body")))), RT.keyword((String)null, "line"), 26, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "bradafen/splint/rules/lint/body_unquote_splicing.clj");
  }
}
