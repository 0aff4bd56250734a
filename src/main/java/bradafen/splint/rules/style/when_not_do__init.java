/*
 * Loads the when-not-do namespace as a side effect of class initialization. init fills the static
 * fields first, and the static block then wraps load in pushed namespace and loader bindings. load
 * switches into the namespace, sets its metadata to nsMeta and invokes its function objects one
 * after another, reading every field that init prepared.
 */
package bradafen.splint.rules.style;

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

public class when_not_do__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn coreSymbol;
    public static Var warnOnReflectionVar;

    static {
        init();
        // Pushes bindings for the current namespace and for a loader taken from this class, and
        // they stay in place while load runs.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("bradafen.splint.rules.style.when_not_do__init").getClassLoader());
        try {
            load();
        } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); } finally {
            // Pops those bindings on both normal and exceptional exit from load.
            Var.popThreadBindings();
        }
    }

    public static void load() throws Exception {
        ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
        ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);

        ((IFn) new when_not_do$loading__1607__auto____7190()).invoke();

        // Only namespaces other than clojure.core get registered in a transaction
        if (!((Symbol) nsSymbol).equals(coreSymbol)) {
            LockingTransaction.runInTransaction((Callable<?>) new when_not_do$fn__7192());
        }

        // This affects only the current thread's binding, which exists because of the push above,
        // and it ends when the bindings are popped.
        warnOnReflectionVar.set(Boolean.TRUE);
        ((IFn) new when_not_do$fn__7194()).invoke();
    }

    public static void init() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "bradafen.splint.rules.style.when-not-do"))
            .withMeta((IPersistentMap) RT.map(RT.keyword(null, "no-doc"), Boolean.TRUE));
        nsMeta = (AFn) RT.map(RT.keyword(null, "no-doc"), Boolean.TRUE);
        coreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        warnOnReflectionVar = (Var) RT.var("clojure.core", "*warn-on-reflection*");
    }
}
