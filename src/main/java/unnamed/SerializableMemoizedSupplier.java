/*
 * Computes the delegate's value once, on the first get, and returns that same value on every later
 * get.
 */
package unnamed;

import java.io.Serializable;

/** {@link MemoizedSupplier} of a serializable delegate, itself serializable. */
public final class SerializableMemoizedSupplier implements ValueSupplier, Serializable {
    private static final long serialVersionUID = 0L;

    private final ValueSupplier delegate;
    /**
     * Transient, so a deserialized copy starts uninitialized and calls the delegate again.
     * Volatile, so a reader that sees true also sees value, which is written first.
     */
    private transient volatile boolean initialized;
    private transient Object value;

    public SerializableMemoizedSupplier(ValueSupplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        if (!initialized) {
            synchronized (this) {
                // Rechecked under the lock so that threads racing past the first check call the
                // delegate only once.
                if (!initialized) {
                    value = delegate.get();
                    initialized = true;
                }
            }
        }
        return value;
    }
}
