/*
 * Assembles a field statistics map with an optional :statistics entry built from fp and an
 * optional :field_values entry from fvs.
 */
package metabase.metabot.tools;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class field_stats$build_field_statistics extends AFunction {
    public static Object invokeStatic(Object fvs, Object fp, Object limit) {
        Object result = null;
        if (fp != null) {
            // The :global stats are taken with :nil% renamed to :percent-null, then each map under
            // :type is merged over them in turn, later keys winning.
            Object statistics = RT.var("clojure.set", "rename-keys").invoke(RT.get(fp, Keyword.intern("global")),
                    RT.map(Keyword.intern("nil%"), Keyword.intern("percent-null")));
            for (ISeq s = RT.vals(RT.get(fp, Keyword.intern("type"))); s != null; s = s.next()) {
                statistics = RT.var("clojure.core", "merge").invoke(statistics, s.first());
            }
            result = RT.assoc(result, Keyword.intern("statistics"), statistics);
        }
        Object values = RT.get(fvs, Keyword.intern("values"));
        if (RT.seq(values) != null) {
            // A null limit keeps all values; otherwise the first limit values are taken into a
            // vector.
            Object limited = limit == null ? values
                    : RT.var("clojure.core", "vec").invoke(RT.var("clojure.core", "take").invoke(limit, values));
            result = RT.assoc(result, Keyword.intern("field_values"), limited);
        }
        // With fp null and no values the result is null rather than an empty map.
        return result;
    }

    public Object invoke(Object fvs, Object fp, Object limit) {
        return invokeStatic(fvs, fp, limit);
    }
}
