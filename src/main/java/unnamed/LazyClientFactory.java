package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Builds the HTTP client of the forms service (AppComponents.createFormService) on its first use,
 * from the provider it is given (see RootClientFactory.build).
 */
public final class LazyClientFactory implements Function0<Object> {
    public final d09 provider;
    public final byte tag;

    public LazyClientFactory(d09 provider, byte tag) {
        this.provider = provider;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return RootClientFactory.build(this.provider);
    }
}
