/*
 * Turns a string filter clause back into a parts map, or returns null unless the clause is a
 * vector of three or more elements using one of the eight listed operators on a known dimension
 * that passes the string-like? check.
 */
package metabase.lib_metric;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

public final class filter$string_filter_parts extends AFunction {
    static final Object OPERATORS = RT.readString(
            "#{:= :!= :contains :does-not-contain :starts-with :ends-with :is-empty :not-empty}");

    public static Object invokeStatic(Object definition, Object filterClause) {
        Object dimension = filter$default_filter_parts.dimension(definition, filterClause, OPERATORS, "string-like?");
        if (dimension == null) return null;
        Object operator = RT.nth(filterClause, 0);
        // Text-match operators, those in the clause builder's TEXT_MATCHES set, keep only the
        // argument at index 3 and the clause's options minus :lib/uuid; other operators keep every
        // argument from index 3 on and get empty options.
        boolean textMatch = filter$string_filter_clause.TEXT_MATCHES.contains(operator);
        return RT.map(Keyword.intern("operator"), operator, Keyword.intern("dimension"), dimension,
                Keyword.intern("values"),
                filter$default_filter_parts.values(filterClause, 3, textMatch ? 4 : Integer.MAX_VALUE),
                Keyword.intern("options"), textMatch ? RT.var("clojure.core", "dissoc")
                        .invoke(RT.nth(filterClause, 1), Keyword.intern("lib", "uuid")) : PersistentArrayMap.EMPTY);
    }

    public Object invoke(Object definition, Object filterClause) {
        return invokeStatic(definition, filterClause);
    }
}
