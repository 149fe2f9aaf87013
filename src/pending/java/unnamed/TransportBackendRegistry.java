/*
 * Lazily creates and caches transport backends by name. The ContextLookup supplies a
 * CctBackendFactory for a name. The factory receives the context and the two clocks held in the
 * config. Lookup and creation run under the registry's lock, so each name is created at most once
 * per registry.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class TransportBackendRegistry {

    public final ContextLookup factoryLookup;

    public final BackendContextConfig config;

    public final HashMap backends;

    public TransportBackendRegistry(Context context, BackendContextConfig contextConfig) {
        ContextLookup lookup = new ContextLookup(context, (byte) 11);
        backends = new HashMap();
        this.factoryLookup = lookup;
        this.config = contextConfig;
    }

    public final BackendInstance getBackend(String str) {
        synchronized (this) {
            // A name whose factory is null is never cached, so each later call repeats the lookup
            // and returns null again.
            if (!this.backends.containsKey(str)) {
                CctBackendFactory factory = this.factoryLookup.getBackendFactory(str);
                if (factory == null) {
                    return null;
                }
                BackendContextConfig cfg = this.config;
                Context context = (Context) cfg.context;
                // The context and both clocks come from the config and are cast to their expected
                // types, which must match or the cast throws.
                BackendInstance backend = factory.create(new BackendCreationContext(context, (ClockSource) cfg.firstClock, (ClockSource) cfg.secondClock, str));
                backends.put(str, backend);
                return backend;
            }
            // Later calls return the cached instance without calling the factory again.
            return (BackendInstance) this.backends.get(str);
        }
    }
}
