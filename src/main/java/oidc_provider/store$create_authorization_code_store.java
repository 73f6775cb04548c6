/*
 * Creates an in-memory authorization code store whose codes atom starts as an empty map; each call
 * makes a new store with its own atom.
 */
package oidc_provider;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.PersistentArrayMap;
import oidc_provider.store.InMemoryAuthorizationCodeStore;

public final class store$create_authorization_code_store extends AFunction {
    public static Object invokeStatic() {
        return new InMemoryAuthorizationCodeStore(new Atom(PersistentArrayMap.EMPTY));
    }

    public Object invoke() {
        return invokeStatic();
    }
}
