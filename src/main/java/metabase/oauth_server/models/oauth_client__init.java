/*
 * Loads a Clojure namespace for the OAuthClient model. A static initializer fills the shared
 * constant fields, pushes a namespace and class-loader binding, and runs load. The load method
 * switches into the namespace and runs its loading function. It then defines two private method
 * vars and registers each as a primary method for the model keyword on toucan2's table-name and
 * transforms multimethods. Between the two registrations it calls unparent-descendants and then
 * maybe-derive with the model keyword and the transformed-model keyword.
 */
package metabase.oauth_server.models;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Each static field is filled once by __init0 and then read by load; the fields hold vars,
 * keywords, symbols and metadata values.
 */
public class oauth_client__init {
    public static Var const__0 = null;
    public static AFn const__1 = null;
    public static AFn const__2 = null;
    public static Var const__3 = null;
    public static Keyword const__4 = null;
    public static Keyword const__5 = null;
    public static Var const__6 = null;
    public static Keyword const__7 = null;
    public static Object const__8 = null;
    public static Keyword const__9 = null;
    public static Object const__10 = null;
    public static Keyword const__11 = null;
    public static Object const__12 = null;
    public static Keyword const__13 = null;
    public static Var const__14 = null;
    public static Var const__15 = null;
    public static Keyword const__16 = null;
    public static Var const__17 = null;
    public static Var const__18 = null;
    public static Var const__19 = null;
    public static Var const__20 = null;
    public static Keyword const__21 = null;
    public static Var const__22 = null;
    public static Var const__23 = null;
    public static Var const__24 = null;
    public static Object const__25 = null;
    public static Object const__26 = null;

    /**
     * Resolves every var, keyword and symbol up front, so load can read these fields directly
     * without null checks.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "metabase.oauth-server.models.oauth-client");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("metabase.oauth-server.models.oauth-client", "table-name-primary-method-model-OAuthClient");
        const__4 = (Keyword)RT.keyword((String)null, "private");
        const__5 = (Keyword)RT.keyword((String)null, "multifn");
        const__6 = (Var)RT.var("toucan2.model", "table-name");
        const__7 = (Keyword)RT.keyword((String)null, "arglists");
        // Argument-list metadata for the table-name method: a list holding one tuple of
        // next-method and _model.
        const__8 = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "next-method"), Symbol.intern((String)null, "_model"))));
        const__9 = (Keyword)RT.keyword((String)null, "line");
        // Source-position value, attached under the line keyword in load; the column value below
        // pairs with it.
        const__10 = 7;
        const__11 = (Keyword)RT.keyword((String)null, "column");
        const__12 = 1;
        const__13 = (Keyword)RT.keyword((String)null, "file");
        const__14 = (Var)RT.var("methodical.util", "add-primary-method!");
        const__15 = (Var)RT.var("toucan2.core", "table-name");
        const__16 = (Keyword)RT.keyword("model", "OAuthClient");
        const__17 = (Var)RT.var("methodical.util", "fn-vary-meta");
        const__18 = (Var)RT.var("clojure.core", "merge");
        const__19 = (Var)RT.var("clojure.core", "meta");
        const__20 = (Var)RT.var("toucan2.util","unparent-descendants");
        const__21 = (Keyword)RT.keyword("toucan2.tools.transformed", "transformed.model");
        const__22 = (Var)RT.var("toucan2.util", "maybe-derive");
        const__23 = (Var)RT.var("metabase.oauth-server.models.oauth-client", "transforms-primary-method-model-OAuthClient");
        const__24 = (Var)RT.var("toucan2.tools.transformed", "transforms");
        const__25 = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "model"))));
        const__26 = 13;
    }

    static {
        // Constants are set first because load dereferences them directly.
        __init0();
        // These bindings are popped in the finally block, so they are undone even when load
        // throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.oauth_server.models.oauth_client__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);

            ((IFn)new oauth_client$loading__6814__auto____165870()).invoke();

            // only register the namespace when it is not clojure.core itself
            if (!((Symbol)const__1).equals(const__2)) {
                // Registers the namespace inside an STM transaction so the change is applied
                // atomically. The branch is skipped only when the namespace symbol equals
                // clojure.core, which cannot happen here because both symbols are fixed, different
                // constants.
                LockingTransaction.runInTransaction((Callable)(new oauth_client$fn__165872()));
            }

            Var methodVar = const__3;
            methodVar.setMeta(
                    (IPersistentMap) RT.mapUniqueKeys(
                            (Keyword) const__4, true, (Keyword)const__5,
                            const__6, (Keyword)const__7, const__8,
                            (Keyword)const__9, const__10, (Keyword)const__11, const__12,
                            (Keyword)const__13, "metabase/oauth_server/models/oauth_client.clj"
                    )
            );
            methodVar = const__3;
            // The var is bound before registration because add-primary-method! receives its root
            // value. That value is wrapped by fn-vary-meta with merge, so the registered function
            // carries the var's metadata. The same pattern repeats for transforms below.
            methodVar.bindRoot(new oauth_client$table_name_primary_method_model_OAuthClient());
            ((IFn)const__14.getRawRoot()).invoke(
                            const__15, const__16,
                            ((IFn)const__17.getRawRoot()).invoke(
                                    const__3.getRawRoot(), const__18.getRawRoot(),
                                    ((IFn)const__19.getRawRoot()).invoke(const__3)
                            ));
            ((IFn)(new oauth_client$fn__165877())).invoke();
            ((IFn)const__20.getRawRoot()).invoke(const__16, const__21);
            ((IFn)const__22.getRawRoot()).invoke(const__16, const__21);

            methodVar = const__23;
            methodVar.setMeta((IPersistentMap)RT.mapUniqueKeys((Keyword)const__4, true, (Keyword)const__5, const__24, (Keyword)const__7, const__25, (Keyword)const__9, const__26, (Keyword)const__11, const__12, (Keyword)const__13, "metabase/oauth_server/models/oauth_client.clj"));
            methodVar = const__23;
            methodVar.bindRoot(new oauth_client$transforms_primary_method_model_OAuthClient());
            ((IFn)const__14.getRawRoot()).invoke(const__24, const__16, ((IFn)const__17.getRawRoot()).invoke(const__23.getRawRoot(), const__18.getRawRoot(), ((IFn)const__19.getRawRoot()).invoke(const__23)));
        } catch (Throwable e) {
            // sneakyThrow rethrows the original Throwable unchanged, without wrapping it or
            // declaring it as checked.
            throw Util.sneakyThrow(e);
        }
    }
}
