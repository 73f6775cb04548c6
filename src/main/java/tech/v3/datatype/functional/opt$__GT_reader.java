/*
 * Adapts data to the Buffer reader interface: a Buffer passes through, a double[] is wrapped, and
 * any other collection RT.toArray accepts is copied into a new double array with each element cast
 * to double.
 */
package tech.v3.datatype.functional;

import clojure.lang.AFunction;
import clojure.lang.RT;
import tech.v3.datatype.Buffer;

public final class opt$__GT_reader extends AFunction {
    public static Object invokeStatic(Object data) {
        if (data instanceof Buffer) return data;
        final double[] values;
        if (data instanceof double[]) {
            // The array is wrapped without copying, so later writes to it show through the reader.
            values = (double[]) data;
        } else {
            Object[] items = RT.toArray(data);
            values = new double[items.length];
            // Every element must be numeric for doubleCast; for example [1 2.5] reads as 1.0 and
            // 2.5.
            for (int i = 0; i < items.length; i++) values[i] = RT.doubleCast(items[i]);
        }
        return new Buffer() {
            public long lsize() { return values.length; }

            public double readDouble(long idx) { return values[(int) idx]; }
        };
    }

    public Object invoke(Object data) {
        return invokeStatic(data);
    }
}
