/*
 * Loads the Clojure namespace bradafen.splint.rules.style.set-literal-as-fn at class
 * initialization and defines its literal-or-quote? var. __init0 resolves every var, symbol and
 * metadata map into the static fields before load reads them. load runs inside bindings that the
 * static block pushes and pops: it enters the namespace, resets the namespace metadata, runs the
 * loading and transaction steps, enables reflection warnings, binds literal-or-quote? and runs a
 * final function.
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
import java.util.concurrent.Callable;

public class set_literal_as_fn__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__3;
public static AFn const__4;
public static Var const__5;
public static Var const__6;
public static AFn const__15;

static{
  __init0();
  clojure.lang.Compiler.pushNSandLoader(RT.classForName("bradafen.splint.rules.style.set_literal_as_fn__init").getClassLoader());
  try{
    // Checked exceptions thrown here reach the caller unchanged through sneakyThrow instead of
    // being wrapped.
    load();
  }
  catch(Exception e){ throw clojure.lang.Util.sneakyThrow(e); }
  finally{
    Var.popThreadBindings();
  }

}

public static void load() throws Exception{
  ((IFn)const__0.getRawRoot()).invoke(const__1);
  ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
  (new set_literal_as_fn$loading__1607__auto____6997()).invoke();
  // Skipped when this namespace is clojure.core itself
  if(!((Symbol)const__1).equals(const__4))
    LockingTransaction.runInTransaction((Callable)(new set_literal_as_fn$fn__6999()));
  const__5.set(Boolean.TRUE);
  const__6.setMeta((IPersistentMap)const__15);
  // setMeta precedes bindRoot, so the arglists and doc string are on the var by the time the
  // function becomes its root value.
  const__6.bindRoot(new set_literal_as_fn$literal_or_quote_QMARK_());
  (new set_literal_as_fn$fn__7008()).invoke();
}

public static void __init0(){
  const__0 = (Var)RT.var("clojure.core", "in-ns");
  const__1 = (AFn)((IObj)Symbol.intern(null, "bradafen.splint.rules.style.set-literal-as-fn")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "no-doc"), Boolean.TRUE));
  const__3 = (AFn)RT.map(RT.keyword(null, "no-doc"), Boolean.TRUE);
  const__4 = (AFn)Symbol.intern(null, "clojure.core");
  const__5 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
  const__6 = (Var)RT.var("bradafen.splint.rules.style.set-literal-as-fn", "literal-or-quote?");
  const__15 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"))})), RT.keyword(null, "doc"), "Almost everything in spat.pattern/simple? but quoted symbols\n  because sets treat symbols as vars.\n  #{'a 'b} is good, #{'a b} is bad because b means 'some val'.", RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "bradafen/splint/rules/style/set_literal_as_fn.clj");
}

}
