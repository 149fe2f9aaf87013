/*
 * View saved state that carries one checked flag through a Parcel on top of the superclass state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class CheckedSavedState extends View.BaseSavedState {
    /**
     * Creator built as ParcelCreator variant 2.
     */
    public static final Parcelable.Creator<CheckedSavedState> CREATOR = new ParcelCreator((byte) 2);

    public boolean checked;

    /**
     * This constructor reads only the superclass state; checked keeps its default false unless it
     * is set on the object.
     */
    public CheckedSavedState(Parcel parcel) {
        super(parcel);
    }

    @Override // android.view.View.BaseSavedState, android.view.AbsSavedState, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        // checked is written as one byte, 1 or 0, after the superclass state, so a reader must
        // take it from that position.
        parcel.writeByte(this.checked ? (byte) 1 : (byte) 0);
    }

    public CheckedSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
