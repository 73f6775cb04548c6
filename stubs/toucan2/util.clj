;; Stand-in for toucan2.util (the toucan2 library is not served here): the hierarchy helpers
;; that the model namespaces call.
(ns toucan2.util)

(defn maybe-derive
  "Derives `child` from `parent` unless it already isa `parent`."
  [child parent]
  (when-not (isa? child parent)
    (derive child parent)))

(defn unparent-descendants
  "Underives from `parent` every descendant of `model` that derives from it directly."
  [model parent]
  (doseq [descendant (descendants model)
          :when (contains? (parents descendant) parent)]
    (underive descendant parent)))
