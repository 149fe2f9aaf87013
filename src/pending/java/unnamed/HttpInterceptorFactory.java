/*
 * Builds request interceptors for http and https requests only. Suppliers for the client, an extra
 * factory and a default factory are created once and shared by every interceptor. A
 * context-derived value is computed on first use from the context of the call that finds it empty,
 * and reused after that; a chain delegate is made fresh for each request.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HttpInterceptorFactory implements InterceptorFactory {
    public final LazyDelegate clientSupplier;
    public final LazyDelegate extraSupplier;
    public final CachedValue contextCache;
    public final LazyDelegate defaultSupplier;

    public HttpInterceptorFactory(Function0 clientFactory, Factory factory, int mask) {
        // the 0x2 flag of the mask stands for an omitted factory argument
        Factory factory1 = (mask & 2) != 0 ? new Factory((byte) 9) : factory;
        DefaultContextLoader loader = DefaultContextLoader.INSTANCE;
        Factory factory2 = new Factory((byte) 10);
        this.clientSupplier = new LazyDelegate(clientFactory);
        this.extraSupplier = new LazyDelegate(factory1);
        // The cache starts empty, marked by UninitializedValue.INSTANCE, with DefaultContextLoader
        // as its one-time provider.
        CachedValue cachedValue = new CachedValue((byte) 25, false);
        cachedValue.provider = loader;
        cachedValue.value = UninitializedValue.INSTANCE;
        this.contextCache = cachedValue;
        this.defaultSupplier = LazyFactory.create(factory2);
    }

    @Override
    public final Interceptor create(Object obj, ClientContext clientContext, Chain chain) {
        RequestInfo request = (RequestInfo) obj;
        // Any other scheme yields null, so this factory builds no interceptor for it.
        if (!Objects2.equal(request.scheme, "http") && !Objects2.equal(request.scheme, "https")) {
            return null;
        }
        String url = request.url;
        LazyDelegate clientSupplier = this.clientSupplier;
        // Each request gets its own chain delegate, while the client, extra and default suppliers
        // are shared across requests.
        ChainSupplier chainSupplier = new ChainSupplier(chain, (byte) 2);
        LazyDelegate chainDelegate = new LazyDelegate(chainSupplier);
        LazyDelegate extraSupplier = this.extraSupplier;
        CachedValue cache = this.contextCache;
        Context context = clientContext.context;
        Object value = cache.value;
        UninitializedValue uninitialized = UninitializedValue.INSTANCE;
        // The unlocked read skips the lock once the value is filled, and the second read under the
        // lock keeps a thread that waited from running the provider again. The provider is cleared
        // afterwards, so later contexts never affect the stored value.
        if (value == uninitialized) {
            synchronized (cache) {
                value = cache.value;
                if (value == uninitialized) {
                    Function1 provider = (Function1) cache.provider;
                    provider.getClass();
                    value = cache.value = provider.invoke(context);
                    cache.provider = null;
                }
            }
        }
        ValueHolder holder = new ValueHolder(value);
        LazyDelegate defaultSupplier = this.defaultSupplier;
        return new InterceptedRequest(url, clientContext, clientSupplier, chainDelegate, extraSupplier, holder, defaultSupplier);
    }
}
