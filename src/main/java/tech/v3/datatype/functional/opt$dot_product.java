/*
 * Computes the dot product of two inputs as a double. Both inputs go through opt$__GT_reader into
 * Buffers, and opt$ensure_equal_len rejects unequal lengths. Paired elements are then multiplied
 * and summed; invoke boxes the result while invokePrim returns the primitive.
 */
package tech.v3.datatype.functional;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import tech.v3.datatype.Buffer;

public final class opt$dot_product extends AFunction implements IFn.OOD {
    public static double invokeStatic(Object lhs, Object rhs) {
        Buffer l = (Buffer) opt$__GT_reader.invokeStatic(lhs);
        Buffer r = (Buffer) opt$__GT_reader.invokeStatic(rhs);
        opt$ensure_equal_len.invokeStatic(l, r);
        double total = 0.0;
        // For example [1,2,3] and [4,5,6] give 4+10+18 = 32.0, and empty inputs leave the total at
        // 0.0.
        for (long i = 0, n = l.lsize(); i < n; i++) total += l.readDouble(i) * r.readDouble(i);
        return total;
    }

    public Object invoke(Object lhs, Object rhs) {
        return invokeStatic(lhs, rhs);
    }

    public double invokePrim(Object lhs, Object rhs) {
        return invokeStatic(lhs, rhs);
    }
}
