/*
 * Saves an authorization code keyed by its hash: the code goes through hash-token and every other
 * argument is forwarded unchanged to the protocol's save-authorization-code.
 * store$get_authorization_code hashes its argument the same way, which is what lets a saved code
 * be found again.
 */
package oidc_provider;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class store$save_authorization_code extends AFunction {
    public static Object invokeStatic(Object store, Object code, Object userId, Object clientId,
            Object redirectUri, Object scope, Object nonce, Object expiry,
            Object codeChallenge, Object codeChallengeMethod, Object resource) {
        // All values are positional, so this order must match the protocol's
        // save-authorization-code: redirect URI before scope, nonce before expiry, then the
        // challenge, its method and resource.
        return RT.var("oidc-provider.protocol", "save-authorization-code").invoke(store,
                RT.var("oidc-provider.util", "hash-token").invoke(code),
                userId, clientId, redirectUri, scope, nonce, expiry, codeChallenge, codeChallengeMethod, resource);
    }

    public Object invoke(Object store, Object code, Object userId, Object clientId,
            Object redirectUri, Object scope, Object nonce, Object expiry,
            Object codeChallenge, Object codeChallengeMethod, Object resource) {
        return invokeStatic(store, code, userId, clientId,
                redirectUri, scope, nonce, expiry, codeChallenge, codeChallengeMethod, resource);
    }
}
