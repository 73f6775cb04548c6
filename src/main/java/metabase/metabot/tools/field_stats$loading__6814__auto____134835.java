/*
 * Loads the namespaces the field_stats functions call into. It binds the class loader, refers
 * clojure.core, then requires clojure.set, metabase.lib.core, the metabot tools util, field
 * values, sync and toucan2, and returns what require returns.
 */
package metabase.metabot.tools;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class field_stats$loading__6814__auto____134835 extends AFunction {
    public static Object invokeStatic() {
        // Binding Compiler.LOADER to this class's loader lets require resolve namespaces through
        // it; the finally block pops the binding even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER,
                field_stats$loading__6814__auto____134835.class.getClassLoader()));
        try {
            RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
            return RT.var("clojure.core", "require").invoke(Symbol.intern("clojure.set"),
                    Symbol.intern("metabase.lib.core"), Symbol.intern("metabase.metabot.tools.util"),
                    Symbol.intern("metabase.parameters.field-values"), Symbol.intern("metabase.sync.core"),
                    Symbol.intern("toucan2.core"));
        } finally {
            Var.popThreadBindings();
        }
    }

    public Object invoke() {
        return invokeStatic();
    }
}
