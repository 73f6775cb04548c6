;; Stand-in for metabase.parameters.field-values (the Metabase application's field values): reads
;; the FieldValues row of the stand-in app DB; there is no warehouse here to create one from.
(ns metabase.parameters.field-values
  (:require [toucan2.core :as t2]))

(defn get-or-create-field-values!
  "The field's FieldValues row, or nil."
  [field]
  (t2/select-one :model/FieldValues :field_id (:id field)))
