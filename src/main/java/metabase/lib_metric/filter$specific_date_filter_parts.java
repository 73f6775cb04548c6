/*
 * Splits a specific-date filter on a temporal dimension into operator, dimension, values and a
 * :has-time flag.
 */
package metabase.lib_metric;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class filter$specific_date_filter_parts extends AFunction {
    static final Object OPERATORS = RT.readString("#{:= :> :< :between}");

    public static Object invokeStatic(Object definition, Object filterClause) {
        Object dimension = filter$default_filter_parts.dimension(definition, filterClause, OPERATORS, "temporal?");
        // Dimensions that pass time? give null here even though they are temporal.
        if (dimension == null || filter$operators_for_dimension.is("time?", dimension)) return null;
        Object values = filter$default_filter_parts.values(filterClause, 3, Integer.MAX_VALUE);
        boolean hasTime = false;
        for (ISeq s = RT.seq(values); s != null; s = s.next()) {
            // :has-time is true when any value carries a time of day, so one value containing a
            // "T" is enough even if the others are date-only.
            hasTime |= (Boolean) filter$value_has_time_QMARK_.invokeStatic(s.first());
        }
        return RT.map(Keyword.intern("operator"), RT.nth(filterClause, 0), Keyword.intern("dimension"), dimension,
                Keyword.intern("values"), values, Keyword.intern("has-time"), hasTime);
    }

    public Object invoke(Object definition, Object filterClause) {
        return invokeStatic(definition, filterClause);
    }
}
