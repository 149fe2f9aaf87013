/*
 * Parcelable wrapper for one boolean flag; equality and hash follow the flag alone. writeToParcel
 * writes it as field 1 between a header from cne.r(dest, 20293) and its close in cne.s.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanParcelable extends t2 {
    public static final Parcelable.Creator<BooleanParcelable> CREATOR = new fxc((byte) 4);
    public final boolean enabled;

    public BooleanParcelable(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof BooleanParcelable)) return false;
        return enabled == ((BooleanParcelable) other).enabled;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(enabled)});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = cne.r(dest, 20293);
        cne.q(dest, 1, 4);
        // true is written as 1 and false as 0.
        dest.writeInt(this.enabled ? 1 : 0);
        cne.s(dest, header);
    }
}
