/*
 * Loads the Clojure namespace metabase.metabot.tools.field-stats into the runtime. The static
 * initializer first fills the constant fields through __init0, then pushes namespace and
 * class-loader thread bindings, runs load, and pops those bindings. load makes the namespace
 * current, runs its loading function, registers it, and then binds each of seven Vars to a new
 * function object after attaching that Var's metadata map. The constant fields are shared by
 * __init0 and load, so __init0 has to run first or load would dereference null fields.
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

public class field_stats__init {
/**
 * The Var fields hold the namespace's Vars and clojure.core's in-ns. The AFn fields hold the two
 * namespace symbols and the metadata map for each Var.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__12;
public static Var const__13;
public static AFn const__16;
public static Var const__17;
public static AFn const__20;
public static Var const__21;
public static AFn const__24;
public static Var const__25;
public static AFn const__28;
public static Var const__29;
public static AFn const__32;
public static Var const__33;
public static AFn const__37;

static {__init0();
// The bindings pushed here are balanced by popThreadBindings in the finally block, so they are
// removed even when load throws.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.metabot.tools.field_stats__init").getClassLoader());
try {
    load();
} finally {
    Var.popThreadBindings();
}
}

public static void load() {
// Calling in-ns with the field-stats symbol makes that namespace current before any Var in it is
// bound.
try{   ((IFn)const__0.getRawRoot()).invoke(const__1);
   ((IFn)(new field_stats$loading__6814__auto____134835())).invoke();
   // Register the namespace unless it is clojure.core itself
   if(!((Symbol)const__1).equals(const__2)) {
   // const__1 is the field-stats symbol and const__2 is clojure.core, so this check always passes
   // here and the registration step always runs.
   clojure.lang.LockingTransaction.runInTransaction((Callable)(new field_stats$fn__134837()));
}
{   Var v = const__3;
   // Metadata is set before bindRoot, so the private flag, arglists and source position are
   // already on the Var when the function is bound. For example, const__12 marks
   // build-field-statistics as private with parameters fvs, fp and limit.
   v.setMeta((IPersistentMap)(const__12));
   v.bindRoot((new field_stats$build_field_statistics()));
}
{   Var v = const__13;
   v.setMeta((IPersistentMap)(const__16));
   v.bindRoot((new field_stats$get_or_create_fingerprint_BANG_()));
}
{   Var v = const__17;
   v.setMeta((IPersistentMap)(const__20));
   v.bindRoot((new field_stats$field_statistics()));
}
{   Var v = const__21;
   v.setMeta((IPersistentMap)(const__24));
   v.bindRoot((new field_stats$table_field_stats()));
}
{   Var v = const__25;
   v.setMeta((IPersistentMap)(const__28));
   v.bindRoot((new field_stats$card_field_stats()));
}
{   Var v = const__29;
   v.setMeta((IPersistentMap)(const__32));
   v.bindRoot((new field_stats$metric_field_stats()));
}
{   Var v = const__33;
   v.setMeta((IPersistentMap)(const__37));
   v.bindRoot((new field_stats$field_values()));
}
} catch (Throwable ex) { throw rethrow(ex);}
}

public static void __init0() {
const__0 = (Var)RT.var("clojure.core", "in-ns");
const__1 = (AFn)Symbol.intern(null, "metabase.metabot.tools.field-stats");
const__2 = (AFn)Symbol.intern(null, "clojure.core");
const__3 = (Var)RT.var("metabase.metabot.tools.field-stats", "build-field-statistics");
// Each metadata map pairs keywords with values: private true, a list holding one parameter vector,
// and the line, column and file of the definition.
const__12 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "fvs"), Symbol.intern(null, "fp"), Symbol.intern(null, "limit")) })), RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/field_stats.clj");
const__13 = (Var)RT.var("metabase.metabot.tools.field-stats", "get-or-create-fingerprint!");
// The single parameter destructures the keys id and fingerprint and keeps the whole map as field.
const__16 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "fingerprint")), RT.keyword(null, "as"), Symbol.intern(null, "field"))) })), RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/field_stats.clj");
const__17 = (Var)RT.var("metabase.metabot.tools.field-stats", "field-statistics");
const__20 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "fingerprint"))), Symbol.intern(null, "limit")) })), RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/field_stats.clj");
const__21 = (Var)RT.var("metabase.metabot.tools.field-stats", "table-field-stats");
const__24 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "table-id"), Symbol.intern(null, "agent-field-id"), Symbol.intern(null, "limit")) })), RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/field_stats.clj");
const__25 = (Var)RT.var("metabase.metabot.tools.field-stats", "card-field-stats");
const__28 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "card-id"), Symbol.intern(null, "agent-field-id"), Symbol.intern(null, "limit"), Symbol.intern(null, "card-type")) })), RT.keyword(null, "line"), 61, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/field_stats.clj");
const__29 = (Var)RT.var("metabase.metabot.tools.field-stats", "metric-field-stats");
const__32 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "metric-id"), Symbol.intern(null, "agent-field-id"), Symbol.intern(null, "limit")) })), RT.keyword(null, "line"), 76, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/field_stats.clj");
const__33 = (Var)RT.var("metabase.metabot.tools.field-stats", "field-values");
// This is the only one of the seven maps with no private entry and with a doc string, so
// field-values is the one public Var here. It takes a single map destructured into entity-type,
// entity-id, field-id and limit.
const__37 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "entity-type"), Symbol.intern(null, "entity-id"), Symbol.intern(null, "field-id"), Symbol.intern(null, "limit")))) })), RT.keyword(null, "doc"), "Return statistics and/or values for a given field of a given entity.", RT.keyword(null, "line"), 91, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/field_stats.clj");
}

/**
 * The unchecked cast to the type parameter lets any Throwable, checked or not, be thrown without a
 * throws clause. The RuntimeException return type only lets callers write throw rethrow(ex); the
 * method never returns.
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {throw (T) t;}
}
