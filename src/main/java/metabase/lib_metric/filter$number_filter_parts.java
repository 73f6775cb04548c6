/*
 * Splits a numeric filter clause into operator, dimension and values, or returns null when the
 * clause does not fit.
 */
package metabase.lib_metric;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class filter$number_filter_parts extends AFunction {
    static final Object OPERATORS = RT.readString("#{:= :!= :> :>= :< :<= :between :is-null :not-null}");

    public static Object invokeStatic(Object definition, Object filterClause) {
        Object dimension = filter$default_filter_parts.dimension(definition, filterClause, OPERATORS, "numeric?");
        // Dimensions that also pass coordinate? are left to coordinate_filter_parts, so they give
        // null here.
        if (dimension == null || filter$operators_for_dimension.is("coordinate?", dimension)) return null;
        Object operator = RT.nth(filterClause, 0);
        // :between keeps only indices 3 and 4, so [:between opts ref 1 9 99] gives [1 9]; other
        // operators keep every trailing value.
        int end = Keyword.intern("between").equals(operator) ? 5 : Integer.MAX_VALUE;
        return RT.map(Keyword.intern("operator"), operator, Keyword.intern("dimension"), dimension,
                Keyword.intern("values"), filter$default_filter_parts.values(filterClause, 3, end));
    }

    public Object invoke(Object definition, Object filterClause) {
        return invokeStatic(definition, filterClause);
    }
}
