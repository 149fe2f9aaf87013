/*
 * Immutable value describing a hinge: its Bounds plus four flags, with equality, hashing and a
 * readable string over all five fields.
 */
package unnamed;

public final class HingeInfo {
    public final Bounds bounds;
    public final boolean isFlat;
    public final boolean isVertical;
    public final boolean isSeparating;
    public final boolean isOccluding;

    public HingeInfo(Bounds bounds, boolean isFlat, boolean isVertical, boolean isSeparating, boolean isOccluding) {
        this.bounds = bounds;
        this.isFlat = isFlat;
        this.isVertical = isVertical;
        this.isSeparating = isSeparating;
        this.isOccluding = isOccluding;
    }

    @Override
    public final boolean equals(Object obj) {
        // Bounds are compared with equals, so a null bounds in this instance throws
        // NullPointerException; the flags are compared with ==.
        return this == obj || ((obj instanceof HingeInfo) && this.bounds.equals(((HingeInfo) obj).bounds) && this.isFlat == ((HingeInfo) obj).isFlat && this.isVertical == ((HingeInfo) obj).isVertical && this.isSeparating == ((HingeInfo) obj).isSeparating && this.isOccluding == ((HingeInfo) obj).isOccluding);
    }

    @Override
    public final int hashCode() {
        // Hashing starts from bounds.hashCode() * 31 and folds in isFlat, isVertical and
        // isSeparating through hashWithBoolean, with 31 each time. isOccluding is added last, so
        // Boolean.hashCode gives +1231 when true and +1237 when false.
        int hash = CommonUtils.hashWithBoolean(CommonUtils.hashWithBoolean(CommonUtils.hashWithBoolean(this.bounds.hashCode() * 31, 31, this.isFlat), 31, this.isVertical), 31, this.isSeparating);
        return Boolean.hashCode(this.isOccluding) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("HingeInfo(bounds=");
        m.append(this.bounds);
        m.append(", isFlat=");
        m.append(this.isFlat);
        m.append(", isVertical=");
        m.append(this.isVertical);
        m.append(", isSeparating=");
        m.append(this.isSeparating);
        m.append(", isOccluding=");
        return Outlines.appendAndBuild(m, this.isOccluding, ")");
    }
}
