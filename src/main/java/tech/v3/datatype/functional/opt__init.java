/*
 * Sets up the Clojure namespace tech.v3.datatype.functional.opt when the class is initialized.
 * __init0 builds the namespace symbol, the var handles and their metadata maps, and load then uses
 * them. load switches into the namespace with in-ns, replaces the namespace's metadata with the
 * doc map, and runs opt$loading__6814__auto____128626. Unless the namespace symbol equals
 * clojure.core, it then runs opt$fn__128628 inside a LockingTransaction. Finally it gives each of
 * six vars its arglist and source-position metadata and binds its root to a new function object.
 */
package tech.v3.datatype.functional;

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

public class opt__init {
    /**
     * Holds clojure.core/in-ns, whose root function load invokes with const__1 to enter the
     * namespace.
     */
    public static Var const__0;
    /**
     * The namespace symbol, carrying the doc string as its own metadata; load passes it to in-ns
     * and finds the Namespace by it.
     */
    public static AFn const__1;
    /**
     * The same doc map on its own, applied to the Namespace object through resetMeta so the
     * namespace itself carries the doc.
     */
    public static AFn const__3;
    /**
     * Compared with const__1 so the transaction step is skipped only when the namespace being
     * loaded is clojure.core.
     */
    public static AFn const__4;
    /**
     * From here the fields come in pairs, a Var and the AFn map later set as its metadata, such as
     * const__5 with const__13 for ->reader.
     */
    public static Var const__5;
    public static AFn const__13;
    public static Var const__14;
    public static AFn const__17;
    public static Var const__18;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__29;
    public static Var const__30;
    public static AFn const__33;

    static {
        // The constants must exist before load reads them; with these two calls swapped, load
        // would dereference null fields.
        __init0();
        // Pushes thread bindings for the current namespace and this class's loader, so that in-ns
        // and the definitions made during load act within those bindings.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("tech.v3.datatype.functional.opt__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings pushed above even when load throws, so the initializing thread
            // gets its previous namespace binding back.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new opt$loading__6814__auto____128626()).invoke();
            if (!((Symbol) const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable) new opt$fn__128628());
            }
            // The local copy shadows the static field; metadata is set before the root is bound,
            // and each of the six blocks below repeats this order.
            Var const__5 = opt__init.const__5;
            const__5.setMeta((IPersistentMap) const__13);
            const__5.bindRoot(new opt$__GT_reader());
            Var const__14 = opt__init.const__14;
            const__14.setMeta((IPersistentMap) const__17);
            const__14.bindRoot(new opt$sum());
            Var const__18 = opt__init.const__18;
            const__18.setMeta((IPersistentMap) const__21);
            const__18.bindRoot(new opt$ensure_equal_len());
            Var const__22 = opt__init.const__22;
            const__22.setMeta((IPersistentMap) const__25);
            const__22.bindRoot(new opt$dot_product());
            Var const__26 = opt__init.const__26;
            const__26.setMeta((IPersistentMap) const__29);
            const__26.bindRoot(new opt$magnitude_squared());
            Var const__30 = opt__init.const__30;
            const__30.setMeta((IPersistentMap) const__33);
            const__30.bindRoot(new opt$distance_squared());
        } catch (Throwable thrown) {
            // Any failure, checked or not, passes through rethrow$ unwrapped, so the static
            // initializer sees the original throwable.
            throw rethrow$(thrown);
        }
    }

    public static void __init0() {
        // RT.var interns or finds the var, so load works on the same Var object that other code
        // resolves by this name.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) ((IObj) Symbol.intern(null, "tech.v3.datatype.functional.opt"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Optimized tech.v3.datatype.functional operations.  These do not account for NaN\n  values in any way and thus cannot be used in data where NaN may be present or that\n  has any missing values."));
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"),
                "Optimized tech.v3.datatype.functional operations.  These do not account for NaN\n  values in any way and thus cannot be used in data where NaN may be present or that\n  has any missing values.");
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = (Var) RT.var("tech.v3.datatype.functional.opt", "->reader");
        const__13 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(Symbol.intern(null, "data")))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
                Symbol.intern(null, "tech.v3.datatype.Buffer")))})), RT.keyword(null, "line"), 11,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "tech/v3/datatype/functional/opt.clj");
        const__14 = (Var) RT.var("tech.v3.datatype.functional.opt", "sum");
        // The double tag sits on the arglist vector rather than on data, which in Clojure hints
        // the return type as double.
        const__17 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(Symbol.intern(null, "data")))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "double")))})),
                RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "tech/v3/datatype/functional/opt.clj");
        const__18 = (Var) RT.var("tech.v3.datatype.functional.opt", "ensure-equal-len");
        // An untagged two-argument arity (lhs rhs), so it carries no return hint, unlike the
        // dot-product arglist below.
        const__21 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "lhs"),
                Symbol.intern(null, "rhs"))})), RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "tech/v3/datatype/functional/opt.clj");
        const__22 = (Var) RT.var("tech.v3.datatype.functional.opt", "dot-product");
        const__25 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(Symbol.intern(null, "lhs"),
                Symbol.intern(null, "rhs")))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "double")))})),
                RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "tech/v3/datatype/functional/opt.clj");
        const__26 = (Var) RT.var("tech.v3.datatype.functional.opt", "magnitude-squared");
        const__29 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(Symbol.intern(null, "data")))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "double")))})),
                RT.keyword(null, "line"), 64, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "tech/v3/datatype/functional/opt.clj");
        const__30 = (Var) RT.var("tech.v3.datatype.functional.opt", "distance-squared");
        const__33 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "lhs"),
                Symbol.intern(null, "rhs"))})), RT.keyword(null, "line"), 83, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "tech/v3/datatype/functional/opt.clj");
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception leave without being declared; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
