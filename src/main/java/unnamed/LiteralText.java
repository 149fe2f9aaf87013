/*
 * A value class over one string: equality, hash and text form all follow text alone.
 */
package unnamed;

/** Text shown as it is. */
public final class LiteralText extends TextSpec {

    public final String text;

    public LiteralText(String text) {
        // getClass() on a null text throws NullPointerException, so no instance holds null.
        text.getClass();
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof LiteralText && this.text.equals(((LiteralText) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "LiteralText(text=" + this.text + ')';
    }
}
