/*
 * Loads the Clojure namespace bradafen.splint.rules.naming.single-segment-namespace when this
 * class is initialized. __init0 builds the constants, and the static block runs load inside pushed
 * namespace and class-loader bindings, popping them in a finally block. load enters the namespace,
 * resets its metadata, runs setup functions, and binds single-segment-ns? to its function object,
 * with no *warn-on-reflection* step.
 */
package bradafen.splint.rules.naming;

import clojure.lang.AFn;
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

public class single_segment_namespace__init {
    public static Var const__0;

    public static AFn const__1;

    public static AFn const__3;

    public static AFn const__4;

    public static Var const__5;

    public static AFn const__13;

    static {
        // Runs before load, since load uses every const field and each is null until assigned
        // here.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("bradafen.splint.rules.naming.single_segment_namespace__init")
            .getClassLoader());
        // Exceptions from load are rethrown unwrapped by sneakyThrow, and the finally pops the
        // bindings even on failure.
        try {
            load();
        } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() throws Exception {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        // The namespace's metadata becomes exactly {:no-doc true}, and any earlier entries are
        // dropped.
        Namespace.find((Symbol) const__1).resetMeta((IPersistentMap) const__3);
        ((IFn) (new single_segment_namespace$loading__1607__auto____3184())).invoke();
        // Only a symbol equal to clojure.core by namespace and name skips this transaction, and
        // metadata takes no part in the comparison.
        if (!((Symbol) const__1).equals(const__4)) {
            LockingTransaction.runInTransaction((Callable) (new single_segment_namespace$fn__3186()));
        }
        // const__5 is the single-segment-ns? var itself, and its metadata is set before the root
        // value is bound.
        const__5.setMeta((IPersistentMap) const__13);
        const__5.bindRoot(new single_segment_namespace$single_segment_ns_QMARK_());
        ((IFn) (new single_segment_namespace$fn__3190())).invoke();
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) ((IObj) Symbol.intern(null, "bradafen.splint.rules.naming.single-segment-namespace"))
            .withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "no-doc"), Boolean.TRUE }));
        const__3 = (AFn) RT.map(new Object[] { RT.keyword(null, "no-doc"), Boolean.TRUE });
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = (Var) RT.var("bradafen.splint.rules.naming.single-segment-namespace",
            "single-segment-ns?");
        // :arglists holds one vector [sexp], which is a single one-argument arity, and the
        // remaining keys give the var's line, column and file in single_segment_namespace.clj.
        const__13 = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "sexp")) })),
            RT.keyword(null, "line"), Integer.valueOf(11), RT.keyword(null, "column"), Integer.valueOf(1),
            RT.keyword(null, "file"), "bradafen/splint/rules/naming/single_segment_namespace.clj" });
    }
}
