;; Stand-in for toucan2.tools.transformed (the toucan2 library is not served here): transforms only.
(ns toucan2.tools.transformed)

(defmulti transforms
  "The column transforms of a model keyword: {column {:in f, :out g}}."
  identity)
