/*
 * Splits a :time-interval clause on a temporal dimension into dimension, value, unit, offset and
 * remaining options.
 */
package metabase.lib_metric;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class filter$relative_date_filter_parts extends AFunction {
    static final Object OPERATORS = RT.readString("#{:time-interval}");

    public static Object invokeStatic(Object definition, Object filterClause) {
        Object dimension = filter$default_filter_parts.dimension(definition, filterClause, OPERATORS, "temporal?");
        if (dimension == null) return null;
        // The options at index 1 supply the offsets; the stored :options drop them and :lib/uuid,
        // so rebuilding mints a fresh uuid and re-adds offsets only when present.
        Object opts = RT.nth(filterClause, 1);
        // Value sits at index 3 and unit at index 4; e.g. [:time-interval {:offset-value -1
        // :offset-unit :month} ref -30 :day] gives value -30, unit :day and those offsets.
        return RT.map(Keyword.intern("dimension"), dimension,
                Keyword.intern("unit"), RT.nth(filterClause, 4, null),
                Keyword.intern("value"), RT.nth(filterClause, 3, null),
                Keyword.intern("offset-unit"), RT.get(opts, Keyword.intern("offset-unit")),
                Keyword.intern("offset-value"), RT.get(opts, Keyword.intern("offset-value")),
                Keyword.intern("options"), RT.var("clojure.core", "dissoc").invoke(opts, Keyword.intern("lib", "uuid"),
                        Keyword.intern("offset-unit"), Keyword.intern("offset-value")));
    }

    public Object invoke(Object definition, Object filterClause) {
        return invokeStatic(definition, filterClause);
    }
}
