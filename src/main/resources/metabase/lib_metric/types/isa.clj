(ns metabase.lib-metric.types.isa
  "Type predicates on dimension metadata (`:effective-type`, `:semantic-type`), over a small
  hierarchy of the types that filters tell apart."
  (:refer-clojure :exclude [boolean?]))

(def ^:private hierarchy
  (-> (make-hierarchy)
      (derive :type/Latitude :type/Coordinate)
      (derive :type/Longitude :type/Coordinate)
      (derive :type/Date :type/Temporal)
      (derive :type/DateTime :type/Temporal)
      (derive :type/DateTimeWithTZ :type/DateTime)
      (derive :type/Time :type/Temporal)
      (derive :type/BigInteger :type/Integer)
      (derive :type/Integer :type/Number)
      (derive :type/Decimal :type/Float)
      (derive :type/Float :type/Number)))

(defn- effective-type? [dimension type]
  (isa? hierarchy (:effective-type dimension) type))

(defn string-like? "Text or below, or text-like." [dimension]
  (or (effective-type? dimension :type/Text) (effective-type? dimension :type/TextLike)))

(defn coordinate? "Latitude or longitude." [dimension]
  (isa? hierarchy (:semantic-type dimension) :type/Coordinate))

(defn boolean? "Boolean." [dimension]
  (effective-type? dimension :type/Boolean))

(defn time? "Time of day." [dimension]
  (effective-type? dimension :type/Time))

(defn temporal? "Date, date-time or time." [dimension]
  (effective-type? dimension :type/Temporal))

(defn numeric? "Integer, float or decimal." [dimension]
  (effective-type? dimension :type/Number))
