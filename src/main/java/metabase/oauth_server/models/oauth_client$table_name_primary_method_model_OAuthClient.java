/*
 * Returns the keyword :oauth_client for :model/OAuthClient whatever it is passed; both arguments
 * are ignored.
 */
package metabase.oauth_server.models;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

public final class oauth_client$table_name_primary_method_model_OAuthClient extends AFunction {
    public static Object invokeStatic(Object nextMethod, Object model) {
        return Keyword.intern("oauth_client");
    }

    public Object invoke(Object nextMethod, Object model) {
        return invokeStatic(nextMethod, model);
    }
}
