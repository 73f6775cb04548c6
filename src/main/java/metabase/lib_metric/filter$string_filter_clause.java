/*
 * Rebuilds a string filter clause from a parts map.
 */
package metabase.lib_metric;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class filter$string_filter_clause extends AFunction {
    static final IPersistentSet TEXT_MATCHES =
            (IPersistentSet) RT.readString("#{:contains :does-not-contain :starts-with :ends-with}");

    public static Object invokeStatic(Object parts) {
        Object operator = RT.get(parts, Keyword.intern("operator"));
        Object values = RT.get(parts, Keyword.intern("values"));
        Object ref = filter$default_filter_clause.ref(parts, "dimension");
        // Text-match operators keep the parts' :options and only the first value, so :contains
        // with values ["a" "b"] gives [:contains opts ref "a"]; other operators drop options and
        // pass every value.
        if (TEXT_MATCHES.contains(operator)) {
            return filter$default_filter_clause.clause(operator, RT.get(parts, Keyword.intern("options")), ref,
                    RT.vector(RT.first(values)));
        }
        return filter$default_filter_clause.clause(operator, null, ref, values);
    }

    public Object invoke(Object parts) {
        return invokeStatic(parts);
    }
}
