/*
 * Tests the in-memory OIDC stores for clients, tokens and authorization codes, and each test
 * builds a fresh store so no state carries over between them. The store functions take raw tokens,
 * while the protocol calls look keys up as they are stored. That difference is how the token test
 * shows that only hashes are kept.
 */
package project;

import static project.Clj.check;
import static project.Clj.eval;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StoreTest {
    @BeforeAll
    static void load() {
        eval("(require '[oidc-provider.store :as store] '[oidc-provider.protocol :as proto]"
                + " '[oidc-provider.util :as util])");
    }

    @Test
    void clientStoreLooksUpAndRegisters() {
        check("[{:client-id \"a\" :name \"A\"} nil]",
                "(let [s (store/create-client-store [{:client-id \"a\" :name \"A\"}])]"
                + " [(proto/get-client s \"a\") (proto/get-client s \"b\")])");
        // Registering a client with no id returns it with a generated string id, and the client
        // can be fetched back under that id.
        check("[true {:name \"B\"}]",
                "(let [s (store/create-client-store) c (proto/register-client s {:name \"B\"})]"
                + " [(string? (:client-id c)) (dissoc (proto/get-client s (:client-id c)) :client-id)])");
    }

    @Test
    void tokenStoreKeepsOnlyHashesAndRevokesBoth() {
        // The refresh token was saved with nil expiry and nil resource, and those keys are missing
        // from its record. Revoking by the raw token then clears both the access entry and the
        // refresh entry.
        check("[{:user-id 7 :client-id \"c\" :scope [\"openid\"] :expiry 1 :resource \"r\"}"
                + " {:user-id 7 :client-id \"c\" :scope [\"openid\"]} nil true nil nil]",
                "(let [s (store/create-token-store)]"
                + " (store/save-access-token s \"tok\" 7 \"c\" [\"openid\"] 1 \"r\")"
                + " (store/save-refresh-token s \"tok\" 7 \"c\" [\"openid\"] nil nil)"
                + " [(store/get-access-token s \"tok\") (store/get-refresh-token s \"tok\")"
                + "  (proto/get-access-token s \"tok\") (some? (proto/get-access-token s (util/hash-token \"tok\")))"
                + "  (do (store/revoke-token s \"tok\") (store/get-access-token s \"tok\"))"
                + "  (store/get-refresh-token s \"tok\")])");
    }

    @Test
    void hashTokenIsHexSha256() {
        // The expected value is the lowercase hexadecimal digest, 64 characters long.
        check("\"ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad\"", "(util/hash-token \"abc\")");
    }

    @Test
    void codeStoreSavesDeletesAndConsumesOnce() {
        // Code b is saved without PKCE values, so its record has no challenge keys. Consuming it
        // returns the record the first time and nil the second time.
        check("[{:user-id 1 :client-id \"c\" :redirect-uri \"u\" :scope [] :nonce nil :expiry 5"
                + " :code-challenge \"x\" :code-challenge-method \"S256\"}"
                + " {:user-id 1 :client-id \"c\" :redirect-uri \"u\" :scope [] :nonce nil :expiry 5} nil nil]",
                "(let [s (store/create-authorization-code-store)]"
                + " (store/save-authorization-code s \"a\" 1 \"c\" \"u\" [] nil 5 \"x\" \"S256\" nil)"
                + " (store/save-authorization-code s \"b\" 1 \"c\" \"u\" [] nil 5 nil nil nil)"
                + " [(store/get-authorization-code s \"a\") (store/consume-authorization-code s \"b\")"
                + "  (store/consume-authorization-code s \"b\")"
                + "  (do (store/delete-authorization-code s \"a\") (store/get-authorization-code s \"a\"))])");
    }
}
