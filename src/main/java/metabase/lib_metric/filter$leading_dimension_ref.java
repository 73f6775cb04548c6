/*
 * Extracts the id of the dimension a single filter clause is on, looking at its first argument at
 * index 2.
 */
package metabase.lib_metric;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class filter$leading_dimension_ref extends AFunction {
    static final IPersistentSet COMPOUND = (IPersistentSet) RT.readString("#{:and :or :not}");

    static boolean isDimensionRef(Object x) {
        return x instanceof IPersistentVector && Keyword.intern("dimension").equals(RT.nth(x, 0, null));
    }

    public static Object invokeStatic(Object filterClause) {
        // Compound :and, :or and :not clauses have no single leading dimension, so they give null,
        // as do non-vectors.
        if (!(filterClause instanceof IPersistentVector) || COMPOUND.contains(RT.nth(filterClause, 0, null))) {
            return null;
        }
        Object arg = RT.nth(filterClause, 2, null);
        // One level of wrapping is looked through, so [:!= {} [:get-month {} [:dimension {} 5]] 3]
        // yields 5; a ref nested any deeper yields null.
        if (!isDimensionRef(arg) && arg instanceof IPersistentVector) arg = RT.nth(arg, 2, null);
        return isDimensionRef(arg) ? RT.nth(arg, 2, null) : null;
    }

    public Object invoke(Object filterClause) {
        return invokeStatic(filterClause);
    }
}
