/*
 * Extends the ClientStore protocol to InMemoryClientStore, with both operations working on its
 * clients atom: get-client reads a snapshot by id, and register-client fills in a random UUID
 * string when the config lacks :client-id, then swaps the client in under that id.
 */
package oidc_provider;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.util.UUID;
import oidc_provider.store.InMemoryClientStore;

// (deftype InMemoryClientStore [clients] proto/ClientStore ...)
public final class store$fn__116943 extends AFunction {
    /**
     * Shared with store$create_client_store so seeding and registration key clients the same way.
     */
    static final Keyword CLIENT_ID = Keyword.intern("client-id");

    public static Object invokeStatic() {
        return RT.var("clojure.core", "extend").invoke(InMemoryClientStore.class,
                RT.var("oidc-provider.protocol", "ClientStore").deref(), RT.mapUniqueKeys(
                Keyword.intern("get-client"), new AFunction() {
                    public Object invoke(Object s, Object clientId) {
                        return RT.get(((InMemoryClientStore) s).clients.deref(), clientId);
                    }
                },
                Keyword.intern("register-client"), new AFunction() {
                    public Object invoke(Object s, Object config) {
                        // A config that already has a :client-id keeps it, so registering that id
                        // again replaces the earlier entry; the returned map is exactly the one
                        // stored, generated id included.
                        Object client = RT.get(config, CLIENT_ID) != null ? config
                                : RT.assoc(config, CLIENT_ID, UUID.randomUUID().toString());
                        ((InMemoryClientStore) s).clients.swap((IFn) RT.var("clojure.core", "assoc").getRawRoot(),
                                RT.get(client, CLIENT_ID), client);
                        return client;
                    }
                }));
    }

    public Object invoke() {
        return invokeStatic();
    }
}
