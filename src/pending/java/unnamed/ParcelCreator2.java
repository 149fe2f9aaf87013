/*
 * Parcelable creator shared by two types and picked by kind: 0 reads and allocates ParcelableList,
 * and any other value uses SavedState. Both createFromParcel overloads route the same way, and the
 * one without a loader passes null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlinx.collections.immutable.PersistentList;

public final class ParcelCreator2 implements Parcelable.ClassLoaderCreator {
   public final byte kind;

   public ParcelCreator2(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
      switch (this.kind) {
         case 0:
            return readList(parcel, loader);
         default:
            return new SavedState(parcel, loader);
      }
   }

   public static ParcelableList readList(Parcel parcel, ClassLoader loader) {
      // A null loader falls back to this class's own loader for readValue.
      if (loader == null) {
         loader = ParcelCreator2.class.getClassLoader();
      }

      // The parcel holds an int count followed by that many values. A count of 0 returns an empty
      // ParcelableList without a builder, while a negative count skips the loop and builds an
      // empty list through the builder.
      int size = parcel.readInt();
      if (size == 0) {
         return new ParcelableList();
      }

      PersistentList.Builder builder = ListFactory.DEFAULT.newBuilder();
      for (int i = 0; i < size; i++) {
         builder.add(parcel.readValue(loader));
      }

      return new ParcelableList(builder.build());
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      switch (this.kind) {
         case 0:
            return readList(parcel, null);
         default:
            return new SavedState(parcel, null);
      }
   }

   @Override
   public final Object[] newArray(int size) {
      switch (this.kind) {
         case 0:
            return new ParcelableList[size];
         default:
            return new SavedState[size];
      }
   }
}
