/*
 * Loads the Clojure namespace bradafen.splint.rules.style.tostring when the class is initialized.
 * __init0 fills the static fields, and load runs while the thread bindings pushed by the static
 * block are active; a finally block pops them afterwards. load enters the namespace, resets its
 * metadata, runs the loading and transaction steps, enables reflection warnings and runs one
 * further function.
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

public class tostring__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__3;
public static AFn const__4;
public static Var const__5;

static{
  __init0();
  clojure.lang.Compiler.pushNSandLoader(RT.classForName("bradafen.splint.rules.style.tostring__init").getClassLoader());
  try{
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
  (new tostring$loading__1607__auto____7067()).invoke();
  // Skipped when this namespace is clojure.core itself
  if(!((Symbol)const__1).equals(const__4))
    LockingTransaction.runInTransaction((Callable)(new tostring$fn__7069()));
  // Changes only the thread-bound value of *warn-on-reflection*, not its root value, so code on
  // other threads keeps its own setting.
  const__5.set(Boolean.TRUE);
  (new tostring$fn__7071()).invoke();
}

public static void __init0(){
  const__0 = (Var)RT.var("clojure.core", "in-ns");
  const__1 = (AFn)((IObj)Symbol.intern(null, "bradafen.splint.rules.style.tostring")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "no-doc"), Boolean.TRUE));
  const__3 = (AFn)RT.map(RT.keyword(null, "no-doc"), Boolean.TRUE);
  const__4 = (AFn)Symbol.intern(null, "clojure.core");
  const__5 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
}

}
