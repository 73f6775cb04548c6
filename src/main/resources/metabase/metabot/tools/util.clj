(ns metabase.metabot.tools.util
  "Helpers shared by the metabot tools: agent-facing field ids, entity queries, agent errors."
  (:require [toucan2.core :as t2]))

(def table-field-id-prefix "Prefix of the agent-facing ids of a table's fields." "t")

(def card-field-id-prefix "Prefix of the agent-facing ids of a card's or metric's columns." "c")

(defn parse-field-id
  "`\"t12-3\"` to `{:model-tag \"t\" :model-id 12 :field-index 3}`; nil when malformed."
  [field-id]
  (when-let [[_ tag id index] (and (string? field-id)
                                   (re-matches (re-pattern (str "(" table-field-id-prefix "|" card-field-id-prefix
                                                                ")(\\d+)-(\\d+)"))
                                               field-id))]
    {:model-tag tag :model-id (parse-long id) :field-index (parse-long index)}))

(defn table-query
  "A query over the Table with `table-id`; nil when the app DB has no such Table."
  [table-id]
  (when (t2/select-one :model/Table :id table-id)
    {:lib/type :mbql/query :source-table table-id}))

(defn card-query
  "A query over the Card with `card-id`; nil when the app DB has no such Card."
  [card-id]
  (when (t2/select-one :model/Card :id card-id)
    {:lib/type :mbql/query :source-card card-id}))

(defn metric-query
  "A query over the metric Card with `metric-id`; nil when the app DB has no such metric."
  [metric-id]
  (when (t2/select-one :model/Card :id metric-id :type :metric)
    {:lib/type :mbql/query :source-card metric-id}))

(defn handle-agent-error
  "An exception whose ex-data has `:agent-error? true` becomes `{:output <message>}` (plus
  `:status-code` when given); any other is thrown again."
  [e]
  (let [{:keys [agent-error? status-code]} (ex-data e)]
    (if agent-error?
      (cond-> {:output (ex-message e)}
        status-code (assoc :status-code status-code))
      (throw e))))
