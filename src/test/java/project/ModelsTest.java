/*
 * Checks four OAuth Toucan models after requiring their namespaces once: the table each one maps
 * to, the JSON transforms on their columns, and the model types they derive from. The shared
 * models vector sets the order that every vector result follows.
 */
package project;

import static project.Clj.check;
import static project.Clj.eval;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModelsTest {
    @BeforeAll
    static void load() {
        eval("(require 'metabase.oauth-server.models.oauth-client 'metabase.oauth-server.models.oauth-access-token"
                + " 'metabase.oauth-server.models.oauth-authorization-code"
                + " 'metabase.oauth-server.models.oauth-refresh-token '[toucan2.core :as t2]"
                + " '[toucan2.tools.transformed :as transformed])"
                + "(def models [:model/OAuthClient :model/OAuthAccessToken :model/OAuthAuthorizationCode"
                + " :model/OAuthRefreshToken])");
    }

    @Test
    void tableNames() {
        check("[:oauth_client :oauth_access_token :oauth_authorization_code :oauth_refresh_token]",
                "(mapv t2/table-name models)");
    }

    @Test
    void jsonTransformsRoundTrip() {
        // Scopes are stored as a JSON array string and read back as a vector, while nil passes
        // through unchanged in both directions.
        check("[\"[\\\"read\\\",\\\"write\\\"]\" [\"read\" \"write\"] nil nil]",
                "(let [{:keys [in out]} (:scopes (transformed/transforms :model/OAuthClient))]"
                + " [(in [\"read\" \"write\"]) (out (in [\"read\" \"write\"])) (in nil) (out nil)])");
        // The refresh token's resource column parses a JSON object into a map with keyword keys.
        check("[{:aud \"x\"} #{:scope :resource} #{:redirect_uris :grant_types :response_types :scopes :contacts}]",
                "[((get-in (transformed/transforms :model/OAuthRefreshToken) [:resource :out]) \"{\\\"aud\\\":\\\"x\\\"}\")"
                + " (set (keys (transformed/transforms :model/OAuthAuthorizationCode)))"
                + " (set (keys (transformed/transforms :model/OAuthClient)))]");
    }

    @Test
    void modelHierarchy() {
        // Only the first model, the OAuth client, derives from the timestamped hook, while all
        // four are models with transforms.
        check("[[true true true true] [true false false false] [true true true true]]",
                "[(mapv #(isa? % :metabase/model) models) (mapv #(isa? % :hook/timestamped?) models)"
                + " (mapv #(isa? % :toucan2.tools.transformed/transformed.model) models)]");
    }
}
