/*
 * Wraps a throwable as a completion result together with a handled flag, which is held in a
 * volatile int. The class also works out that int field's memory offset once, when the class
 * loads, and exposes it in b for direct access through UnsafeAccess.
 */
package unnamed;

public class CompletedExceptionally {
    public static final long b;
    public final Throwable cause;
    private volatile int _handled$volatile;

    static {
        try {
            b = UnsafeAccess.UNSAFE.objectFieldOffset(CompletedExceptionally.class.getDeclaredField("_handled$volatile"));
        } catch (Throwable th) {
            // If the reflective lookup fails, the throwable is rethrown unchecked, so class
            // initialisation fails instead of having to declare the exception.
            throw sneakyThrow(th);
        }
    }

    public CompletedExceptionally(Throwable cause, boolean handled) {
        this.cause = cause;
        // The flag is kept as 1 or 0 rather than as a boolean, so it can be read and written as an
        // int at offset b.
        this._handled$volatile = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append('[');
        sb.append(this.cause);
        sb.append(']');
        return sb.toString();
    }

    // Rethrows the throwable unchanged, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
