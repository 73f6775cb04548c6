package oidc_provider.store;

import clojure.lang.Atom;
import clojure.lang.IType;

// The in-memory client store type, extended to its protocol by oidc-provider.store.
public final class InMemoryClientStore implements IType {
    public final Atom clients;

    public InMemoryClientStore(Atom clients) {
        this.clients = clients;
    }
}
