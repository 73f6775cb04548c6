(ns oidc-provider.util
  "Helpers of the OIDC provider."
  (:import (java.nio.charset StandardCharsets)
           (java.security MessageDigest)))

(defn hash-token
  "Lowercase hex SHA-256 of the token's UTF-8 bytes."
  [^String token]
  (let [digest (.digest (MessageDigest/getInstance "SHA-256") (.getBytes token StandardCharsets/UTF_8))]
    (apply str (map #(format "%02x" %) digest))))
