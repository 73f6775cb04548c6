/*
 * Rebuilds a specific-date clause as [operator opts ref ...values] from a parts map with a fresh
 * :lib/uuid; the :has-time flag plays no part in the clause.
 */
package metabase.lib_metric;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class filter$specific_date_filter_clause extends AFunction {
    public static Object invokeStatic(Object parts) {
        return filter$default_filter_clause.clause(RT.get(parts, Keyword.intern("operator")), null,
                filter$default_filter_clause.ref(parts, "dimension"), RT.get(parts, Keyword.intern("values")));
    }

    public Object invoke(Object parts) {
        return invokeStatic(parts);
    }
}
