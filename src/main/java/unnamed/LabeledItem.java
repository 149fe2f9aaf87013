/*
 * Pairs a string resource id with an optional drawable id. Equality and hashing cover both fields,
 * so two items with the same label but a different or missing icon are not equal.
 */
package unnamed;

/** A list entry shown as a label (a string resource) with an optional icon (a drawable resource). */
public final class LabeledItem {
    public final int label;
    public final Integer iconRes;

    public LabeledItem(int label, Integer iconRes) {
        this.label = label;
        this.iconRes = iconRes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabeledItem)) {
            return false;
        }
        LabeledItem item = (LabeledItem) other;
        return label == item.label && java.util.Objects.equals(iconRes, item.iconRes);
    }

    @Override
    public int hashCode() {
        // A null iconRes hashes as 0, and Objects.equals makes it match only another null.
        return Integer.hashCode(label) * 31 + (iconRes == null ? 0 : iconRes.hashCode());
    }

    @Override
    public String toString() {
        return "LabeledItem(label=" + label + ", iconRes=" + iconRes + ")";
    }
}
