/*
 * Appends a filter entry to a metric definition's :filters, tagging it with the :lib/uuid of the
 * expression instance it applies to. The two-argument form takes the first :metric or :measure
 * leaf of the definition's :expression and passes that leaf's uuid to the three-argument form,
 * which does the append.
 */
package metabase.lib_metric;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class filter$add_filter extends AFunction {
    public static Object invokeStatic(Object definition, Object filterClause) {
        // With no leaf in the expression, leaf is null, so the looked-up uuid is null and the
        // entry is stored with a nil :lib/uuid.
        Object leaf = RT.first(filter$find_dimension_by_id.leaves(RT.get(definition, Keyword.intern("expression"))));
        return invokeStatic(definition, filterClause, RT.get(RT.nth(leaf, 1), Keyword.intern("lib", "uuid")));
    }

    public static Object invokeStatic(Object definition, Object filterClause, Object instanceUuid) {
        Keyword filters = Keyword.intern("filters");
        Object existing = RT.get(definition, filters);
        // A missing :filters key starts from an empty vector; cons on a vector appends, so the new
        // entry becomes the last one and earlier entries keep their positions.
        IPersistentCollection entries = existing == null ? PersistentVector.EMPTY : (IPersistentCollection) existing;
        return RT.assoc(definition, filters, entries.cons(RT.map(Keyword.intern("lib", "uuid"), instanceUuid, Keyword.intern("filter"), filterClause)));
    }

    public Object invoke(Object definition, Object filterClause) {
        return invokeStatic(definition, filterClause);
    }

    public Object invoke(Object definition, Object filterClause, Object instanceUuid) {
        return invokeStatic(definition, filterClause, instanceUuid);
    }
}
