/*
 * Lazily creates and caches a java.util.logging Logger named by a string or by a class's name. It
 * uses double-checked locking on the private lock b with the volatile field c, so the lookup runs
 * at most once and later calls return the cached logger without taking the lock.
 */
package unnamed;

import java.util.logging.Logger;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
public final class mx5 {
    public volatile Object c;
    public final Object b;
    public final String a;

    public mx5(String name, t08 options, Function1 callback, CoroutineScope scope) {
        this.a = name;
        b = new Object();
    }

    public mx5(Class owner) {
        b = new Object();
        a = owner.getName();
    }

    public final Logger a() {
        // The unlocked fast path is possible because c is volatile, so a logger stored by another
        // thread is seen fully formed.
        Logger cached = (Logger) this.c;
        if (cached != null) {
            return cached;
        }
        Logger result;
        synchronized (b) {
            result = (Logger) this.c;
            // The field is checked again under the lock, because another thread may have stored a
            // logger since the first read.
            if (result == null) {
                Logger logger = Logger.getLogger(a);
                this.c = logger;
                return logger;
            }
        }
        return result;
    }
}
