;; Stand-in for metabase.lib.core (the Metabase application's query library): the columns of the
;; source of a query made by metabase.metabot.tools.util, read from the stand-in app DB.
(ns metabase.lib.core
  (:require [toucan2.core :as t2]))

(defn visible-columns
  "A table's Fields in position order, or a card's :result_metadata."
  [{:keys [source-table source-card]}]
  (if source-table
    (vec (sort-by :position (t2/select :model/Field :table_id source-table)))
    (t2/select-one-fn :result_metadata :model/Card :id source-card)))

(defn filterable-columns
  "The columns that a query can filter on: here its visible columns."
  [query]
  (visible-columns query))
