/*
 * Registers metabase.lib-metric.filter in clojure.core's *loaded-libs* by commuting conj onto it,
 * so later require calls treat this namespace as already loaded.
 */
package metabase.lib_metric;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

public final class filter$fn__161933 extends AFunction {
    public static Object invokeStatic() {
        return RT.var("clojure.core", "commute").invoke(RT.var("clojure.core", "*loaded-libs*").deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("metabase.lib-metric.filter"));
    }

    public Object invoke() {
        return invokeStatic();
    }
}
