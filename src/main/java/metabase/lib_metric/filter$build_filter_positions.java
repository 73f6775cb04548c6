/*
 * Indexes a sequence of filter clauses by the dimension id each one filters on, mapping each id to
 * the vector of positions where it appears.
 */
package metabase.lib_metric;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class filter$build_filter_positions extends AFunction {
    public static Object invokeStatic(Object filters) {
        Object positions = PersistentArrayMap.EMPTY;
        long index = 0;
        // The index advances for every element, including ones with no dimension ref or null, so
        // positions match the input; e.g. [a nil b] with a and b both on id 7 gives {7 [0 2]}.
        for (ISeq s = RT.seq(filters); s != null; s = s.next(), index++) {
            Object id = filter$leading_dimension_ref.invokeStatic(s.first());
            if (id != null) {
                IPersistentCollection indices = (IPersistentCollection) RT.get(positions, id, PersistentVector.EMPTY);
                positions = RT.assoc(positions, id, indices.cons(index));
            }
        }
        return positions;
    }

    public Object invoke(Object filters) {
        return invokeStatic(filters);
    }
}
