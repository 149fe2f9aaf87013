package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The initializer of a holder's lazy value (the catalog repository's context holder, case 80,
 * tag 8): the holder's context and config are set before it can run, and its value is the
 * holder's application context. Nothing reads the lazy value yet.
 */
public final class LazyInitializer implements Function0<Object> {
    public final CoroutineScopeHolder holder;
    public final byte tag;

    public LazyInitializer(CoroutineScopeHolder holder, byte tag) {
        this.holder = holder;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return this.holder.context;
    }
}
