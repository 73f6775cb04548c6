/*
 * Saves an access token under the hash of its value, forwarding user, client, scope, expiry and
 * resource unchanged to the protocol's save-access-token; store$get_access_token hashes its
 * argument the same way and so finds it.
 */
package oidc_provider;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class store$save_access_token extends AFunction {
    public static Object invokeStatic(Object store, Object token, Object userId, Object clientId,
            Object scope, Object expiry, Object resource) {
        return RT.var("oidc-provider.protocol", "save-access-token").invoke(store,
                RT.var("oidc-provider.util", "hash-token").invoke(token),
                userId, clientId, scope, expiry, resource);
    }

    public Object invoke(Object store, Object token, Object userId, Object clientId,
            Object scope, Object expiry, Object resource) {
        return invokeStatic(store, token, userId, clientId, scope, expiry, resource);
    }
}
