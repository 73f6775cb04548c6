/*
 * Rebuilds a :time-interval clause of the form [:time-interval opts ref value unit] from
 * relative_date_filter_parts output.
 */
package metabase.lib_metric;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class filter$relative_date_filter_clause extends AFunction {
    public static Object invokeStatic(Object parts) {
        Object options = RT.get(parts, Keyword.intern("options"));
        for (String key : new String[] {"offset-unit", "offset-value"}) {
            Object value = RT.get(parts, Keyword.intern(key));
            // Offsets go back into the options only when set, so a parts map with no offset
            // produces options with no :offset-unit or :offset-value key.
            if (value != null) options = RT.assoc(options, Keyword.intern(key), value);
        }
        return filter$default_filter_clause.clause(Keyword.intern("time-interval"), options,
                filter$default_filter_clause.ref(parts, "dimension"),
                RT.vector(RT.get(parts, Keyword.intern("value")), RT.get(parts, Keyword.intern("unit"))));
    }

    public Object invoke(Object parts) {
        return invokeStatic(parts);
    }
}
