package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Builds the HTTP client of the OAuth and auth APIs (DatabaseProviders.createOauthApi and
 * createAuthApi) on its first use, from its two providers in the order given (see
 * RootClientFactory.build).
 */
public final class AuthClientBuilderAction implements Function0<Object> {
    public final d09 first;
    public final d09 second;
    public final byte tag;

    public AuthClientBuilderAction(d09 first, d09 second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return RootClientFactory.build(this.first, this.second);
    }
}
