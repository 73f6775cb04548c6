(ns oidc-provider.protocol
  "Storage protocols of the OIDC provider: clients, authorization codes and tokens.")

(defprotocol ClientStore
  (get-client [s client-id] "The client registered under `client-id`, or nil.")
  (register-client [s client-config] "Stores a client configuration and returns it."))

(defprotocol AuthorizationCodeStore
  (save-authorization-code [s code user-id client-id redirect-uri scope nonce expiry
                            code-challenge code-challenge-method resource]
    "Stores an authorization code with its data; returns true.")
  (get-authorization-code [s code] "The data saved with `code`, or nil.")
  (delete-authorization-code [s code] "Removes `code`; returns true.")
  (consume-authorization-code [s code] "Removes `code` and returns its data, in one step."))

(defprotocol TokenStore
  (save-access-token [s token user-id client-id scope expiry resource]
    "Stores an access token with its data; returns true.")
  (save-refresh-token [s token user-id client-id scope expiry resource]
    "Stores a refresh token with its data; returns true.")
  (get-access-token [s token] "The data saved with the access token, or nil.")
  (get-refresh-token [s token] "The data saved with the refresh token, or nil.")
  (revoke-token [s token] "Removes the token, access or refresh; returns true."))
