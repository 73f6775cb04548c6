/*
 * Returns the transforms for the authorization-code model: a map giving both the scope and
 * resource keys the same transform-json value deref'd from metabase.models.interface; the next
 * method and model are unused.
 */
package metabase.oauth_server.models;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class oauth_authorization_code$transforms_primary_method_model_OAuthAuthorizationCode extends AFunction {
    public static Object invokeStatic(Object nextMethod, Object model) {
        Object json = RT.var("metabase.models.interface", "transform-json").deref();
        return RT.mapUniqueKeys(Keyword.intern("scope"), json,
                Keyword.intern("resource"), json);
    }

    public Object invoke(Object nextMethod, Object model) {
        return invokeStatic(nextMethod, model);
    }
}
