/*
 * Parcel state that stores a checked flag after the parent state. writeToParcel writes the flag as
 * 1 or 0 after super's data, and the parcel constructor reads it back from the same position, so
 * any value other than 1 reads as false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState
extends ParcelableState {
    public static final Parcelable.Creator<SavedState> CREATOR = new ParcelCreator2((byte)1);
    public boolean checked;

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            SavedState.class.getClassLoader();
        }
        boolean bl = parcel.readInt() == 1;
        this.checked = bl;
    }

    public SavedState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        super.writeToParcel(parcel, n);
        parcel.writeInt(this.checked ? 1 : 0);
    }
}
