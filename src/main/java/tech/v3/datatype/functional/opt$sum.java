/*
 * Sums every element of an input as a double after turning it into a Buffer with opt$__GT_reader.
 */
package tech.v3.datatype.functional;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import tech.v3.datatype.Buffer;

public final class opt$sum extends AFunction implements IFn.OD {
    public static double invokeStatic(Object data) {
        Buffer reader = (Buffer) opt$__GT_reader.invokeStatic(data);
        double total = 0.0;
        // For example [1,2,3.5] gives 6.5, and an empty input gives 0.0.
        for (long i = 0, n = reader.lsize(); i < n; i++) total += reader.readDouble(i);
        return total;
    }

    public Object invoke(Object data) {
        return invokeStatic(data);
    }

    public double invokePrim(Object data) {
        return invokeStatic(data);
    }
}
