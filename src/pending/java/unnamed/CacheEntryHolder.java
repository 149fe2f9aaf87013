/*
 * Wraps an EntryData by handing it to EntryHolderBase unchanged.
 */
package unnamed;

public final class CacheEntryHolder extends EntryHolderBase {
    public CacheEntryHolder(EntryData data) {
        super(data);
    }
}
