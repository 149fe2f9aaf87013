package unnamed;

/** Computes its delegate's value on the first get() and hands back that value afterwards (thread-safe). */
public class MemoizedSupplier implements ValueSupplier {
    private volatile ValueSupplier delegate;
    private Object value;

    public MemoizedSupplier(ValueSupplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        ValueSupplier pending = delegate;
        if (pending != null) {
            synchronized (this) {
                if (delegate != null) {
                    value = delegate.get();
                    delegate = null;
                }
            }
        }
        return value;
    }
}
