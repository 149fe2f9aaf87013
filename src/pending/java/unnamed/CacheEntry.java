/*
 * Adds metadata and a revision to a timestamped base entry. copyFrom takes both from another entry
 * under SharedLock.lock, and the two factories make new entries that share this entry's metadata.
 */
package unnamed;

public final class CacheEntry extends CacheEntryBase {
   public int revision;
   public Metadata metadata;

   public CacheEntry(final long timestamp, final Metadata metadata) {
      super(timestamp);
      this.metadata = metadata;
   }

   @Override
   public final void copyFrom(final CacheEntryBase other) {
      // The cast throws ClassCastException if other is not a CacheEntry.
      CacheEntry entry = (CacheEntry)other;
      synchronized (SharedLock.lock) {
         this.metadata = entry.metadata;
         this.revision = entry.revision;
      }
   }

   @Override
   public final CacheEntryBase withCurrentTime() {
      // Only metadata is passed on, so the new entry starts with revision 0.
      return new CacheEntry(TimestampSource.current().getTimestamp(), this.metadata);
   }

   @Override
   public final CacheEntryBase withTimestamp(final long timestamp) {
      return new CacheEntry(timestamp, this.metadata);
   }
}
