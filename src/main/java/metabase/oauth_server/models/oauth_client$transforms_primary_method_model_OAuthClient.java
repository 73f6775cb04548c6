/*
 * Gives the OAuth client model its transforms: each of redirect_uris, grant_types, response_types,
 * scopes and contacts maps to the transform-json value deref'd from metabase.models.interface once
 * per call. The next method and model are ignored.
 */
package metabase.oauth_server.models;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class oauth_client$transforms_primary_method_model_OAuthClient extends AFunction {
    public static Object invokeStatic(Object nextMethod, Object model) {
        Object json = RT.var("metabase.models.interface", "transform-json").deref();
        return RT.mapUniqueKeys(Keyword.intern("redirect_uris"), json,
                Keyword.intern("grant_types"), json,
                Keyword.intern("response_types"), json,
                Keyword.intern("scopes"), json,
                Keyword.intern("contacts"), json);
    }

    public Object invoke(Object nextMethod, Object model) {
        return invokeStatic(nextMethod, model);
    }
}
