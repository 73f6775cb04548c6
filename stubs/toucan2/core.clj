;; Stand-in for toucan2.core (the toucan2 library is not served here): the table-name multimethod,
;; and an in-memory app DB (rows keyed by model and :id) in place of the application database.
(ns toucan2.core)

(defmulti table-name
  "The table keyword of a model keyword."
  identity)

(defonce ^:private app-db (atom {}))

(defn insert!
  "Inserts `rows` (each with its :id) into `model`; returns how many."
  [model & rows]
  (swap! app-db update model merge (zipmap (map :id rows) rows))
  (count rows))

(defn select
  "The rows of `model` whose columns equal the given values, by :id."
  [model & {:as conditions}]
  (->> (vals (get @app-db model))
       (filter (fn [row] (every? (fn [[k v]] (= v (get row k))) conditions)))
       (sort-by :id)))

(defn select-one
  "The first row of `model` that `select` finds, or nil."
  [model & conditions]
  (first (apply select model conditions)))

(defn select-one-fn
  "`f` of the row that `select-one` finds, or nil."
  [f model & conditions]
  (some-> (apply select-one model conditions) f))

(defn update!
  "Merges `changes` into the row of `model` with :id `id`; returns 1."
  [model id changes]
  (swap! app-db update-in [model id] merge changes)
  1)
