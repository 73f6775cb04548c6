/*
 * Splits a coordinate filter clause into operator, dimension, an optional longitude dimension and
 * values, returning null unless the clause's dimension passes coordinate?.
 */
package metabase.lib_metric;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class filter$coordinate_filter_parts extends AFunction {
    static final Object OPERATORS = RT.readString("#{:= :!= :> :>= :< :<= :between :inside}");

    public static Object invokeStatic(Object definition, Object filterClause) {
        Object dimension = filter$default_filter_parts.dimension(definition, filterClause, OPERATORS, "coordinate?");
        if (dimension == null) return null;
        Object operator = RT.nth(filterClause, 0);
        boolean inside = Keyword.intern("inside").equals(operator);
        // An :inside clause carries a second dimension ref at index 3; the id at index 2 of that
        // ref is looked up in the definition, and a miss leaves longitude null.
        Object longitude = inside ? filter$find_dimension_by_id.invokeStatic(definition,
                RT.nth(RT.nth(filterClause, 3, null), 2, null)) : null;
        // Values start after the longitude ref for :inside (index 4) and after the dimension ref
        // otherwise (index 3); e.g. [:between opts ref 10 20] gives values [10 20].
        return RT.map(Keyword.intern("operator"), operator, Keyword.intern("dimension"), dimension,
                Keyword.intern("longitude-dimension"), longitude,
                Keyword.intern("values"),
                filter$default_filter_parts.values(filterClause, inside ? 4 : 3, Integer.MAX_VALUE));
    }

    public Object invoke(Object definition, Object filterClause) {
        return invokeStatic(definition, filterClause);
    }
}
