/*
 * Lists the dimensions a metric definition can be filtered on by taking the first leaf of its
 * :expression and handing that leaf to the per-instance listing. The annotate helper adds two keys
 * to each dimension: the indices of the filters that name it, looked up by the dimension's id, and
 * its operator list.
 */
package metabase.lib_metric;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class filter$filterable_dimensions extends AFunction {
    // Each dimension with its :filter-positions (from id -> indices) and :operators.
    static Object annotate(Object dimensions, Object positions) {
        IPersistentVector annotated = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(dimensions); s != null; s = s.next()) {
            Object dimension = s.first();
            // Positions default to an empty vector, so a dimension that no filter names gets []
            // rather than nil.
            annotated = annotated.cons(RT.assoc(RT.assoc(dimension, Keyword.intern("filter-positions"),
                    RT.get(positions, RT.get(dimension, filter$find_dimension_by_id.ID), PersistentVector.EMPTY)),
                    Keyword.intern("operators"), filter$filterable_dimension_operators.invokeStatic(dimension)));
        }
        return annotated;
    }

    public static Object invokeStatic(Object definition) {
        Object leaf = RT.first(filter$find_dimension_by_id.leaves(RT.get(definition, Keyword.intern("expression"))));
        // Only the leaf's own :filters entries count, as for any other instance.
        return filter$filterable_dimensions_for_instance.invokeStatic(definition, leaf);
    }

    public Object invoke(Object definition) {
        return invokeStatic(definition);
    }
}
