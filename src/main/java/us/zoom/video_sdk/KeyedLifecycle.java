/*
 * Counts users by key: onFirstAcquire runs when the first distinct key arrives and onLastRelease
 * when the last one leaves, both under the object's lock.
 */
package us.zoom.video_sdk;

import java.util.HashSet;

public abstract class KeyedLifecycle {
    public final HashSet<String> activeKeys = new HashSet<>();

    public synchronized boolean acquire(String key) {
        // A repeated key returns true without running the callback again.
        if (activeKeys.contains(key)) return true;
        activeKeys.add(key);

        if (activeKeys.size() == 1) {
            // Its result becomes acquire's result, but the key stays registered even when it is
            // false.
            return onFirstAcquire();
        }
        return true;
    }

    public boolean release(String key) {
        synchronized (this) {
            if (activeKeys.contains(key)) {
                activeKeys.remove(key);
                if (activeKeys.isEmpty()) {
                    onLastRelease();
                }
                return true;
            } else {
                return false;
            }
        }
    }

    public abstract boolean onFirstAcquire();

    public abstract boolean onLastRelease();

}
