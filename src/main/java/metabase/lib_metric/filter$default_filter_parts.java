package metabase.lib_metric;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class filter$default_filter_parts extends AFunction {
    static final Object OPERATORS = RT.readString("#{:is-null :not-null}");

    // The clause's leading dimension when the clause is a vector of 3 or more whose operator is one
    // of `operators`, and the dimension is found and satisfies `predicate` (nil: any); else null.
    static Object dimension(Object definition, Object clause, Object operators, String predicate) {
        if (!(clause instanceof IPersistentVector) || RT.count(clause) < 3
                || !((IPersistentSet) operators).contains(RT.nth(clause, 0))) {
            return null;
        }
        Object dimension = filter$find_dimension_by_id.invokeStatic(definition,
                filter$leading_dimension_ref.invokeStatic(clause));
        return dimension == null || predicate != null && !filter$operators_for_dimension.is(predicate, dimension)
                ? null : dimension;
    }

    // The clause's arguments from index `start` up to `end`.
    static Object values(Object clause, int start, int end) {
        IPersistentVector values = PersistentVector.EMPTY;
        for (int i = start; i < Math.min(end, RT.count(clause)); i++) values = values.cons(RT.nth(clause, i));
        return values;
    }

    public static Object invokeStatic(Object definition, Object filterClause) {
        Object dimension = dimension(definition, filterClause, OPERATORS, null);
        return dimension == null ? null : RT.map(Keyword.intern("operator"), RT.nth(filterClause, 0),
                Keyword.intern("dimension"), dimension);
    }

    public Object invoke(Object definition, Object filterClause) {
        return invokeStatic(definition, filterClause);
    }
}
