/*
 * Caches a value together with a hash of the dependencies it was computed from, and decides
 * whether that value still holds for a snapshot context. validate first compares, under
 * SnapshotLocks.LOCK, the context's snapshot id and write count with those stored at the last
 * check; only when they differ does it call computeHash and compare the result with the stored
 * hashCode. computeHash walks the open-addressed dependency table group by group, with the pooled
 * trackers entered before the walk and exited after it.
 */
package unnamed;

public final class CachedScopeEntry extends ScopeEntry {
   /**
    * Marks an entry with no stored value; validate always reports such an entry invalid.
    */
   public static final Object UNSET;
   /**
    * Dependency hash stored with the value and compared with computeHash output in validate.
    */
   public int hashCode;
   /**
    * Snapshot id seen at the last validate that found the entry valid after a change; read and
    * written under SnapshotLocks.LOCK.
    */
   public long lastSeen;
   /**
    * Context write count stored together with lastSeen; both must match for the fast path in
    * validate.
    */
   public int hash;
   public HashTable table;
   public Object value;

   /**
    * Starts with the shared empty table and UNSET, so a fresh entry fails validate until a value
    * is stored.
    */
   public CachedScopeEntry(long id) {
      super(id);
      HashTable emptyHashTable = EmptyHashTable.INSTANCE;
      emptyHashTable.getClass();
      this.table = emptyHashTable;
      this.value = UNSET;
   }

   /**
    * Copies table, value and hashCode from another CachedScopeEntry while lastSeen and hash keep
    * this entry's values; any other ScopeEntry subtype throws ClassCastException.
    */
   @Override
   public final void copyFrom(ScopeEntry other) {
      other.getClass();
      CachedScopeEntry otherEntry = (CachedScopeEntry)other;
      this.table = otherEntry.table;
      this.value = otherEntry.value;
      this.hashCode = otherEntry.hashCode;
   }

   @Override
   public final ScopeEntry newInstance(long id) {
      return new CachedScopeEntry(id);
   }

   public final boolean validate(ScopeOwner owner, ValidationContext context) {
      Object lock = SnapshotLocks.LOCK;
      boolean valid;
      boolean changed;
      synchronized (lock) {
         long seen = this.lastSeen;
         long snapshotId = context.getSnapshotId();
         valid = true;
         if (seen == snapshotId && this.hash == context.getWriteCount()) {
            changed = false;
         } else {
            changed = true;
         }
      }

      // UNSET is invalid regardless of context; otherwise the hash is recomputed only when the
      // fast check saw a change, outside the lock, and a mismatch with hashCode invalidates.
      if (this.value == UNSET || changed && this.hashCode != computeHash(owner, context)) {
         valid = false;
      }

      // Recording the current snapshot id and write count lets the next validate in the same
      // context skip computeHash.
      if (valid && changed) {
         synchronized (lock) {
            this.lastSeen = context.getSnapshotId();
            this.hash = context.getWriteCount();
         }
         return valid;
      }

      return valid;
   }

   /**
    * Starts at 7 and, for each kind 1 dependency, multiplies by 31 before adding each term.
    * Example: one non-owner dependency whose entry has identity hash 5 and id 2 gives
    * (7*31+5)*31+2 = 6884. An empty table returns 7 without entering trackers.
    */
   public final int computeHash(ScopeOwner owner, ValidationContext context) {
      HashTable dependencies;
      synchronized (SnapshotLocks.LOCK) {
         dependencies = this.table;
      }

      int size = dependencies.size;
      int result = 7;
      if (size != 0) {
         // Exits run in the finally block, so every entered tracker is exited even if resolving a
         // dependency throws or the walk returns early.
         ScratchBuffer trackers = ScratchPool.acquire();
         Object[] items = trackers.items;
         int count = trackers.count;
         for (int index = 0; index < count; index++) {
            ((Tracker)items[index]).enter();
         }

         try {
            Object[] keys = dependencies.keys;
            int[] kinds = dependencies.kinds;
            long[] metadata = dependencies.metadata;
            // Each long packs eight one-byte control slots; groups 0 through length - 2 are
            // visited and the final long is never read.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
               result = 7;
               int group = 0;
               // Walk the 8-slot groups of control bytes and visit every occupied slot
               while (true) {
                  long slots = metadata[group];
                  // A group is skipped when every control byte has its top bit set and the bit
                  // below it clear; the right-hand constant equals the mask 0x8080808080808080.
                  if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                     // Gives 8 for groups before lastGroup and 7 for lastGroup: a negative
                     // difference complements to a non-negative value whose top bit is 0, while a
                     // zero difference complements to -1, whose top bit is 1.
                     int slotCount = 8 - (~(group - lastGroup) >>> 31);
                     for (int slot = 0; slot < slotCount; slot++) {
                        // A control byte below 128 marks an occupied slot; slots shifts right by 8
                        // per slot so its low byte is always the current one.
                        if ((slots & 0xffL) < 128L) {
                           int index = (group << 3) + slot;
                           Object key = keys[index];
                           int kind = kinds[index];
                           NodeChain node = (NodeChain)key;
                           if (kind == 1) {
                              ScopeEntry entry;
                              // A ScopeOwner dependency is resolved to its own entry, and that
                              // entry's keys are folded in by identity hash with the same group
                              // walk before the entry itself is added.
                              if (node instanceof ScopeOwner) {
                                 ScopeOwner nestedOwner = (ScopeOwner)node;
                                 CachedScopeEntry nestedEntry = nestedOwner.resolve((CachedScopeEntry)SnapshotLocks.find(nestedOwner.key, context), context, false, nestedOwner.flags);
                                 entry = nestedEntry;
                                 HashTable nestedTable = nestedEntry.table;
                                 Object[] nestedKeys = nestedTable.keys;
                                 long[] nestedMetadata = nestedTable.metadata;
                                 int nestedLastGroup = nestedMetadata.length - 2;
                                 if (nestedLastGroup >= 0) {
                                    int nestedGroup = 0;
                                    while (true) {
                                       long nestedSlots = nestedMetadata[nestedGroup];
                                       if ((~nestedSlots << 7 & nestedSlots & 0x8080808080808080L) != -9187201950435737472L) {
                                          int nestedSlotCount = 8 - (~(nestedGroup - nestedLastGroup) >>> 31);
                                          for (int nestedSlot = 0; nestedSlot < nestedSlotCount; nestedSlot++) {
                                             if ((nestedSlots & 0xffL) < 128L) {
                                                result = result * 31 + System.identityHashCode((NodeChain)nestedKeys[(nestedGroup << 3)
                                                      + nestedSlot]);
                                             }
                                             nestedSlots >>= 8;
                                          }
                                          if (nestedSlotCount != 8) {
                                             break;
                                          }
                                       }
                                       if (nestedGroup == nestedLastGroup) {
                                          break;
                                       }
                                       nestedGroup++;
                                    }
                                 }
                              } else {
                                 entry = SnapshotLocks.find(node.getNode(), context);
                              }
                              result = (result * 31 + System.identityHashCode(entry)) * 31 + Long.hashCode(entry.id);
                           }
                        }
                        slots >>= 8;
                     }
                     // Fewer than 8 scanned slots means the last group, so the result returns from
                     // inside the try and the finally block still exits the trackers.
                     if (slotCount != 8) {
                        return result;
                     }
                  }
                  if (group == lastGroup) {
                     break;
                  }
                  group++;
               }
            }
         } finally {
            Object[] exitItems = trackers.items;
            int exitCount = trackers.count;
            for (int index = 0; index < exitCount; index++) {
               ((Tracker)exitItems[index]).exit();
            }
         }
         return result;
      }
      return 7;
   }

   static {
      UNSET = new Object();
   }
}
