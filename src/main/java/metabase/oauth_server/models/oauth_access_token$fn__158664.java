/*
 * Marks the oauth-access-token model namespace as loaded by commuting conj of its symbol into
 * clojure.core's *loaded-libs* ref, so later require calls skip it.
 */
package metabase.oauth_server.models;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

public final class oauth_access_token$fn__158664 extends AFunction {
    public static Object invokeStatic() {
        return RT.var("clojure.core", "commute").invoke(RT.var("clojure.core", "*loaded-libs*").deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("metabase.oauth-server.models.oauth-access-token"));
    }

    public Object invoke() {
        return invokeStatic();
    }
}
