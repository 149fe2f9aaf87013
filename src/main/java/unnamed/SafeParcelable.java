/*
 * Parcelable subtype adding only one shared string constant named NULL.
 */
package unnamed;

import android.os.Parcelable;

public interface SafeParcelable extends Parcelable {
    String NULL = "SAFE_PARCELABLE_NULL_STRING";
}
