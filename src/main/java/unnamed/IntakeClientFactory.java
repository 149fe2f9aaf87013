package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Builds the HTTP client of the intake APIs (providers 42 and 74) on its first use, from its four
 * providers in the order given: the common and auth interceptors, then the intake interceptor and
 * header (see RootClientFactory.build). The tag tells the two intake APIs apart.
 */
public final class IntakeClientFactory implements Function0<Object> {
    public final d09 commonInterceptor;
    public final d09 authInterceptor;
    public final d09 interceptor;
    public final d09 header;
    public final byte tag;

    public IntakeClientFactory(d09 commonInterceptor, d09 authInterceptor, d09 interceptor, d09 header, byte tag) {
        this.commonInterceptor = commonInterceptor;
        this.authInterceptor = authInterceptor;
        this.interceptor = interceptor;
        this.header = header;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return RootClientFactory.build(this.commonInterceptor, this.authInterceptor, this.interceptor, this.header);
    }
}
