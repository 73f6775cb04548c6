/*
 * Recognizes date-exclusion filters on temporal dimensions and splits them into operator,
 * dimension, unit and values; :is-null and :not-null pass with a null unit and empty values.
 */
package metabase.lib_metric;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class filter$exclude_date_filter_parts extends AFunction {
    static final Object OPERATORS = RT.readString("#{:!= :is-null :not-null}");
    static final Object FUNCTION_UNITS = RT.readString(
            "{:get-day-of-week :day-of-week, :get-month :month-of-year, :get-quarter :quarter-of-year,"
            + " :get-hour :hour-of-day}");

    public static Object invokeStatic(Object definition, Object filterClause) {
        Object dimension = filter$default_filter_parts.dimension(definition, filterClause, OPERATORS, "temporal?");
        if (dimension == null) return null;
        Object operator = RT.nth(filterClause, 0);
        Object unit = null;
        Object values = PersistentVector.EMPTY;
        if (Keyword.intern("!=").equals(operator)) {
            // For :!= the element at index 2 must be an extraction call such as [:get-month {}
            // ref]; its function keyword picks the unit, and a plain ref or an unlisted function
            // makes the whole result null.
            unit = RT.get(FUNCTION_UNITS, RT.nth(RT.nth(filterClause, 2), 0, null));
            if (unit == null) return null;
            // The excluded values follow from index 3; e.g. [:!= opts [:get-hour {} ref] 0 23]
            // gives unit :hour-of-day and values [0 23].
            values = filter$default_filter_parts.values(filterClause, 3, Integer.MAX_VALUE);
        }
        return RT.map(Keyword.intern("operator"), operator, Keyword.intern("dimension"), dimension,
                Keyword.intern("unit"), unit, Keyword.intern("values"), values);
    }

    public Object invoke(Object definition, Object filterClause) {
        return invokeStatic(definition, filterClause);
    }
}
