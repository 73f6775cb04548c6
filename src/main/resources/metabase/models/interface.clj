(ns metabase.models.interface
  "Shared parts of the application's models."
  (:require [clojure.data.json :as json]))

(def transform-json
  "Column transform that stores Clojure data as JSON text and reads it back with keyword keys.
  nil stays nil."
  {:in  (fn [v] (some-> v json/write-str))
   :out (fn [s] (some-> s (json/read-str :key-fn keyword)))})
