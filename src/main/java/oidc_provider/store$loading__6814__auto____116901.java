/*
 * Loads what the store functions call into: with the class loader bound, it refers clojure.core
 * and requires oidc-provider.protocol and oidc-provider.util.
 */
package oidc_provider;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class store$loading__6814__auto____116901 extends AFunction {
    public static Object invokeStatic() {
        // The finally block pops the loader binding even if a require throws, so the thread's
        // bindings stay balanced.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER,
                store$loading__6814__auto____116901.class.getClassLoader()));
        try {
            RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
            return RT.var("clojure.core", "require").invoke(Symbol.intern("oidc-provider.protocol"),
                    Symbol.intern("oidc-provider.util"));
        } finally {
            Var.popThreadBindings();
        }
    }

    public Object invoke() {
        return invokeStatic();
    }
}
