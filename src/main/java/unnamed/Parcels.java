package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel writing of the bound-service calls. */
public final class Parcels {
    /** Read by callers before writing (class initialisation); carries no value of its own. */
    public static int classTag;

    private Parcels() {
    }

    /** A present value is written as 1 and its fields, a null one as 0. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
