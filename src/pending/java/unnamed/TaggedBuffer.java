package unnamed;

import androidx.collection.IntObjectMap;
import androidx.collection.IntObjectMapKt;
import androidx.collection.MutableIntObjectMap;

import android.content.Context;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function1;

/**
 * Abstract base whose single value field holds a different object depending on the constructor or
 * type code that built it. That object can be a capped deque, a concurrent or plain map, an
 * identity set, a list, an int-keyed cache, a reusable key object or a service hub. Each final
 * helper casts value to the one type it expects, so calling a helper on an instance built for
 * another type throws ClassCastException. The class also declares the abstract write API of a
 * protobuf-style coded output stream with static varint size helpers, and leaves loader, listener
 * and channel hooks to subclasses.
 */
public abstract class TaggedBuffer implements ValueHolder, LoaderFactory, HubComponent {
   /**
    * Type code fixed at construction. It chooses what the one-argument constructor puts in value,
    * and code 1 makes toString print value as a List.
    */
   public final byte type;
   /**
    * Shared state whose runtime type follows the type code. It is not final, so it can be replaced
    * after construction.
    */
   public Object value;

   /**
    * Stores the caller-supplied value as is under the given type code.
    */
   public TaggedBuffer(Object value, byte type) {
      this.type = type;
      this.value = value;
   }

   /**
    * Fixes type code 17 and keeps the hub as value; getClock, getLog, getMonitor, getScheduler,
    * getContext and flushBuffer all cast value back to ServiceHub.
    */
   public TaggedBuffer(ServiceHub serviceHub) {
      this.type = 17;
      Checks.checkNotNull(serviceHub);
      this.value = serviceHub;
   }

   /**
    * Leaves value null until a subclass or caller sets it.
    */
   public TaggedBuffer(byte type, boolean withoutValue) {
      this.type = type;
   }

   public TaggedBuffer(byte type) {
      this.type = type;
      switch (type) {
         default: {
            // Any code without its own case gets an ArrayDeque with initial capacity 20, the same
            // cap that offerIfRoom keeps.
            this.value = new ArrayDeque(20);
            return;
         }
         case 15: {
            this.value = new ConcurrentHashMap();
            return;
         }
         case 14: {
            this.value = MutableStates.of(Boolean.FALSE);
            return;
         }
         case 12: {
            this.value = new Object();
            return;
         }
         case 10: {
            // This one CacheKey is reused by createCachedValue, which overwrites its fields on
            // every call.
            this.value = new CacheKey();
            return;
         }
         case 9: {
            final IntObjectMap empty = IntObjectMapKt.emptyIntObjectMap();
            // Capacity 6 is only an initial size; loadCachedList fills this map with one entry per
            // distinct count.
            this.value = new MutableIntObjectMap(6);
            return;
         }
         case 8: {
            this.value = new HashMap();
            return;
         }
         case 6: {
            // The set matches members by reference, not equals, so updateSetMembership treats two
            // equal but distinct labels as separate members.
            this.value = Collections.newSetFromMap(new IdentityHashMap());
            return;
         }
         case 4: {
            this.value = new ArrayList();
            return;
         }
      }
   }

   /**
    * Computes the size of a tag for the given field number with wire type 0.
    */
   public static int tagSize(int fieldNumber) {
      // Shifting left by three leaves the low three bits zero, which is wire type 0; field 1
      // becomes 8 and field 3 becomes 24 before sizing.
      return varint32Size(fieldNumber << 3);
   }

   /**
    * Computes the number of bytes needed to encode a 32-bit varint.
    */
   public static int varint32Size(int value) {
      return VarintMath.sizeTerm(value, 9, 352) >>> 6;
   }

   /**
    * Computes the number of bytes needed to encode a 64-bit varint.
    */
   public static int varint64Size(long value) {
      return VarintMath.sizeTermLong(9, 640, value) >>> 6;
   }

   /**
    * Computes the number of bytes needed to encode a zigzag-encoded 32-bit value.
    */
   public static int zigzag32Size(int value) {
      // Note:  the right-shift must be arithmetic
      return varint32Size(value << 1 ^ value >> 31);
   }

   public abstract Object getBuffer();

   public abstract void writeBool(int fieldNumber, boolean value) throws IOException;

   /**
    * Returns the measured list cached under count in the int-keyed map (type 9). On the first
    * request, composeItem(count) supplies the items, each is measured with ts in order, and the
    * list is stored under count. A later call with the same count returns the cached list even if
    * ts differs.
    */
   public final List loadCachedList(ItemComposer group, int count, long ts) {
      final MutableIntObjectMap cache = (MutableIntObjectMap) this.value;
      final List list = (List) cache.get(count);
      if (list != null) {
         return list;
      }
      final List items = group.composeItem(count);
      final int size = items.size();
      final ArrayList list2 = new ArrayList(size);
      int i = 0;
      // The loop exits only through the size check, so an empty item list is cached and returned
      // as an empty list.
      do {
         if (i >= size) {
            cache.set(count, list2);
            return list2;
         }
         list2.add(((MeasurableItem) items.get(i)).measure(ts));
         ++i;
      }
      while (true);
   }

   public abstract void writeInt32NoTag(int value) throws IOException;

   public abstract Object getOutput();

   public abstract void writeString(int fieldNumber, String value) throws IOException;

   public abstract Object createValue(CacheKey context);

   public abstract void writeUInt64(int fieldNumber, long value) throws IOException;

   /**
    * Writes every argument into the one shared CacheKey (type 10) and passes it to createValue.
    * Each call reuses the same key object, so anything that keeps the key sees the next call's
    * values.
    */
   public final Object createCachedValue(float x1, float x2, Object distance, Object initialDelay, float x3, float x4, float minRadius) {
      CacheKey c = (CacheKey) this.value;
      c.x1 = x1;
      c.x2 = x2;
      c.distance = distance;
      c.initialDelay = initialDelay;
      c.x3 = x3;
      c.x4 = x4;
      c.minRadius = minRadius;
      return this.createValue(c);
   }

   public abstract void writeMessage(int fieldNumber, ProtoMessage message) throws IOException;

   public abstract void beginList();

   /**
    * Needs value to be a ServiceHub. The scheduler goes through ServiceHub.checkInitialized before
    * the flush is delegated to it.
    */
   public void flushBuffer() {
      final HubScheduler scheduler = ((ServiceHub) this.value).scheduler;
      ServiceHub.checkInitialized(scheduler);
      scheduler.flushBuffer();
   }

   public abstract void endList();

   public abstract void writeUInt64NoTag(long value) throws IOException;

   /**
    * Keeps the deque at most 20 entries long; an element offered while 20 are held is dropped
    * without notice.
    */
   public final void offerIfRoom(PooledEntry element) {
      final ArrayDeque arrayDeque = (ArrayDeque) this.value;
      if (arrayDeque.size() < 20) {
         arrayDeque.offer(element);
      }
   }

   public abstract void writeMessageNoTag(ProtoMessage message) throws IOException;

   public abstract MessageBase parseFrom(ByteSequence input) throws InvalidProtocolBufferException;

   public abstract void writeTag(int fieldNumber, int wireType) throws IOException;

   /**
    * Adds an entry for sourceIndex only when sourceId equals the SlotSentinels.EMPTY sentinel,
    * compared with Objects2.areEqual; any other id returns with nothing added.
    */
   public final void addSourceIfSet(int sourceIndex, Object sourceId, SourceGroup fileTable, Object start) {
      if (!Objects2.areEqual(sourceId, SlotSentinels.EMPTY)) {
         return;
      }
      this.addSourceEntry(sourceIndex, fileTable, null);
   }

   public abstract void writeByteArray(int fieldNumber, byte[] value) throws IOException;

   public abstract Function1 getCallback(ChannelConsumer consumer);

   public abstract void writeUInt32NoTag(int value) throws IOException;

   public abstract void setHandler(ChannelConsumer consumer);

   public abstract void writeByteStringNoTag(ByteBlock value) throws IOException;

   public abstract void setValue(Object value);

   public abstract void write(byte value) throws IOException;

   /**
    * This base version always throws, so checkWrittenSize works only in subclasses that override
    * it.
    */
   public int spaceLeft2() {
      throw new UnsupportedOperationException("spaceLeft() can only be called on CodedOutputStreams that are writing to a flat array or ByteBuffer.");
   }

   public abstract void writeStringField(int fieldNumber, String value) throws IOException;

   public void setEventListener(StateEventListener eventListener) {
   }

   public abstract void writeFixed32NoTag(int value) throws IOException;

   public void onInit() {
   }

   public abstract void writeInt32Value(int value) throws IOException;

   /**
    * Adds or removes one member and reads the size before the change. beginList fires when the set
    * goes from empty to non-empty, and endList fires when a removal empties it. Trace: add a calls
    * beginList, add b calls nothing, remove a calls nothing, remove b calls endList. Removing an
    * absent member or re-adding a present one calls neither.
    */
   public final void updateSetMembership(Object indexOrLabel, boolean add) {
      Set set = (Set) this.value;
      int size = set.size();
      if (add) {
         set.add(indexOrLabel);
         if (size == 0) {
            this.beginList();
         }
      } else if (set.remove(indexOrLabel) && size == 1) {
         this.endList();
      }
   }

   public abstract void writeInt32(int fieldNumber, int value) throws IOException;

   public abstract void parseFromBytes(MessageBase data) throws InvalidAlgorithmParameterException;

   public abstract void writeUInt32Value(int value) throws IOException;

   public abstract void writeByte(byte value) throws IOException;

   public abstract void writeUInt32(int fieldNumber, int value) throws IOException;

   public abstract void writeBoolField(int fieldNumber, boolean value) throws IOException;

   public abstract void writeFixed32Value(int value) throws IOException;

   public abstract void writeByteArrayField(int fieldNumber, byte[] value) throws IOException;

   public abstract void writeFixed64NoTag(long value) throws IOException;

   public abstract void writeBytes(int fieldNumber, ByteChunk value) throws IOException;

   public abstract void writeFixed64(int fieldNumber, long value) throws IOException;

   public abstract void writeBytesNoTag(ByteChunk value) throws IOException;

   public abstract void writeUInt64Value(long value) throws IOException;

   public abstract void writeFixed32(int fieldNumber, int value) throws IOException;

   public abstract void writeFixed64Value(long value) throws IOException;

   public abstract void writeRawInt32(int value) throws IOException;

   public abstract void writeStringNoTag(String value) throws IOException;

   public abstract void writeUInt64Field(int fieldNumber, long value) throws IOException;

   /**
    * This base version always throws, so checkWrittenSizeFlat works only in subclasses that
    * override it.
    */
   public int spaceLeftFlat() {
      throw new UnsupportedOperationException("spaceLeft() can only be called on CodedOutputStreams that are writing to a flat array or ByteBuffer.");
   }

   /**
    * Clock, monitor and context are returned as stored. getLog and getScheduler first pass their
    * field through ServiceHub.checkInitialized.
    */
   @Override
   public final HubClock getClock() {
      return ((ServiceHub) this.value).clock;
   }

   public abstract void writeRawUInt64(long value) throws IOException;

   @Override
   public final HubLog getLog() {
      HubLog log = ((ServiceHub) this.value).log;
      ServiceHub.checkInitialized(log);
      return log;
   }

   public abstract void writeTagField(int fieldNumber, int wireType) throws IOException;

   @Override
   public final HubMonitor getMonitor() {
      return ((ServiceHub) this.value).monitor;
   }

   public abstract void writeRawUInt32(int value) throws IOException;

   public abstract void writeByteArrayRange(int offset, int length, byte[] value) throws IOException;

   @Override
   public final HubScheduler getScheduler() {
      HubScheduler scheduler = ((ServiceHub) this.value).scheduler;
      ServiceHub.checkInitialized(scheduler);
      return scheduler;
   }

   public abstract void writeMessageValue(com.google.protobuf.a message) throws IOException;

   public abstract void writeStringEntry(int fieldNumber, String value) throws IOException;

   @Override
   public final Context getContext() {
      return ((ServiceHub) this.value).context;
   }

   public abstract void writeStringNoTagOnly(String value) throws IOException;

   /**
    * Returns the list object held in value itself, so changes made through it show up in later
    * calls.
    */
   @Override
   public final List getValues() {
      return (List) this.value;
   }

   public abstract void writeInt32Field(int fieldNumber, int value) throws IOException;

   /**
    * True for an empty list, or for a one-element list whose only entry reports isDefault. Two or
    * more entries never count, even if all are default.
    */
   @Override
   public final boolean isEmptyOrDefault() {
      List list = (List) this.value;
      return list.isEmpty() || list.size() == 1 && ((ValueEntry) list.get(0)).isDefault();
   }

   public abstract void writeUInt32Field(int fieldNumber, int value) throws IOException;

   /**
    * Records the path from the given group down to the target slot, innermost first.
    */
   public final boolean collectPathTo(int index, SourceGroup group, Object target) {
      ArrayList children = group.children;
      // A group with no children list records itself with the given index and counts as found,
      // whatever the target.
      if (children == null) {
         addSourceEntry(index, group, null);
         return true;
      }
      int size = children.size();
      // Depth-first scan in child order; the first hit stops the scan. Every enclosing group then
      // adds an entry with index 0 as the recursion unwinds. A nested group with no children list
      // also counts as a hit, so the scan can stop there before reaching the target.
      for (int i = 0; i < size; i++) {
         Object child = children.get(i);
         if (child instanceof SourceLeaf) {
            if (child == target) {
               addSourceEntry(0, group, child);
               return true;
            }
         } else {
            // A child that is neither a SourceLeaf nor a SourceGroup is reported through
            // Errors.unexpected and makes this group return false. A parent then keeps scanning
            // its remaining children.
            if (!(child instanceof SourceGroup)) {
               Errors.unexpected(child, "Unexpected child source info ");
               return false;
            }
            if (collectPathTo(index, (SourceGroup) child, target)) {
               addSourceEntry(0, group, child);
               return true;
            }
         }
      }
      return false;
   }

   public abstract void writeRawFixed32(int value) throws IOException;

   /**
    * Appends a new SourceEntry for index to the ArrayList held in value, so entries build up in
    * call order.
    */
   public final void addSourceEntry(int index, SourceGroup group, Object child) {
      SourceEntry entry = new SourceEntry(index, null, null);
      ((ArrayList) this.value).add(entry);
   }

   public abstract void writeFixed64Field(int fieldNumber, long value) throws IOException;

   public abstract void setListener(UpdateListener listener);

   public abstract void writeRawFixed64(long value) throws IOException;

   /**
    * Reports through ErrorLogger when spaceLeft2 is not zero: a positive value means too little
    * was written, a negative one too much. spaceLeft2 is called twice, so both calls must return
    * the same number.
    */
   public final void checkWrittenSize() {
      if (this.spaceLeft2() > 0) {
         ErrorLogger.report("Did not write as much data as expected.");
      } else if (this.spaceLeft2() < 0) {
         ErrorLogger.report("Wrote more data than expected.");
      }
   }

   /**
    * Same check as checkWrittenSize, but based on spaceLeftFlat.
    */
   public final void checkWrittenSizeFlat() {
      if (this.spaceLeftFlat() > 0) {
         ErrorLogger.report("Did not write as much data as expected.");
      } else if (this.spaceLeftFlat() < 0) {
         ErrorLogger.report("Wrote more data than expected.");
      }
   }

   public abstract void setChannel(ChannelConsumer channelConsumer);

   public abstract Object newValue();

   public abstract void onClose();

   public abstract void writeRaw(byte[] value, int offset, int length) throws IOException;

   /**
    * Lock-free get-or-create on the ConcurrentHashMap (type 15). Several threads may run newValue
    * at once, but putIfAbsent lets only the first insert win, and the others return the winner's
    * value.
    */
   public final Object getOrCreateConcurrent(DescriptorKey product, EntryDescriptor descriptor) {
      ConcurrentHashMap cache = (ConcurrentHashMap) this.value;
      Object existing = cache.get(product);
      if (existing != null) {
         return existing;
      }
      Object created = this.newValue();
      Object previous = cache.putIfAbsent(product, created);
      // Only the thread whose value was inserted walks the descriptor. It calls getItem for each
      // entry equal to EntryMarkers.DEFAULT before returning.
      if (previous == null) {
         int count = descriptor.getEntryCount();
         int i = 0;
         while (i < count) {
            if (EntryMarkers.DEFAULT.equals(descriptor.getEntry(i))) {
               descriptor.getItem(i);
            }
            i += 1;
         }
         return created;
      }
      return previous;
   }

   public abstract void writeFixed32Field(int fieldNumber, int value) throws IOException;

   public abstract void writeEnum(int fieldNumber, int value) throws IOException;

   public abstract void writeRawByte(byte value) throws IOException;

   public abstract Object transform(Object value);

   public abstract void writeTagEntry(int fieldNumber, int wireType) throws IOException;

   /**
    * Type 1 prints values= followed by the list contents, or an empty string when the list is
    * empty; other types fall back to Object.toString.
    */
   @Override
   public final String toString() {
      switch (this.type) {
         case 1: {
            StringBuilder sb = new StringBuilder();
            final List list = (List) this.value;
            if (!list.isEmpty()) {
               sb.append("values=");
               sb.append(Arrays.toString(list.toArray()));
            }
            return sb.toString();
         }
         default: return super.toString();
      }
   }

   public abstract Object parseFromStream(MessageBase stream);

   public abstract void writeInt32Entry(int fieldNumber, int value) throws IOException;

   /**
    * Each call wraps the LoaderSource held in value in a new WrappedLoader with mode 2.
    */
   @Override
   public final Loader create(LoaderKey key) {
      return new WrappedLoader((LoaderSource) this.value, (byte) 2);
   }

   public abstract void writeUInt64Entry(int fieldNumber, long value) throws IOException;

   public abstract void reset();

   public abstract void writeBoolean(int fieldNumber, boolean value) throws IOException;

   /**
    * Locks on the HashMap itself (type 8), so the check, transform and put form one step per key.
    * transform runs while the lock is held and blocks other callers meanwhile. containsKey is used
    * instead of a null check, so a stored null is returned without being computed again.
    */
   public final Object computeIfAbsentMap(Object key) {
      Object existing;
      synchronized ((HashMap) this.value) {
         if (!((HashMap) this.value).containsKey(key)) {
            Object created = this.transform(key);
            ((HashMap) this.value).put(key, created);
            return created;
         }
         existing = ((HashMap) this.value).get(key);
      }
      return existing;
   }

   public abstract void writeFixed64Entry(int fieldNumber, long value) throws IOException;

   public abstract ItemStream createStream(int kind, int writeOffset2, int writeLimit2, long writeOffset);

   public abstract void writeMessageField(int fieldNumber, MessageValue message) throws IOException;

   public String getStyleName() {
      return "androidx.core.app.NotificationCompat$BigPictureStyle";
   }

   public abstract void writeUInt32Entry(int fieldNumber, int value) throws IOException;
}
