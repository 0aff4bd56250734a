/*
 * Sets up a Clojure namespace when the class loads. __init0 resolves the vars and builds the
 * namespace symbol with its no-doc metadata. load then enters the namespace, replaces its
 * metadata, and invokes the function objects in a fixed order. The static block wraps load in
 * pushed thread bindings and pops them in finally.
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

public class not_eq__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var warnOnReflectionVar;

    static {
        // load reads every field set here, so this call must run first.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("bradafen.splint.rules.style.not_eq__init").getClassLoader());
        try {
            load();
        } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() throws Exception {
        ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
        ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
        ((IFn)new not_eq$loading__1607__auto____6692()).invoke();
        if(!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
            LockingTransaction.runInTransaction(new not_eq$fn__6694());
        }
        // This sets only the current thread's binding. The root stays the same for every other
        // thread.
        warnOnReflectionVar.set(Boolean.TRUE);
        ((IFn)new not_eq$fn__6696()).invoke();
    }

    public static void __init0() {
        inNsVar = ((Var)RT.var("clojure.core", "in-ns"));
        // Metadata on the symbol plays no part in the clojure.core comparison in load.
        nsSymbol = ((AFn)((IObj)Symbol.intern((String)null, "bradafen.splint.rules.style.not-eq")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "no-doc"), Boolean.TRUE})));
        nsMeta = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "no-doc"), Boolean.TRUE}));
        clojureCoreSymbol = ((AFn)Symbol.intern((String)null, "clojure.core"));
        warnOnReflectionVar = ((Var)RT.var("clojure.core", "*warn-on-reflection*"));
    }
}
