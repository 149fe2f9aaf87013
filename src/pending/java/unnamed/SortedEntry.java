/*
 * Minimal KeyedEntry holding a key and an order number, with no next entry and an EntryType of
 * VALUE.
 */
package unnamed;

public class SortedEntry implements KeyedEntry {
    public final Object key;
    public final int order;

    public SortedEntry(Object key, int order) {
        this.key = key;
        this.order = order;
    }

    @Override
    public final int getOrder() {
        return this.order;
    }

    /**
     * Not final, so subclasses may return a following entry.
     */
    @Override
    public KeyedEntry getNext() {
        return null;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public EntryType getValue() {
        return EntryType.VALUE;
    }
}
