/*
 * A TextSpec holding parts and a separator, with value equality and hashing over both fields.
 */
package unnamed;

import java.util.List;

/** parts resolved one by one and joined with separator. */
public final class JoinText extends TextSpec {

    public final List<TextSpec> parts;
    public final String separator;

    public JoinText(List<? extends TextSpec> parts, String separator) {
        // getClass() serves as an early null check, so a null parts or separator throws
        // NullPointerException here.
        parts.getClass();
        separator.getClass();
        // The unchecked cast only narrows the element type; the caller's list object itself is
        // stored.
        this.parts = (List<TextSpec>) parts;
        this.separator = separator;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinText)) {
            return false;
        }
        JoinText joinText = (JoinText) obj;
        return this.parts.equals(joinText.parts) && this.separator.equals(joinText.separator);
    }

    @Override
    public final int hashCode() {
        // For example, a parts hash of 2 and a separator hash of 5 give 5 + 2 * 31 = 67.
        return this.separator.hashCode() + (this.parts.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "JoinText(parts=" + this.parts + ", separator=" + this.separator + ')';
    }
}
