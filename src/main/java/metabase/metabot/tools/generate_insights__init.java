/*
 * Loads the Clojure namespace metabase.metabot.tools.generate-insights. It follows the same order
 * of steps: fill the constants, push bindings, switch namespace, register it, and pop the bindings
 * in a finally block. Before binding its single public Var, generate-insights, to a new function
 * object with its metadata, it also turns reflection warnings on.
 */
package metabase.metabot.tools;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class generate_insights__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static Var const__4;
public static AFn const__13;

static {__init0();
clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.metabot.tools.generate_insights__init").getClassLoader());
try {
    load();
} finally {
    Var.popThreadBindings();
}
}

public static void load() {
try{   ((IFn)const__0.getRawRoot()).invoke(const__1);
   ((IFn)(new generate_insights$loading__6814__auto____165675())).invoke();
   // Register the namespace unless it is clojure.core itself
   if(!((Symbol)const__1).equals(const__2)) {
   clojure.lang.LockingTransaction.runInTransaction((Callable)(new generate_insights$fn__165677()));
}
// Var.set changes only the current thread binding, so this setting holds only while the bindings
// pushed at class initialization are in place. Those bindings are removed by popThreadBindings.
const__3.set(true);
{   Var v = const__4;
   v.setMeta((IPersistentMap)(const__13));
   v.bindRoot((new generate_insights$generate_insights()));
}
} catch (Throwable ex) { throw rethrow(ex);}
}

public static void __init0() {
const__0 = (Var)RT.var("clojure.core", "in-ns");
const__1 = (AFn)Symbol.intern(null, "metabase.metabot.tools.generate-insights");
const__2 = (AFn)Symbol.intern(null, "clojure.core");
const__3 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
const__4 = (Var)RT.var("metabase.metabot.tools.generate-insights", "generate-insights");
// The arglists entry holds one parameter, a map that binds what-for from the for key. The map also
// carries the doc string and the source position.
const__13 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(Symbol.intern(null, "what-for"), RT.keyword(null, "for"))) })), RT.keyword(null, "doc"), "Generate insights.", RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/generate_insights.clj");
}

private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {throw (T) t;}
}
