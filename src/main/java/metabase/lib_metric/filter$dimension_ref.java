/*
 * Builds a dimension reference [:dimension {} id] from a dimension map's :id; a null dimension
 * yields a ref whose id is null.
 */
package metabase.lib_metric;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

public final class filter$dimension_ref extends AFunction {
    public static Object invokeStatic(Object dimension) {
        return RT.vector(Keyword.intern("dimension"), PersistentArrayMap.EMPTY,
                RT.get(dimension, filter$find_dimension_by_id.ID));
    }

    public Object invoke(Object dimension) {
        return invokeStatic(dimension);
    }
}
