/*
 * Marks namespace tech.v3.datatype.functional.opt as loaded by commuting conj of its symbol onto
 * clojure.core's *loaded-libs*.
 */
package tech.v3.datatype.functional;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

public final class opt$fn__128628 extends AFunction {
    public static Object invokeStatic() {
        // getRawRoot passes the conj function itself, not its Var.
        return RT.var("clojure.core", "commute").invoke(RT.var("clojure.core", "*loaded-libs*").deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("tech.v3.datatype.functional.opt"));
    }

    public Object invoke() {
        return invokeStatic();
    }
}
