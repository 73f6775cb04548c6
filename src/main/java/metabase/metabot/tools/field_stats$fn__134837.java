/*
 * Registers metabase.metabot.tools.field-stats in clojure.core's *loaded-libs* by commuting conj
 * onto it, so later require calls treat this namespace as already loaded.
 */
package metabase.metabot.tools;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

public final class field_stats$fn__134837 extends AFunction {
    public static Object invokeStatic() {
        return RT.var("clojure.core", "commute").invoke(RT.var("clojure.core", "*loaded-libs*").deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("metabase.metabot.tools.field-stats"));
    }

    public Object invoke() {
        return invokeStatic();
    }
}
