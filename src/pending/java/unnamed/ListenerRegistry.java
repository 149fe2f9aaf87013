package unnamed;

public final class ListenerRegistry {
    public final ObjectList pendingListeners = new ObjectList();
    public final ObjectList activeListeners = new ObjectList();

    /**
     * Only queues ListenerDefaults.EMPTY into pendingListeners. activeListeners is not touched.
     */
    public final void clearAll() {
        pendingListeners.add(ListenerDefaults.EMPTY);
    }
}
