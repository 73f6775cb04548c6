package oidc_provider.store;

import clojure.lang.Atom;
import clojure.lang.IType;

// The in-memory token store type, extended to its protocol by oidc-provider.store.
public final class InMemoryTokenStore implements IType {
    public final Atom accessTokens;
    public final Atom refreshTokens;

    public InMemoryTokenStore(Atom accessTokens, Atom refreshTokens) {
        this.accessTokens = accessTokens;
        this.refreshTokens = refreshTokens;
    }
}
