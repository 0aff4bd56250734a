/*
 * Loads a Clojure namespace when the class is initialized. The static block fills the fields
 * through __init0, pushes thread bindings, calls load and then pops the bindings. load switches
 * into the namespace, replaces its metadata with the no-doc map, and then invokes a fixed series
 * of function objects, one of them inside an STM transaction.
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

public class multiple_arity_order__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var warnOnReflectionVar;

    static {
        __init0();
        // The class loader pushed here stays bound while load runs. The finally block pops these
        // bindings even when load throws, so they never leak into the calling thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("bradafen.splint.rules.style.multiple_arity_order__init").getClassLoader());
        try {
            load();
        } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() throws Exception {
        ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
        ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
        ((IFn)new multiple_arity_order$loading__1607__auto____3211()).invoke();
        // Symbol.equals compares namespace and name but not metadata. This symbol therefore never
        // equals clojure.core, so the transaction always runs.
        if(!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
            LockingTransaction.runInTransaction(new multiple_arity_order$fn__3213());
        }
        warnOnReflectionVar.set(Boolean.TRUE);
        ((IFn)new multiple_arity_order$fn__3215()).invoke();
    }

    public static void __init0() {
        inNsVar = ((Var)RT.var("clojure.core", "in-ns"));
        nsSymbol = ((AFn)((IObj)Symbol.intern((String)null, "bradafen.splint.rules.style.multiple-arity-order")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "no-doc"), Boolean.TRUE})));
        nsMeta = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "no-doc"), Boolean.TRUE}));
        clojureCoreSymbol = ((AFn)Symbol.intern((String)null, "clojure.core"));
        warnOnReflectionVar = ((Var)RT.var("clojure.core", "*warn-on-reflection*"));
    }
}
