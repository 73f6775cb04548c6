/*
 * Marks the oauth-authorization-code model namespace as loaded by commuting conj of its symbol
 * into clojure.core's *loaded-libs* ref, so later require calls skip it.
 */
package metabase.oauth_server.models;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

public final class oauth_authorization_code$fn__168080 extends AFunction {
    public static Object invokeStatic() {
        return RT.var("clojure.core", "commute").invoke(RT.var("clojure.core", "*loaded-libs*").deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("metabase.oauth-server.models.oauth-authorization-code"));
    }

    public Object invoke() {
        return invokeStatic();
    }
}
