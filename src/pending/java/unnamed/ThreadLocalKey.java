/*
 * Coroutine context key identified by the ThreadLocal it wraps, so two keys built over the same
 * ThreadLocal are equal and hash alike.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalKey implements CoroutineContext.Key {
    public final ThreadLocal threadLocal;

    public ThreadLocalKey(ThreadLocal threadLocal) {
        this.threadLocal = threadLocal;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadLocalKey)) {
            return false;
        }
        ThreadLocalKey threadLocalKey = (ThreadLocalKey) other;
        return Intrinsics.areEqual(this.threadLocal, threadLocalKey.threadLocal);
    }

    @Override
    public int hashCode() {
        // Unlike equals, which tolerates null through Intrinsics.areEqual, this throws
        // NullPointerException when threadLocal is null.
        return this.threadLocal.hashCode();
    }

    @Override
    public String toString() {
        return "ThreadLocalKey(threadLocal=" + this.threadLocal + ")";
    }
}
