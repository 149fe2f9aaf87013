/*
 * Value type naming an anchor by a string id, a boolean flag taken from an int, and a d02
 * reference, with equality, hashing and text built over all three.
 */
package unnamed;

public final class HorizontalAnchor {

    public final String id;

    public final boolean index;

    public final d02 reference;

    public HorizontalAnchor(String id, int index, d02 reference) {
        this.id = id;
        // Any nonzero int becomes true, so anchors built with 1 and with 2 compare equal, and
        // toString prints the flag back as 1 or 0 rather than the original int.
        this.index = index != 0;
        this.reference = reference;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalAnchor)) {
            return false;
        }
        HorizontalAnchor anchor = (HorizontalAnchor) other;
        // Calls equals and hashCode on id and reference directly, so both must be non-null for
        // comparison and hashing to work.
        return this.id.equals(anchor.id) && this.index == anchor.index && this.reference.equals(anchor.reference);
    }

    @Override
    public final int hashCode() {
        return this.reference.hashCode() + CommonUtils.hashInt(this.index ? 1 : 0, this.id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "HorizontalAnchor(id=" + this.id + ", index=" + (this.index ? 1 : 0) + ", reference=" + this.reference + ")";
    }
}
