/*
 * Wraps a string resource id as a label text; equals, hashCode and toString all depend on resId
 * alone.
 */
package unnamed;

/** The string resource resId. */
public final class ResourceText extends LabelText {

    public final int resId;

    public ResourceText(int resId) {
        this.resId = resId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other LabelText subclass is unequal, even one with the same id.
        return obj instanceof ResourceText && this.resId == ((ResourceText) obj).resId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.resId);
    }

    @Override
    public final String toString() {
        return "ResourceText(resId=" + this.resId + ')';
    }
}
