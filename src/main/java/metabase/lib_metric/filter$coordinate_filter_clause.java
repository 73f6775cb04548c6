/*
 * Rebuilds a coordinate filter clause from the parts map that coordinate_filter_parts produces.
 */
package metabase.lib_metric;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class filter$coordinate_filter_clause extends AFunction {
    public static Object invokeStatic(Object parts) {
        Object operator = RT.get(parts, Keyword.intern("operator"));
        Object values = RT.get(parts, Keyword.intern("values"));
        if (Keyword.intern("inside").equals(operator)) {
            // For :inside the longitude dimension's ref goes ahead of the bound values, giving
            // [:inside opts lat-ref lon-ref ...values], matching the parts side reading values
            // from index 4.
            values = RT.cons(filter$default_filter_clause.ref(parts, "longitude-dimension"), values);
        }
        return filter$default_filter_clause.clause(operator, null, filter$default_filter_clause.ref(parts, "dimension"),
                values);
    }

    public Object invoke(Object parts) {
        return invokeStatic(parts);
    }
}
