/*
 * Splits a filter clause on a boolean dimension into a parts map of :operator, :dimension and
 * :values, or returns null when the clause does not fit.
 */
package metabase.lib_metric;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class filter$boolean_filter_parts extends AFunction {
    static final Object OPERATORS = RT.readString("#{:is-null :not-null :=}");

    public static Object invokeStatic(Object definition, Object filterClause) {
        Object dimension = filter$default_filter_parts.dimension(definition, filterClause, OPERATORS, "boolean?");
        // An := clause only counts when its value at index 3 is a Java Boolean: [:= opts ref true]
        // gives :values [true], while [:= opts ref "true"] or a clause with no value returns null.
        if (dimension == null || Keyword.intern("=").equals(RT.nth(filterClause, 0))
                && !(RT.nth(filterClause, 3, null) instanceof Boolean)) {
            return null;
        }
        return RT.map(Keyword.intern("operator"), RT.nth(filterClause, 0), Keyword.intern("dimension"), dimension,
                Keyword.intern("values"), filter$default_filter_parts.values(filterClause, 3, Integer.MAX_VALUE));
    }

    public Object invoke(Object definition, Object filterClause) {
        return invokeStatic(definition, filterClause);
    }
}
