/*
 * Checks that two inputs, after opt$__GT_reader, have the same lsize, returning null when they
 * match and throwing otherwise.
 */
package tech.v3.datatype.functional;

import clojure.lang.AFunction;
import clojure.lang.Util;
import tech.v3.datatype.Buffer;

public final class opt$ensure_equal_len extends AFunction {
    public static Object invokeStatic(Object lhs, Object rhs) {
        long lhsLen = ((Buffer) opt$__GT_reader.invokeStatic(lhs)).lsize();
        long rhsLen = ((Buffer) opt$__GT_reader.invokeStatic(rhs)).lsize();
        if (lhsLen != rhsLen) {
            // sneakyThrow lets this checked Exception escape without a throws clause; lengths 3
            // and 4 give "lhs length (3) is not equal to rhs length (4)".
            throw Util.sneakyThrow(new Exception(String.format(
                    "lhs length (%d) is not equal to rhs length (%d)", lhsLen, rhsLen)));
        }
        return null;
    }

    public Object invoke(Object lhs, Object rhs) {
        return invokeStatic(lhs, rhs);
    }
}
