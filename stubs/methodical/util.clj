;; Stand-in for the methodical library (not served here): the two members of methodical.util
;; that the model namespaces call, over plain Clojure multimethods.
(ns methodical.util)

(defn add-primary-method!
  "Adds `f` as the method for `dispatch-value` of the multimethod in `multifn-var`; `f` is called
  with a nil next-method first."
  [multifn-var dispatch-value f]
  (.addMethod ^clojure.lang.MultiFn @multifn-var dispatch-value (partial f nil)))

(defn fn-vary-meta
  "`f` with metadata `(apply g (meta f) args)`."
  [f g & args]
  (with-meta f (apply g (meta f) args)))
