/*
 * Value object pairing a packed long color with a ResourceText label; equality, hash and string
 * form are all built from both fields.
 */
package unnamed;

public final class LegendItemSpec {

    public final long color;
    public final ResourceText text;

    public LegendItemSpec(long j, ResourceText resourceText) {
        this.color = j;
        this.text = resourceText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegendItemSpec)) {
            return false;
        }
        LegendItemSpec legendItemSpec = (LegendItemSpec) obj;
        // Colors are compared through ColorOps.colorEquals rather than by comparing the raw longs.
        return ColorOps.colorEquals(this.color, legendItemSpec.color) && this.text.equals(legendItemSpec.text);
    }

    @Override
    public final int hashCode() {
        // Only the label's resId feeds the hash, so two labels that ResourceText.equals treats as
        // equal must share a resId to keep the hash consistent with equals.
        return Integer.hashCode(this.text.resId) + (Long.hashCode(this.color) * 31);
    }

    @Override
    public final String toString() {
        return "LegendItemSpec(color=" + ColorOps.colorToString(this.color) + ", text=" + this.text + ')';
    }
}
