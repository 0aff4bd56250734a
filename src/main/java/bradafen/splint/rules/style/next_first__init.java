/*
 * Brings a Clojure namespace into being when the class initializes. The static block sets the
 * fields, binds the class loader and calls load inside a try whose finally pops those bindings.
 * load enters the namespace, replaces its metadata with the no-doc map, and invokes the function
 * objects in order, one of them inside an STM transaction.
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

public class next_first__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var warnOnReflectionVar;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("bradafen.splint.rules.style.next_first__init").getClassLoader());
        try {
            // If load throws, the finally still pops the bindings first, and sneakyThrow then
            // propagates the exception unchecked.
            load();
        } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() throws Exception {
        ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
        ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
        ((IFn)new next_first$loading__1607__auto____6644()).invoke();
        // The namespace symbol differs from clojure.core by name, so this condition is true and
        // the transaction runs.
        if(!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
            LockingTransaction.runInTransaction(new next_first$fn__6646());
        }
        warnOnReflectionVar.set(Boolean.TRUE);
        ((IFn)new next_first$fn__6648()).invoke();
    }

    public static void __init0() {
        inNsVar = ((Var)RT.var("clojure.core", "in-ns"));
        nsSymbol = ((AFn)((IObj)Symbol.intern((String)null, "bradafen.splint.rules.style.next-first")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "no-doc"), Boolean.TRUE})));
        nsMeta = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "no-doc"), Boolean.TRUE}));
        clojureCoreSymbol = ((AFn)Symbol.intern((String)null, "clojure.core"));
        // Var.set in load needs this var to be resolved here beforehand.
        warnOnReflectionVar = ((Var)RT.var("clojure.core", "*warn-on-reflection*"));
    }
}
