package unnamed;

import android.os.Parcelable;

/** A request that a bound-service call writes into its transaction parcel. */
public interface RequestParcel extends Parcelable {
}
