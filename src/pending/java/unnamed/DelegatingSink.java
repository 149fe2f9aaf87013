/*
 * Wraps another aka and forwards a, close, flush and z to it, so a subclass overrides only the
 * calls it needs to change. a and toString are final and cannot be overridden.
 */
package unnamed;

public abstract class DelegatingSink implements aka {
    public final aka delegate;

    public DelegatingSink(aka delegate) {
        // Calling getClass throws NullPointerException for a null delegate, so the error shows up
        // at construction instead of at first use.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final dpb a() {
        return this.delegate.a();
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    @Override
    public void flush() {
        this.delegate.flush();
    }

    @Override
    public final String toString() {
        return this.getClass().getSimpleName() + '(' + this.delegate + ')';
    }

    @Override
    public void z(xz0 source, long byteCount) {
        // A null source throws here, before anything reaches the delegate.
        source.getClass();
        this.delegate.z(source, byteCount);
    }
}
