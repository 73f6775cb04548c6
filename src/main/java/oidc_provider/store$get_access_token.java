/*
 * Looks up an access token by its hash: the raw token goes through hash-token and the protocol's
 * get-access-token is called with the result, matching how store$save_access_token stores it.
 */
package oidc_provider;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class store$get_access_token extends AFunction {
    public static Object invokeStatic(Object store, Object token) {
        return RT.var("oidc-provider.protocol", "get-access-token").invoke(store,
                RT.var("oidc-provider.util", "hash-token").invoke(token));
    }

    public Object invoke(Object store, Object token) {
        return invokeStatic(store, token);
    }
}
