/*
 * Immutable string key/value attribute whose equality and hash cover both strings.
 */
package unnamed;

public final class CustomAttribute extends AttributeBase {
    public final String key;
    public final String value;

    public CustomAttribute(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof AttributeBase)) {
            return false;
        }
        AttributeBase attribute = (AttributeBase) other;
        if (!this.key.equals(((CustomAttribute) attribute).key) || !this.value.equals(((CustomAttribute) attribute).value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Xors the key hash with 1000003, multiplies by 1000003 with int wraparound, then xors in
        // the value hash, so both strings shape the result; a null key or value throws here.
        return ((this.key.hashCode() ^ 1000003) * 1000003) ^ this.value.hashCode();
    }

    public final String toString() {
        return "CustomAttribute{key=" + this.key + ", value=" + this.value + "}";
    }
}
