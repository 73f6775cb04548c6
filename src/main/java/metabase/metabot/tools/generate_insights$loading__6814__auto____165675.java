/*
 * Loads this namespace's dependencies while the compiler's class loader is bound to this class's
 * loader: it refers clojure.core, then requires clojure.data.json and metabase.metabot.tools.util.
 * The binding is popped in finally, so it is undone even when a require throws.
 */
package metabase.metabot.tools;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class generate_insights$loading__6814__auto____165675 extends AFunction {
    public static Object invokeStatic() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER,
                generate_insights$loading__6814__auto____165675.class.getClassLoader()));
        try {
            RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
            return RT.var("clojure.core", "require").invoke(Symbol.intern("clojure.data.json"),
                    Symbol.intern("metabase.metabot.tools.util"));
        } finally {
            Var.popThreadBindings();
        }
    }

    public Object invoke() {
        return invokeStatic();
    }
}
