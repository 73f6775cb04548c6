package oidc_provider.store;

import clojure.lang.Atom;
import clojure.lang.IType;

// The in-memory authorization code store type, extended to its protocol by oidc-provider.store.
public final class InMemoryAuthorizationCodeStore implements IType {
    public final Atom codes;

    public InMemoryAuthorizationCodeStore(Atom codes) {
        this.codes = codes;
    }
}
