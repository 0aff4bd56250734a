/*
 * Initializes a Clojure namespace from the class's static block. __init0 stores the vars and
 * symbols that load reads. load enters the namespace, resets its metadata to the no-doc map, and
 * calls the function objects one after another, running one of them in an STM transaction. Thread
 * bindings are pushed before load runs and popped after it.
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

public class next_next__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var warnOnReflectionVar;

    static {
        __init0();
        // The pushed bindings are held for the whole call to load. The finally block pops them
        // whether load succeeds or fails.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("bradafen.splint.rules.style.next_next__init").getClassLoader());
        try {
            load();
        } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() throws Exception {
        ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
        ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
        ((IFn)new next_next$loading__1607__auto____6668()).invoke();
        if(!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
            // runInTransaction blocks until the function object's transaction commits, and it may
            // rerun the function if a conflict occurs.
            LockingTransaction.runInTransaction(new next_next$fn__6670());
        }
        warnOnReflectionVar.set(Boolean.TRUE);
        ((IFn)new next_next$fn__6672()).invoke();
    }

    public static void __init0() {
        inNsVar = ((Var)RT.var("clojure.core", "in-ns"));
        // This symbol is passed to in-ns and is also used to find the namespace for resetMeta.
        nsSymbol = ((AFn)((IObj)Symbol.intern((String)null, "bradafen.splint.rules.style.next-next")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "no-doc"), Boolean.TRUE})));
        nsMeta = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "no-doc"), Boolean.TRUE}));
        clojureCoreSymbol = ((AFn)Symbol.intern((String)null, "clojure.core"));
        warnOnReflectionVar = ((Var)RT.var("clojure.core", "*warn-on-reflection*"));
    }
}
