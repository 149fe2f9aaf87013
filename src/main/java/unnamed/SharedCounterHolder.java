/*
 * Loads the datastore_shared_counter native library during class initialization, then creates the
 * single NativeSharedCounter kept in counter.
 */
package unnamed;

import androidx.datastore.core.NativeSharedCounter;

public final class SharedCounterHolder {
    public static final SharedCounterHolder INSTANCE = new SharedCounterHolder();

    public static final NativeSharedCounter counter;

    static {
        System.loadLibrary("datastore_shared_counter");
        counter = new NativeSharedCounter();
    }
}
