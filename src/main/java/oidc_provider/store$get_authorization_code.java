/*
 * Looks up an authorization code by its hash: the raw code goes through hash-token before the
 * protocol's get-authorization-code, matching how store$save_authorization_code stores it.
 */
package oidc_provider;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class store$get_authorization_code extends AFunction {
    public static Object invokeStatic(Object store, Object code) {
        return RT.var("oidc-provider.protocol", "get-authorization-code").invoke(store,
                RT.var("oidc-provider.util", "hash-token").invoke(code));
    }

    public Object invoke(Object store, Object code) {
        return invokeStatic(store, code);
    }
}
