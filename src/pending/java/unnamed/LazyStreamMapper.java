/*
 * Function that, for any String input, returns a new StreamWrapper around a fresh LazyStream built
 * from the stored config and source. The string itself is not used. It sets called[0] to true, so
 * whoever holds that array can tell apply ran.
 */
package unnamed;

import java.util.function.Function;

public final class LazyStreamMapper
implements Function {
    public final com.google.android.gms.internal.measurement.b config;
    public final StreamSource source;
    public final boolean[] called;

    public LazyStreamMapper(com.google.android.gms.internal.measurement.b b, StreamSource streamSource, boolean[] blArray) {
        this.config = b;
        this.source = streamSource;
        this.called = blArray;
    }

    @Override
    public final Object apply(Object object) {
        String string = (String) object;
        LazyStream lazyStream = new LazyStream(this.config, this.source);
        StreamWrapper wrapper = new StreamWrapper(lazyStream);
        this.called[0] = true;
        return wrapper;
    }
}
