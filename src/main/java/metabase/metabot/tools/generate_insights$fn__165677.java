/*
 * Marks the generate-insights namespace as loaded by commuting conj of its symbol into
 * clojure.core's *loaded-libs* ref, so later require calls skip it.
 */
package metabase.metabot.tools;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

public final class generate_insights$fn__165677 extends AFunction {
    public static Object invokeStatic() {
        return RT.var("clojure.core", "commute").invoke(RT.var("clojure.core", "*loaded-libs*").deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("metabase.metabot.tools.generate-insights"));
    }

    public Object invoke() {
        return invokeStatic();
    }
}
