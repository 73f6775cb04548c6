/*
 * Sets up the namespace by referring clojure.core and requiring metabase.lib.metadata.protocols
 * and metabase.lib-metric.types.isa, whose vars the filter code later resolves by name.
 */
package metabase.lib_metric;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class filter$loading__6814__auto____161931 extends AFunction {
    public static Object invokeStatic() {
        // Binding Compiler.LOADER to this class's loader makes require load through it; the
        // finally pops the binding even if require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER,
                filter$loading__6814__auto____161931.class.getClassLoader()));
        try {
            RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
            return RT.var("clojure.core", "require").invoke(Symbol.intern("metabase.lib.metadata.protocols"),
                    Symbol.intern("metabase.lib-metric.types.isa"));
        } finally {
            Var.popThreadBindings();
        }
    }

    public Object invoke() {
        return invokeStatic();
    }
}
