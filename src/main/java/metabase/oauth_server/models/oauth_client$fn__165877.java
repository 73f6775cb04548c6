/*
 * Derives :model/OAuthClient from both :metabase/model and :hook/timestamped? in the global
 * hierarchy, so dispatch on either parent matches it. derive's root function is fetched once and
 * applied twice, and the second call's result is returned.
 */
package metabase.oauth_server.models;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

// (doto :model/OAuthClient (derive :metabase/model) (derive :hook/timestamped?))
public final class oauth_client$fn__165877 extends AFunction {
    public static Object invokeStatic() {
        IFn derive = (IFn) RT.var("clojure.core", "derive").getRawRoot();
        Keyword model = Keyword.intern("model", "OAuthClient");
        derive.invoke(model, Keyword.intern("metabase", "model"));
        return derive.invoke(model, Keyword.intern("hook", "timestamped?"));
    }

    public Object invoke() {
        return invokeStatic();
    }
}
