/*
 * Computes the squared Euclidean distance between two numeric sequences, adapting both to Buffer
 * readers and passing them to opt$ensure_equal_len first.
 */
package tech.v3.datatype.functional;

import clojure.lang.AFunction;
import tech.v3.datatype.Buffer;

public final class opt$distance_squared extends AFunction {
    public static Object invokeStatic(Object lhs, Object rhs) {
        Buffer l = (Buffer) opt$__GT_reader.invokeStatic(lhs);
        Buffer r = (Buffer) opt$__GT_reader.invokeStatic(rhs);
        opt$ensure_equal_len.invokeStatic(l, r);
        double total = 0.0;
        for (long i = 0, n = l.lsize(); i < n; i++) {
            double a = l.readDouble(i), b = r.readDouble(i);
            // Positions where both values are NaN are skipped, while a NaN on one side only makes
            // the total NaN; for example [1 NaN] and [3 NaN] give 4.0.
            if (!(Double.isNaN(a) && Double.isNaN(b))) total += (a - b) * (a - b);
        }
        return total;
    }

    public Object invoke(Object lhs, Object rhs) {
        return invokeStatic(lhs, rhs);
    }
}
