/*
 * Makes :model/OAuthAuthorizationCode a descendant of :metabase/model in the global hierarchy, so
 * isa?-based dispatch on :metabase/model also matches it.
 */
package metabase.oauth_server.models;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// (derive :model/OAuthAuthorizationCode :metabase/model)
public final class oauth_authorization_code$fn__168085 extends AFunction {
    public static Object invokeStatic() {
        return RT.var("clojure.core", "derive").invoke(Keyword.intern("model", "OAuthAuthorizationCode"),
                Keyword.intern("metabase", "model"));
    }

    public Object invoke() {
        return invokeStatic();
    }
}
