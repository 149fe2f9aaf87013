package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Builds the HTTP client of the OAuth and account APIs the graph assembles itself (providers 45
 * and 70) on its first use, from the common and auth interceptor providers in that order (see
 * RootClientFactory.build).
 */
public final class OauthClientFactory implements Function0<Object> {
    public final d09 commonInterceptor;
    public final d09 authInterceptor;
    public final byte tag;

    public OauthClientFactory(d09 commonInterceptor, d09 authInterceptor, byte tag) {
        this.commonInterceptor = commonInterceptor;
        this.authInterceptor = authInterceptor;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return RootClientFactory.build(this.commonInterceptor, this.authInterceptor);
    }
}
