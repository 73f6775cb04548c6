/*
 * Loads the namespaces the oauth-client model code relies on: with the class loader bound, it
 * refers clojure.core and requires metabase.models.interface, methodical.util and three toucan2
 * namespaces.
 */
package metabase.oauth_server.models;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class oauth_client$loading__6814__auto____165870 extends AFunction {
    public static Object invokeStatic() {
        // Binding Compiler.LOADER lets require resolve through this class's loader; the finally
        // block pops it even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER,
                oauth_client$loading__6814__auto____165870.class.getClassLoader()));
        try {
            RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
            return RT.var("clojure.core", "require").invoke(Symbol.intern("metabase.models.interface"),
                    Symbol.intern("methodical.util"), Symbol.intern("toucan2.core"),
                    Symbol.intern("toucan2.tools.transformed"), Symbol.intern("toucan2.util"));
        } finally {
            Var.popThreadBindings();
        }
    }

    public Object invoke() {
        return invokeStatic();
    }
}
