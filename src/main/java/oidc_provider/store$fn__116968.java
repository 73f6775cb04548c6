/*
 * Extends AuthorizationCodeStore to InMemoryAuthorizationCodeStore, keeping a map from code to
 * data in the codes atom. Saving builds the data from user, client, redirect URI, scope, nonce and
 * expiry, adding the PKCE challenge fields and resource only when present, then assoc's it in;
 * getting reads a snapshot, deleting dissoc's, and consuming removes and returns in one atomic
 * step. store$save_authorization_code and store$get_authorization_code pass the code through
 * hash-token first, so through them the keys are hashes.
 */
package oidc_provider;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import oidc_provider.store.InMemoryAuthorizationCodeStore;

// (deftype InMemoryAuthorizationCodeStore [codes] proto/AuthorizationCodeStore ...)
public final class store$fn__116968 extends AFunction {
    /**
     * Reads a clojure.core function's root value on each call; store$fn__116993 uses it as well.
     */
    static IFn core(String name) {
        return (IFn) RT.var("clojure.core", name).getRawRoot();
    }

    public static Object invokeStatic() {
        return RT.var("clojure.core", "extend").invoke(InMemoryAuthorizationCodeStore.class,
                RT.var("oidc-provider.protocol", "AuthorizationCodeStore").deref(), RT.mapUniqueKeys(
                Keyword.intern("save-authorization-code"), new AFunction() {
                    public Object invoke(Object s, Object code, Object userId, Object clientId, Object redirectUri,
                            Object scope, Object nonce, Object expiry, Object codeChallenge,
                            Object codeChallengeMethod, Object resource) {
                        Object data = RT.map(Keyword.intern("user-id"), userId, Keyword.intern("client-id"), clientId,
                                Keyword.intern("redirect-uri"), redirectUri, Keyword.intern("scope"), scope,
                                Keyword.intern("nonce"), nonce, Keyword.intern("expiry"), expiry);
                        // Absent optional values are left out rather than stored as nil, so a
                        // later get sees no such keys.
                        if (codeChallenge != null) {
                            data = RT.assoc(data, Keyword.intern("code-challenge"), codeChallenge);
                        }
                        if (codeChallengeMethod != null) {
                            data = RT.assoc(data, Keyword.intern("code-challenge-method"), codeChallengeMethod);
                        }
                        if (resource != null) data = RT.assoc(data, Keyword.intern("resource"), resource);
                        ((InMemoryAuthorizationCodeStore) s).codes.swap(core("assoc"), code, data);
                        // Saving a code already present overwrites its data and still returns
                        // true.
                        return Boolean.TRUE;
                    }
                },
                Keyword.intern("get-authorization-code"), new AFunction() {
                    public Object invoke(Object s, Object code) {
                        return RT.get(((InMemoryAuthorizationCodeStore) s).codes.deref(), code);
                    }
                },
                Keyword.intern("delete-authorization-code"), new AFunction() {
                    public Object invoke(Object s, Object code) {
                        ((InMemoryAuthorizationCodeStore) s).codes.swap(core("dissoc"), code);
                        // Returns true even when the code was not present.
                        return Boolean.TRUE;
                    }
                },
                Keyword.intern("consume-authorization-code"), new AFunction() {
                    public Object invoke(Object s, Object code) {
                        // swapVals returns the old and new maps as a pair; reading from the old
                        // map means only the one swap that actually removed the code gets its
                        // data, so two concurrent consumers cannot both receive it. An unknown
                        // code yields null.
                        Object before = ((InMemoryAuthorizationCodeStore) s).codes.swapVals(core("dissoc"), code);
                        return RT.get(RT.nth(before, 0), code);
                    }
                }));
    }

    public Object invoke() {
        return invokeStatic();
    }
}
