/*
 * Initializes a Clojure namespace and defines the var *? in it. The static fields hold the
 * namespace symbol and metadata, the core vars used by load, and the var *? with its metadata map.
 * load enters the namespace and resets its metadata. It runs the leading function objects, then
 * annotates *? and binds a new function instance as its root. A last function object runs after
 * that.
 */
package bradafen.splint.rules.style;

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

public class nested_multiply__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var warnOnReflectionVar;
    /**
     * This var is interned in this rule's namespace during __init0. It receives its metadata and
     * root only inside load.
     */
    public static Var timesPredicateVar;
    public static AFn timesPredicateMeta;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("bradafen.splint.rules.style.nested_multiply__init").getClassLoader());
        try {
            load();
        } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() throws Exception {
        ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
        ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
        ((IFn)new nested_multiply$loading__1607__auto____6584()).invoke();
        // Symbols compare by namespace and name only, so the attached no-doc metadata does not
        // matter. This name is never clojure.core, so the branch always runs.
        if(!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
            LockingTransaction.runInTransaction(new nested_multiply$fn__6586());
        }
        warnOnReflectionVar.set(Boolean.TRUE);
        // setMeta replaces the var's metadata with the map built in __init0. It comes before
        // bindRoot, so the var is never bound without its metadata.
        timesPredicateVar.setMeta((IPersistentMap)timesPredicateMeta);
        // The root binding is global, so every thread calling *? reaches this instance.
        timesPredicateVar.bindRoot(new nested_multiply$_STAR__QMARK_());
        ((IFn)new nested_multiply$fn__6590()).invoke();
    }

    public static void __init0() {
        inNsVar = ((Var)RT.var("clojure.core", "in-ns"));
        nsSymbol = ((AFn)((IObj)Symbol.intern((String)null, "bradafen.splint.rules.style.nested-multiply")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "no-doc"), Boolean.TRUE})));
        nsMeta = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "no-doc"), Boolean.TRUE}));
        clojureCoreSymbol = ((AFn)Symbol.intern((String)null, "clojure.core"));
        warnOnReflectionVar = ((Var)RT.var("clojure.core", "*warn-on-reflection*"));
        timesPredicateVar = ((Var)RT.var("bradafen.splint.rules.style.nested-multiply", "*?"));
        timesPredicateMeta = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "form"))}))), RT.keyword((String)null, "line"), Integer.valueOf(11), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "bradafen/splint/rules/style/nested_multiply.clj"}));
    }
}
