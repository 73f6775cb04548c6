/*
 * Creates an in-memory token store with two new atoms, for access and refresh tokens, each
 * starting as an empty map.
 */
package oidc_provider;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.PersistentArrayMap;
import oidc_provider.store.InMemoryTokenStore;

public final class store$create_token_store extends AFunction {
    public static Object invokeStatic() {
        return new InMemoryTokenStore(new Atom(PersistentArrayMap.EMPTY), new Atom(PersistentArrayMap.EMPTY));
    }

    public Object invoke() {
        return invokeStatic();
    }
}
