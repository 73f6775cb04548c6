/*
 * Loads the Clojure namespace oidc-provider.store into the runtime. The static initializer first
 * fills the static fields through __init0, then pushes thread bindings and calls load, which
 * switches to the namespace, attaches its docstring, runs setup function objects and binds each
 * public var's root to its function object. __init0 must run before load, because load reads every
 * field it sets. The bound functions create in-memory client, authorization-code and token stores;
 * the token and code functions are documented as hashing their input with SHA-256 before
 * delegating to protocol functions.
 */
package oidc_provider;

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

/**
 * Keeps each var and its metadata map in public static fields, so __init0 can build them once and
 * load can read them.
 */
public class store__init {
    /**
     * The clojure.core/in-ns var, which load calls first to make oidc-provider.store the current
     * namespace.
     */
    public static Var const__0;
    public static AFn const__1;
    /**
     * The namespace docstring as a bare map, which load installs as the namespace's metadata.
     */
    public static AFn const__3;
    /**
     * The clojure.core symbol; load compares the namespace symbol with it to decide whether to run
     * the transaction step.
     */
    public static AFn const__4;
    public static Var const__5;
    /**
     * From here on, each Var field is followed by the map that load sets as its metadata before
     * binding its root.
     */
    public static Var const__6;
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__22;
    public static Var const__23;
    public static AFn const__26;
    public static Var const__27;
    public static AFn const__30;
    public static Var const__31;
    public static AFn const__34;
    public static Var const__35;
    public static AFn const__38;
    public static Var const__39;
    public static AFn const__42;
    public static Var const__43;
    public static AFn const__46;
    public static Var const__47;
    public static AFn const__50;
    public static Var const__51;
    public static AFn const__54;
    public static Var const__55;
    public static AFn const__58;

    static {
        // Runs first, because load dereferences const__0, const__1 and the other fields, and would
        // fail on null values otherwise.
        __init0();
        // Pushes thread bindings for the current namespace and this class's loader, so the in-ns
        // call and the flag set inside load change only thread-local values.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("oidc_provider.store__init").getClassLoader());
        try {
            load();
        } finally {
            // Sits in finally, so the pushed bindings are popped even when load throws, and the
            // caller's namespace is restored.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        // Any failure below reaches the catch block and leaves the method unchanged, without being
        // declared as a checked exception.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new store$loading__6814__auto____116901()).invoke();
            // The namespace symbol carries doc metadata, but Symbol.equals compares only namespace
            // and name, so the test depends on the name alone; this namespace is never
            // clojure.core, so the transaction always runs.
            if (!((Symbol) const__1).equals(const__4)) {
                // Runs the function object inside an STM transaction, so any refs it changes are
                // updated atomically.
                LockingTransaction.runInTransaction((Callable) new store$fn__116940());
            }
            // Var.set changes only the current thread binding and fails when there is none, so
            // this step relies on the bindings pushed before load.
            const__5.set(Boolean.TRUE);
            ((IFn) new store$fn__116943()).invoke();
            Var clientStoreVar = store__init.const__6;
            // Metadata is set before bindRoot, so the var already carries its arglists and
            // docstring when the function becomes callable.
            clientStoreVar.setMeta((IPersistentMap) const__14);
            // Per its metadata, the function takes either no arguments or one initial-clients
            // vector used to pre-populate the store.
            clientStoreVar.bindRoot(new store$create_client_store());
            ((IFn) new store$fn__116968()).invoke();
            Var authorizationCodeStoreVar = store__init.const__15;
            authorizationCodeStoreVar.setMeta((IPersistentMap) const__18);
            // Per its metadata, the authorization-code store factory takes no arguments.
            authorizationCodeStoreVar.bindRoot(new store$create_authorization_code_store());
            ((IFn) new store$fn__116993()).invoke();
            Var tokenStoreVar = store__init.const__19;
            tokenStoreVar.setMeta((IPersistentMap) const__22);
            // Per its metadata, the token store factory takes no arguments.
            tokenStoreVar.bindRoot(new store$create_token_store());
            Var saveAccessTokenVar = store__init.const__23;
            saveAccessTokenVar.setMeta((IPersistentMap) const__26);
            // Takes seven arguments: store, token, user-id, client-id, scope, expiry and resource,
            // and is documented as saving the SHA-256 hash of token.
            saveAccessTokenVar.bindRoot(new store$save_access_token());
            Var getAccessTokenVar = store__init.const__27;
            getAccessTokenVar.setMeta((IPersistentMap) const__30);
            // Takes store and token; since saving is documented as storing the hash, lookup hashes
            // token the same way so the keys match.
            getAccessTokenVar.bindRoot(new store$get_access_token());
            Var saveRefreshTokenVar = store__init.const__31;
            saveRefreshTokenVar.setMeta((IPersistentMap) const__34);
            saveRefreshTokenVar.bindRoot(new store$save_refresh_token());
            Var getRefreshTokenVar = store__init.const__35;
            getRefreshTokenVar.setMeta((IPersistentMap) const__38);
            getRefreshTokenVar.bindRoot(new store$get_refresh_token());
            Var revokeTokenVar = store__init.const__39;
            revokeTokenVar.setMeta((IPersistentMap) const__42);
            // Takes store and token; per its docstring, revocation is keyed by the hashed token,
            // like save and get.
            revokeTokenVar.bindRoot(new store$revoke_token());
            Var saveAuthorizationCodeVar = store__init.const__43;
            saveAuthorizationCodeVar.setMeta((IPersistentMap) const__46);
            // Takes eleven arguments, from store and code through nonce and code-challenge-method
            // to resource, and is documented as storing the hashed code.
            saveAuthorizationCodeVar.bindRoot(new store$save_authorization_code());
            Var getAuthorizationCodeVar = store__init.const__47;
            getAuthorizationCodeVar.setMeta((IPersistentMap) const__50);
            getAuthorizationCodeVar.bindRoot(new store$get_authorization_code());
            Var deleteAuthorizationCodeVar = store__init.const__51;
            deleteAuthorizationCodeVar.setMeta((IPersistentMap) const__54);
            // Delete, get and consume each take store and code, so callers pass the raw code and
            // never the stored hash.
            deleteAuthorizationCodeVar.bindRoot(new store$delete_authorization_code());
            Var consumeAuthorizationCodeVar = store__init.const__55;
            consumeAuthorizationCodeVar.setMeta((IPersistentMap) const__58);
            consumeAuthorizationCodeVar.bindRoot(new store$consume_authorization_code());
        } catch (Throwable thrown) {
            // sneakyThrow itself throws, so this throw statement never runs; its only role is to
            // let the method end without returning a value.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds every symbol, var and metadata map that load uses; RT.var interns each var in its
     * namespace, so later lookups resolve to the same object.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the docstring as metadata; in-ns receives this symbol.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "oidc-provider.store"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "In-memory implementations of storage protocols for development and testing.\n\n  Clients should use `:client-secret-hash` (via [[oidc-provider.util/hash-client-secret]])\n  for credential storage."));
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"),
                "In-memory implementations of storage protocols for development and testing.\n\n  Clients should use `:client-secret-hash` (via [[oidc-provider.util/hash-client-secret]])\n  for credential storage.");
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        const__6 = (Var) RT.var("oidc-provider.store", "create-client-store");
        // The arglists value is a list of two vectors, [] and [initial-clients], one per arity;
        // the line, column and file keys record where the definition sits in
        // oidc_provider/store.clj.
        const__14 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(),
                Tuple.create(Symbol.intern(null, "initial-clients"))})), RT.keyword(null, "doc"),
                "Creates an in-memory client store.\n\n  Args:\n    initial-clients: Optional vector of client configurations to pre-populate\n\n  Returns:\n    InMemoryClientStore instance",
                RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "oidc_provider/store.clj");
        const__15 = (Var) RT.var("oidc-provider.store", "create-authorization-code-store");
        // A list holding one empty vector records a single zero-argument arity.
        const__18 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "doc"),
                "Creates an in-memory authorization code store.\n\n  Returns:\n    InMemoryAuthorizationCodeStore instance",
                RT.keyword(null, "line"), 74, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "oidc_provider/store.clj");
        const__19 = (Var) RT.var("oidc-provider.store", "create-token-store");
        const__22 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "doc"),
                "Creates an in-memory token store.\n\n  Returns:\n    InMemoryTokenStore instance",
                RT.keyword(null, "line"), 111, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "oidc_provider/store.clj");
        const__23 = (Var) RT.var("oidc-provider.store", "save-access-token");
        // Uses RT.vector instead of Tuple.create because Tuple.create has overloads only up to six
        // elements, and this arglist has seven.
        const__26 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "store"),
                Symbol.intern(null, "token"), Symbol.intern(null, "user-id"), Symbol.intern(null, "client-id"),
                Symbol.intern(null, "scope"), Symbol.intern(null, "expiry"), Symbol.intern(null, "resource"))})),
                RT.keyword(null, "doc"),
                "Hashes `token` with SHA-256 via [[util/hash-token]] then delegates to\n  [[proto/save-access-token]].",
                RT.keyword(null, "line"), 127, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "oidc_provider/store.clj");
        const__27 = (Var) RT.var("oidc-provider.store", "get-access-token");
        // Two-element arglists fit Tuple.create, the form used by every get, revoke, delete and
        // consume var.
        const__30 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"),
                Symbol.intern(null, "token"))})), RT.keyword(null, "doc"),
                "Hashes `token` with SHA-256 via [[util/hash-token]] then delegates to\n  [[proto/get-access-token]].",
                RT.keyword(null, "line"), 133, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "oidc_provider/store.clj");
        const__31 = (Var) RT.var("oidc-provider.store", "save-refresh-token");
        const__34 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "store"),
                Symbol.intern(null, "token"), Symbol.intern(null, "user-id"), Symbol.intern(null, "client-id"),
                Symbol.intern(null, "scope"), Symbol.intern(null, "expiry"), Symbol.intern(null, "resource"))})),
                RT.keyword(null, "doc"),
                "Hashes `token` with SHA-256 via [[util/hash-token]] then delegates to\n  [[proto/save-refresh-token]].",
                RT.keyword(null, "line"), 139, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "oidc_provider/store.clj");
        const__35 = (Var) RT.var("oidc-provider.store", "get-refresh-token");
        const__38 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"),
                Symbol.intern(null, "token"))})), RT.keyword(null, "doc"),
                "Hashes `token` with SHA-256 via [[util/hash-token]] then delegates to\n  [[proto/get-refresh-token]].",
                RT.keyword(null, "line"), 145, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "oidc_provider/store.clj");
        const__39 = (Var) RT.var("oidc-provider.store", "revoke-token");
        const__42 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"),
                Symbol.intern(null, "token"))})), RT.keyword(null, "doc"),
                "Hashes `token` with SHA-256 via [[util/hash-token]] then delegates to\n  [[proto/revoke-token]].",
                RT.keyword(null, "line"), 151, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "oidc_provider/store.clj");
        const__43 = (Var) RT.var("oidc-provider.store", "save-authorization-code");
        // Eleven parameter symbols, again beyond Tuple.create's six-element limit, so the vector
        // is built with RT.vector.
        const__46 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "store"),
                Symbol.intern(null, "code"), Symbol.intern(null, "user-id"), Symbol.intern(null, "client-id"),
                Symbol.intern(null, "redirect-uri"), Symbol.intern(null, "scope"), Symbol.intern(null, "nonce"),
                Symbol.intern(null, "expiry"), Symbol.intern(null, "code-challenge"),
                Symbol.intern(null, "code-challenge-method"), Symbol.intern(null, "resource"))})),
                RT.keyword(null, "doc"),
                "Hashes `code` with SHA-256 via [[util/hash-token]] then delegates to\n  [[proto/save-authorization-code]].",
                RT.keyword(null, "line"), 157, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "oidc_provider/store.clj");
        const__47 = (Var) RT.var("oidc-provider.store", "get-authorization-code");
        const__50 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"),
                Symbol.intern(null, "code"))})), RT.keyword(null, "doc"),
                "Hashes `code` with SHA-256 via [[util/hash-token]] then delegates to\n  [[proto/get-authorization-code]].",
                RT.keyword(null, "line"), 163, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "oidc_provider/store.clj");
        const__51 = (Var) RT.var("oidc-provider.store", "delete-authorization-code");
        const__54 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"),
                Symbol.intern(null, "code"))})), RT.keyword(null, "doc"),
                "Hashes `code` with SHA-256 via [[util/hash-token]] then delegates to\n  [[proto/delete-authorization-code]].",
                RT.keyword(null, "line"), 169, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "oidc_provider/store.clj");
        const__55 = (Var) RT.var("oidc-provider.store", "consume-authorization-code");
        // The consume function has the same two-argument shape as get and delete; only its
        // docstring tells them apart.
        const__58 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"),
                Symbol.intern(null, "code"))})), RT.keyword(null, "doc"),
                "Hashes `code` with SHA-256 via [[util/hash-token]] then delegates to\n  [[proto/consume-authorization-code]].",
                RT.keyword(null, "line"), 175, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "oidc_provider/store.clj");
    }

    // Rethrows any throwable unchanged without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, and erasure turns T into Throwable, so no ClassCastException
        // is thrown and any checked exception passes out undeclared.
        throw (T) thrown;
    }
}
