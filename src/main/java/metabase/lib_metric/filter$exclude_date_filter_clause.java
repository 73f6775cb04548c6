/*
 * Rebuilds a date-exclusion clause from a parts map, wrapping the dimension ref in a date-part
 * extraction call chosen by :unit.
 */
package metabase.lib_metric;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

public final class filter$exclude_date_filter_clause extends AFunction {
    /**
     * The reverse of FUNCTION_UNITS in exclude_date_filter_parts, so a unit read from a clause
     * maps back to the same extraction function.
     */
    static final IPersistentMap UNIT_FUNCTIONS = (IPersistentMap) RT.readString(
            "{:day-of-week :get-day-of-week, :month-of-year :get-month, :quarter-of-year :get-quarter,"
            + " :hour-of-day :get-hour}");

    public static Object invokeStatic(Object parts) {
        Object unit = RT.get(parts, Keyword.intern("unit"));
        Object function = UNIT_FUNCTIONS.valAt(unit);
        Object ref = filter$default_filter_clause.ref(parts, "dimension");
        if (function != null) {
            // Only :day-of-week adds a trailing :iso argument; e.g. :month-of-year gives
            // [:get-month {} ref], while a unit not in the map, or null as for :is-null, leaves
            // the bare ref.
            ref = Keyword.intern("day-of-week").equals(unit)
                    ? RT.vector(function, PersistentArrayMap.EMPTY, ref, Keyword.intern("iso"))
                    : RT.vector(function, PersistentArrayMap.EMPTY, ref);
        }
        return filter$default_filter_clause.clause(RT.get(parts, Keyword.intern("operator")), null, ref,
                RT.get(parts, Keyword.intern("values")));
    }

    public Object invoke(Object parts) {
        return invokeStatic(parts);
    }
}
