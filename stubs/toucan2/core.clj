;; Stand-in for toucan2.core (the toucan2 library is not served here): table-name only.
(ns toucan2.core)

(defmulti table-name
  "The table keyword of a model keyword."
  identity)
