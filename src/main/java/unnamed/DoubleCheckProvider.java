/*
 * Wraps a d09 provider so that its value is computed once and then cached, using double-checked
 * locking against a sentinel. The of and ensureScoped methods return an existing wrapper as it is
 * rather than wrapping it again.
 */
package unnamed;

import java.util.Objects;

public final class DoubleCheckProvider<T> implements d09<T> {
    /**
     * A private sentinel separates "not yet computed" from a real null result, so a null from the
     * delegate is cached too.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object value = UNINITIALIZED;
    public volatile d09 provider;

    public DoubleCheckProvider(d09 provider) {
        this.provider = provider;
    }

    public static DoubleCheckProvider of(d09 provider) {
        if (provider instanceof DoubleCheckProvider) {
            return (DoubleCheckProvider) provider;
        }
        // Unlike ensureScoped, of rejects a null provider through requireNonNull.
        return new DoubleCheckProvider(Objects.requireNonNull(provider));
    }

    public static d09 ensureScoped(d09 provider) {
        return provider instanceof DoubleCheckProvider ? provider : new DoubleCheckProvider(provider);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T get() {
        Object cached = this.value;
        Object sentinel = UNINITIALIZED;
        if (cached == sentinel) {
            synchronized (this) {
                cached = this.value;
                if (cached == sentinel) {
                    cached = this.provider.get();
                    Object current = this.value;
                    // A reentrant call from the delegate on the same thread can store a value
                    // first. A different second value means a cycle and is reported, while the
                    // identical value is accepted.
                    if (current != sentinel && current != cached) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + cached + ". This is likely due to a circular dependency.");
                    }
                    this.value = cached;
                    // Dropping the delegate lets it be collected, and later calls never reach it
                    // because value is no longer the sentinel.
                    this.provider = null;
                }
            }
        }
        return (T) cached;
    }
}
