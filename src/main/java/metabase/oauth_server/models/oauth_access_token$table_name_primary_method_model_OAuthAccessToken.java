/*
 * Returns the keyword :oauth_access_token for :model/OAuthAccessToken whatever it is passed; the
 * next method and the model are ignored.
 */
package metabase.oauth_server.models;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

public final class oauth_access_token$table_name_primary_method_model_OAuthAccessToken extends AFunction {
    public static Object invokeStatic(Object nextMethod, Object model) {
        return Keyword.intern("oauth_access_token");
    }

    public Object invoke(Object nextMethod, Object model) {
        return invokeStatic(nextMethod, model);
    }
}
