package unnamed;

import kotlin.jvm.functions.Function0;
import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Builds the HTTP client of the root API (provider 29) on its first use, from the common
 * interceptor. The tag tells the factory's users apart; every tag builds the same way.
 */
public final class RootClientFactory implements Function0<Object> {
    public final d09 interceptor;
    public final byte tag;

    public RootClientFactory(d09 interceptor, byte tag) {
        this.interceptor = interceptor;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return build(this.interceptor);
    }

    /**
     * A client made from the given providers' values, in order: an interceptor is added as an
     * interceptor, an authenticator becomes the client's authenticator, a cache its cache.
     */
    public static OkHttpClient build(d09... parts) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        for (d09 part : parts) {
            Object value = part.get();
            if (value instanceof Interceptor) {
                builder.addInterceptor((Interceptor) value);
            } else if (value instanceof Authenticator) {
                builder.authenticator((Authenticator) value);
            } else if (value instanceof Cache) {
                builder.cache((Cache) value);
            }
        }
        return builder.build();
    }
}
