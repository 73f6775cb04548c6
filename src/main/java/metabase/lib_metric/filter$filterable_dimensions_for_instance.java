/*
 * Lists the dimensions of one expression instance's source, annotated with where that instance's
 * own filters use them. It keeps only :filters entries whose :lib/uuid matches the instance's,
 * indexes them by dimension id, and hands both to filterable_dimensions.annotate.
 */
package metabase.lib_metric;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

public final class filter$filterable_dimensions_for_instance extends AFunction {
    public static Object invokeStatic(Object definition, Object sourceInstance) {
        Keyword uuid = Keyword.intern("lib", "uuid");
        // The instance is a leaf vector such as [:metric opts id]; its uuid is in the options map
        // at index 1.
        Object instanceUuid = RT.get(RT.nth(sourceInstance, 1), uuid);
        // The other instances' entries stay in place as nil, so indices are still those in :filters.
        IPersistentVector clauses = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(definition, Keyword.intern("filters"))); s != null; s = s.next()) {
            // Entries with another uuid become null, which build_filter_positions skips while
            // still counting; e.g. entries tagged x, y, x give [f0 nil f2] for instance x, so
            // positions 0 and 2 are reported.
            clauses = clauses.cons(Util.equiv(RT.get(s.first(), uuid), instanceUuid)
                    ? RT.get(s.first(), Keyword.intern("filter")) : null);
        }
        return filter$filterable_dimensions.annotate(
                filter$find_dimension_by_id.leafDimensions(definition, sourceInstance),
                filter$build_filter_positions.invokeStatic(clauses));
    }

    public Object invoke(Object definition, Object sourceInstance) {
        return invokeStatic(definition, sourceInstance);
    }
}
