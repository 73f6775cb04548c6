/*
 * Marks the oidc-provider.store namespace as loaded by commuting conj of its symbol into
 * clojure.core's *loaded-libs* ref.
 */
package oidc_provider;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

public final class store$fn__116940 extends AFunction {
    public static Object invokeStatic() {
        return RT.var("clojure.core", "commute").invoke(RT.var("clojure.core", "*loaded-libs*").deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("oidc-provider.store"));
    }

    public Object invoke() {
        return invokeStatic();
    }
}
