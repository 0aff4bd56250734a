/*
 * Loads the Clojure namespace bradafen.splint.rules.naming.lisp-case when this class is
 * initialized. The static block fills the constant fields through __init0, pushes namespace and
 * class-loader bindings, runs load, and pops those bindings in a finally block. load switches into
 * the namespace, replaces its metadata, runs setup functions, and binds the def*?? and
 * incorrect-name? vars to their function objects.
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

/**
 * Keeps every value load needs in a public static field, so each is built once per class
 * initialization.
 */
public class lisp_case__init {
    public static Var const__0;

    public static AFn const__1;

    public static AFn const__3;

    public static AFn const__4;

    public static Var const__5;

    public static Var const__6;

    public static AFn const__14;

    public static Var const__15;

    public static AFn const__18;

    static {
        // __init0 must run first, because load reads the const fields and they stay null until it
        // assigns them.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("bradafen.splint.rules.naming.lisp_case__init").getClassLoader());
        // sneakyThrow rethrows any exception, checked ones included, without wrapping it, since a
        // static initializer cannot declare checked exceptions; the finally pops the bindings
        // pushed just above even when load fails.
        try {
            load();
        } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() throws Exception {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        // Replaces whatever metadata the namespace object held with the one-entry map {:no-doc
        // true} in const__3.
        Namespace.find((Symbol) const__1).resetMeta((IPersistentMap) const__3);
        ((IFn) (new lisp_case$loading__1607__auto____2973())).invoke();
        // Symbol equality compares only namespace and name, ignoring the no-doc metadata, so this
        // transaction is skipped only for clojure.core.
        if (!((Symbol) const__1).equals(const__4)) {
            LockingTransaction.runInTransaction((Callable) (new lisp_case$fn__3153()));
        }
        // Var.set alters a thread binding and never the root value.
        const__5.set(Boolean.TRUE);
        // Metadata goes on before bindRoot, so the var already carries its arglists and source
        // position when its function value appears.
        const__6.setMeta((IPersistentMap) const__14);
        const__6.bindRoot(new lisp_case$def_STAR__QMARK__QMARK_());
        const__15.setMeta((IPersistentMap) const__18);
        const__15.bindRoot(new lisp_case$incorrect_name_QMARK_());
        ((IFn) (new lisp_case$fn__3159())).invoke();
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) ((IObj) Symbol.intern(null, "bradafen.splint.rules.naming.lisp-case"))
            .withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "no-doc"), Boolean.TRUE }));
        const__3 = (AFn) RT.map(new Object[] { RT.keyword(null, "no-doc"), Boolean.TRUE });
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        const__6 = (Var) RT.var("bradafen.splint.rules.naming.lisp-case", "def*??");
        // :arglists is a list holding one vector [sexp], which is a single one-argument arity;
        // :line, :column and :file record the source position in lisp_case.clj.
        const__14 = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "sexp")) })),
            RT.keyword(null, "line"), Integer.valueOf(13), RT.keyword(null, "column"), Integer.valueOf(1),
            RT.keyword(null, "file"), "bradafen/splint/rules/naming/lisp_case.clj" });
        const__15 = (Var) RT.var("bradafen.splint.rules.naming.lisp-case", "incorrect-name?");
        const__18 = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "sexp")) })),
            RT.keyword(null, "line"), Integer.valueOf(17), RT.keyword(null, "column"), Integer.valueOf(1),
            RT.keyword(null, "file"), "bradafen/splint/rules/naming/lisp_case.clj" });
    }
}
