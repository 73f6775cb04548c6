/*
 * Returns the operator vector offered for a dimension, passing straight through to
 * operators_for_dimension.
 */
package metabase.lib_metric;

import clojure.lang.AFunction;

public final class filter$filterable_dimension_operators extends AFunction {
    public static Object invokeStatic(Object dimension) {
        return filter$operators_for_dimension.invokeStatic(dimension);
    }

    public Object invoke(Object dimension) {
        return invokeStatic(dimension);
    }
}
