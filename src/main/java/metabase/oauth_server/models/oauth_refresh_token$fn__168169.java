/*
 * Makes :model/OAuthRefreshToken a descendant of :metabase/model in the global hierarchy, so
 * isa?-based dispatch on :metabase/model also matches it.
 */
package metabase.oauth_server.models;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// (derive :model/OAuthRefreshToken :metabase/model)
public final class oauth_refresh_token$fn__168169 extends AFunction {
    public static Object invokeStatic() {
        return RT.var("clojure.core", "derive").invoke(Keyword.intern("model", "OAuthRefreshToken"),
                Keyword.intern("metabase", "model"));
    }

    public Object invoke() {
        return invokeStatic();
    }
}
