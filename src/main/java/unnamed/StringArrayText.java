/*
 * A text value naming one item of a string-array resource by array id and position; two are equal
 * exactly when both numbers match.
 */
package unnamed;

/** Item index of the string-array resource arrayResId. */
public final class StringArrayText extends TextSpec {

    public final int arrayResId;
    public final int index;

    public StringArrayText(int arrayResId, int index) {
        this.arrayResId = arrayResId;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument also fails this test, so equals(null) returns false.
        if (!(obj instanceof StringArrayText)) {
            return false;
        }
        StringArrayText arrayText = (StringArrayText) obj;
        return this.arrayResId == arrayText.arrayResId && this.index == arrayText.index;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so arrayResId 2 and index 3 give 2 * 31 + 3 =
        // 65; equal objects share both fields and so share the hash.
        return Integer.hashCode(this.index) + (Integer.hashCode(this.arrayResId) * 31);
    }

    @Override
    public final String toString() {
        return "StringArrayText(arrayResId=" + this.arrayResId + ", index=" + this.index + ')';
    }
}
