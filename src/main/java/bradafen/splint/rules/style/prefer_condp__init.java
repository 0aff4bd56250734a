/*
 * Loads the Clojure namespace bradafen.splint.rules.style.prefer-condp when this class is
 * initialized. __init0 must fill the public static fields before load reads them, and load runs
 * inside thread bindings that the static block pushes and then pops. load enters the namespace,
 * resets its metadata, runs the loading and transaction steps, enables reflection warnings and
 * binds find-issue.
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

public class prefer_condp__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__3;
public static AFn const__4;
public static Var const__5;
public static Var const__6;
public static AFn const__14;

static{
  __init0();
  clojure.lang.Compiler.pushNSandLoader(RT.classForName("bradafen.splint.rules.style.prefer_condp__init").getClassLoader());
  try{
    load();
  }
  catch(Exception e){ throw clojure.lang.Util.sneakyThrow(e); }
  finally{
    // Runs whether or not load succeeds, so the bindings pushed before it are removed either way.
    Var.popThreadBindings();
  }

}

public static void load() throws Exception{
  ((IFn)const__0.getRawRoot()).invoke(const__1);
  ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
  (new prefer_condp$loading__1607__auto____6885()).invoke();
  // Skipped when this namespace is clojure.core itself
  if(!((Symbol)const__1).equals(const__4))
    LockingTransaction.runInTransaction((Callable)(new prefer_condp$fn__6887()));
  // Var.set alters only the current thread binding of *warn-on-reflection*, so the setting does
  // not reach its root value.
  const__5.set(Boolean.TRUE);
  const__6.setMeta((IPersistentMap)const__14);
  // Metadata goes on before the root value, so the var already carries its arglists ([?pairs]) and
  // source position when find-issue becomes callable.
  const__6.bindRoot(new prefer_condp$find_issue());
  (new prefer_condp$fn__6907()).invoke();
}

public static void __init0(){
  const__0 = (Var)RT.var("clojure.core", "in-ns");
  const__1 = (AFn)((IObj)Symbol.intern(null, "bradafen.splint.rules.style.prefer-condp")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "no-doc"), Boolean.TRUE));
  const__3 = (AFn)RT.map(RT.keyword(null, "no-doc"), Boolean.TRUE);
  const__4 = (AFn)Symbol.intern(null, "clojure.core");
  const__5 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
  const__6 = (Var)RT.var("bradafen.splint.rules.style.prefer-condp", "find-issue");
  const__14 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "?pairs"))})), RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "bradafen/splint/rules/style/prefer_condp.clj");
}

}
