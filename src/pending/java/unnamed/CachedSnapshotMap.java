/*
 * Mutable map builder over a PersistentSnapshot that keeps the last snapshot it produced and
 * returns it again while the underlying trie node is unchanged. The Object-typed map methods first
 * test the type of the key or value. For foreign types they answer false, null or the given
 * default, so no cast can fail.
 */
package unnamed;

public final class CachedSnapshotMap extends SnapshotMapBase {
   public PersistentSnapshot cachedView;

   public CachedSnapshotMap(PersistentSnapshot snapshot) {
      super(snapshot);
      this.cachedView = snapshot;
   }

   @Override
   public final boolean containsKey(Object key) {
      if (!(key instanceof StateKey)) {
         return false;
      }
      return super.containsKey((StateKey) key);
   }

   @Override
   public final boolean containsValue(Object value) {
      if (!(value instanceof StateValue)) {
         return false;
      }
      return super.containsValue((StateValue) value);
   }

   @Override
   public final SnapshotMap build() {
      return this.getSnapshot();
   }

   @Override
   public final Object get(Object key) {
      if (!(key instanceof StateKey)) {
         return null;
      }
      return (StateValue) super.get((StateKey) key);
   }

   @Override
   public final Object getOrDefault(Object key, Object defaultValue) {
      if (!(key instanceof StateKey)) {
         return defaultValue;
      }
      return (StateValue) super.getOrDefault((StateKey) key, (StateValue) defaultValue);
   }

   @Override
   public final PersistentSnapshot getSnapshot() {
      TrieNode node = this.node;
      PersistentSnapshot snapshot = this.cachedView;
      // Compares references: a node that differs from the cached snapshot's node leads to a fresh
      // snapshot built from the current node and entryCount(), with a new Ownership installed
      // first.
      if (node != snapshot.node) {
         this.owner = new Ownership((byte) 2);
         snapshot = new PersistentSnapshot(this.node, this.entryCount());
      }

      this.cachedView = snapshot;
      return snapshot;
   }

   @Override
   public final Object remove(Object key) {
      if (!(key instanceof StateKey)) {
         return null;
      }
      return (StateValue) super.remove((StateKey) key);
   }
}
