/*
 * Base Parcelable whose writeToParcel treats every instance as a FlaggedParcelableItem. It writes
 * the item's nested parcelable value, then its boolean flag as int 1 or 0, so a reader must follow
 * that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class FlaggedParcelable implements Parcelable {
    public static final Parcelable.Creator CREATOR;

    static {
        CREATOR = new ParcelableCreators((byte) 12);
    }

    public FlaggedParcelable() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        FlaggedParcelableItem item = (FlaggedParcelableItem) this;
        parcel.writeParcelable(item.value, 0);
        parcel.writeInt(item.flag ? 1 : 0);
    }
}
