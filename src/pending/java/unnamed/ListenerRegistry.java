/*
 * Keeps a list of pending listeners and a list of active listeners, each starting with capacity
 * 16; clearAll appends ListenerDefaults.EMPTY to the pending list and does not touch the active
 * list.
 */
package unnamed;

import androidx.collection.MutableObjectList;

public final class ListenerRegistry {
    public final MutableObjectList pendingListeners = new MutableObjectList(16);
    public final MutableObjectList activeListeners = new MutableObjectList(16);

    public final void clearAll() {
        pendingListeners.add(ListenerDefaults.EMPTY);
    }
}
