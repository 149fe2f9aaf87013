/*
 * A plurals resource id, a quantity and argument texts, compared by value: two instances are equal
 * when the id, the quantity and the argument lists, element by element, all match.
 */
package unnamed;

import java.util.List;

/** The plurals resource resId in the form for quantity, filled with args. */
public final class PluralText extends TextSpec {

    public final int resId;
    public final int quantity;
    public final List<TextSpec> args;

    public PluralText(int resId, int quantity, List<? extends TextSpec> args) {
        // Fails at construction with a NullPointerException when args is null, so equals, hashCode
        // and toString need no null check.
        args.getClass();
        this.resId = resId;
        this.quantity = quantity;
        this.args = (List<TextSpec>) args;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PluralText)) {
            return false;
        }
        PluralText pluralText = (PluralText) obj;
        return this.resId == pluralText.resId && this.quantity == pluralText.quantity && this.args.equals(pluralText.args);
    }

    @Override
    public final int hashCode() {
        // Uses the data-class formula: resId 1 and quantity 2 give (1*31+2)*31 = 1023, and the
        // list's hash is added to that.
        return this.args.hashCode() + (((Integer.hashCode(this.resId) * 31) + Integer.hashCode(this.quantity)) * 31);
    }

    @Override
    public final String toString() {
        return "PluralText(resId=" + this.resId + ", quantity=" + this.quantity + ", args=" + this.args + ')';
    }
}
