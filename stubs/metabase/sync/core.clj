;; Stand-in for metabase.sync.core (the Metabase application's sync): there is no warehouse here,
;; so a field is fingerprinted from its FieldValues row in the stand-in app DB.
(ns metabase.sync.core
  (:require [toucan2.core :as t2]))

(defn refingerprint-field!
  "Fingerprints `field` from its FieldValues as `{:global {:distinct-count n :nil% f}}`, saves it on
  the Field and answers `{:updated-fingerprints 1}`; 0 when there are no values."
  [field]
  (let [values (:values (t2/select-one :model/FieldValues :field_id (:id field)))]
    (if (seq values)
      (do (t2/update! :model/Field (:id field)
                      {:fingerprint {:global {:distinct-count (count (distinct values))
                                              :nil%           (double (/ (count (filter nil? values)) (count values)))}}})
          {:updated-fingerprints 1})
      {:updated-fingerprints 0})))
