/*
 * Immutable screen state holding a loading flag, optional educational media and a screen
 * orientation, with value equality and hashing over all three.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class InternalState {
    public final EducationalMedia educationalContentMedia;
    public final boolean loading;
    public final ScreenOrientation orientation;

    public InternalState(boolean loading2, EducationalMedia educationalContentMedia2, ScreenOrientation orientation2) {
        this.loading = loading2;
        this.educationalContentMedia = educationalContentMedia2;
        this.orientation = orientation2;
    }

    /**
     * Bit 0 of the mask keeps the old loading flag and, when clear, forces loading to false
     * because there is no loading argument; bit 1 keeps the old media and bit 2 the old
     * orientation, otherwise the passed values win. Mask 6 gives a non-loading copy with the same
     * media and orientation; mask 5 keeps loading and orientation but installs the passed media.
     */
    public static InternalState copy$default(InternalState internalState, EducationalMedia educationalMedia, ScreenOrientation orientation2, int i) {
        boolean z = (i & 1) != 0 ? internalState.loading : false;
        if ((i & 2) != 0) {
            educationalMedia = internalState.educationalContentMedia;
        }
        if ((i & 4) != 0) {
            orientation2 = internalState.orientation;
        }
        return new InternalState(z, educationalMedia, orientation2);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InternalState)) {
            return false;
        }
        InternalState internalState = (InternalState) other;
        if (this.loading != internalState.loading) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.educationalContentMedia, (Object) internalState.educationalContentMedia)) {
            return false;
        }
        if (this.orientation != internalState.orientation) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = Boolean.hashCode(this.loading);
        EducationalMedia educationalMedia = this.educationalContentMedia;
        // Media may be null and then hashes as 0; orientation is hashed unguarded, so it must be
        // non-null.
        return (((result * 31) + (educationalMedia == null ? 0 : educationalMedia.hashCode())) * 31) + this.orientation.hashCode();
    }

    public String toString() {
        return "InternalState(loading=" + this.loading + ", educationalContentMedia=" + this.educationalContentMedia + ", orientation=" + this.orientation + ")";
    }
}
