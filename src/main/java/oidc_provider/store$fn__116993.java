/*
 * Extends TokenStore to InMemoryTokenStore, keeping access and refresh tokens in separate atoms,
 * each a map from token to a data map of user id, client id, scope and optional expiry and
 * resource. Saves assoc into the matching atom, gets read a snapshot of it, and revoke-token
 * dissoc's the token from both atoms, so callers need not say which kind it is.
 */
package oidc_provider;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.RT;
import oidc_provider.store.InMemoryTokenStore;

// (deftype InMemoryTokenStore [access-tokens refresh-tokens] proto/TokenStore ...)
public final class store$fn__116993 extends AFunction {
    /**
     * alwaysExpiry true keeps :expiry even when null, false drops it. For example with expiry null
     * and resource "r", an access token stores :expiry nil and :resource "r" beside user, client
     * and scope, a refresh token the same without :expiry.
     */
    static Object tokenData(Object userId, Object clientId, Object scope, Object expiry, Object resource,
            boolean alwaysExpiry) {
        Object data = RT.map(Keyword.intern("user-id"), userId, Keyword.intern("client-id"), clientId,
                Keyword.intern("scope"), scope);
        if (alwaysExpiry || expiry != null) data = RT.assoc(data, Keyword.intern("expiry"), expiry);
        return resource == null ? data : RT.assoc(data, Keyword.intern("resource"), resource);
    }

    public static Object invokeStatic() {
        return RT.var("clojure.core", "extend").invoke(InMemoryTokenStore.class,
                RT.var("oidc-provider.protocol", "TokenStore").deref(), RT.mapUniqueKeys(
                Keyword.intern("save-access-token"), new AFunction() {
                    // Access tokens pass alwaysExpiry true, so their data always has an :expiry
                    // key.
                    public Object invoke(Object s, Object token, Object userId, Object clientId, Object scope,
                            Object expiry, Object resource) {
                        ((InMemoryTokenStore) s).accessTokens.swap(store$fn__116968.core("assoc"), token,
                                tokenData(userId, clientId, scope, expiry, resource, true));
                        // Saving the same token again replaces its data.
                        return Boolean.TRUE;
                    }
                },
                Keyword.intern("save-refresh-token"), new AFunction() {
                    // Refresh tokens pass alwaysExpiry false, so a null expiry leaves no :expiry
                    // key.
                    public Object invoke(Object s, Object token, Object userId, Object clientId, Object scope,
                            Object expiry, Object resource) {
                        ((InMemoryTokenStore) s).refreshTokens.swap(store$fn__116968.core("assoc"), token,
                                tokenData(userId, clientId, scope, expiry, resource, false));
                        return Boolean.TRUE;
                    }
                },
                Keyword.intern("get-access-token"), new AFunction() {
                    public Object invoke(Object s, Object token) {
                        return RT.get(((InMemoryTokenStore) s).accessTokens.deref(), token);
                    }
                },
                Keyword.intern("get-refresh-token"), new AFunction() {
                    public Object invoke(Object s, Object token) {
                        return RT.get(((InMemoryTokenStore) s).refreshTokens.deref(), token);
                    }
                },
                Keyword.intern("revoke-token"), new AFunction() {
                    public Object invoke(Object s, Object token) {
                        // Dissoc of an absent token leaves a map unchanged, so revoke returns true
                        // whether or not the token was in either atom.
                        for (Atom tokens : new Atom[] {((InMemoryTokenStore) s).accessTokens,
                                ((InMemoryTokenStore) s).refreshTokens}) {
                            // The two swaps are separate steps, so a reader between them can find
                            // the token gone from only one atom.
                            tokens.swap(store$fn__116968.core("dissoc"), token);
                        }
                        return Boolean.TRUE;
                    }
                }));
    }

    public Object invoke() {
        return invokeStatic();
    }
}
