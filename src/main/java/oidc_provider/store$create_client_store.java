/*
 * Creates an in-memory client store, optionally seeded from a sequence of client maps keyed by
 * their :client-id.
 */
package oidc_provider;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import oidc_provider.store.InMemoryClientStore;

public final class store$create_client_store extends AFunction {
    public static Object invokeStatic() {
        // No argument means an empty seed vector and so an empty store.
        return invokeStatic(PersistentVector.EMPTY);
    }

    public static Object invokeStatic(Object initialClients) {
        Object clients = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(initialClients); s != null; s = s.next()) {
            // A later client with the same :client-id replaces an earlier one, and a client
            // lacking one lands under the nil key.
            clients = RT.assoc(clients, RT.get(s.first(), store$fn__116943.CLIENT_ID), s.first());
        }
        return new InMemoryClientStore(new Atom(clients));
    }

    public Object invoke() {
        return invokeStatic();
    }

    public Object invoke(Object initialClients) {
        return invokeStatic(initialClients);
    }
}
