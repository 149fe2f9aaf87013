/*
 * Immutable value pairing a dialog's text with an ImmutableList of options, compared, hashed and
 * printed by both fields.
 */
package unnamed;

public final class ConsentDialogState {

    public final String text;

    public final kotlinx.collections.immutable.ImmutableList options;

    public ConsentDialogState(String text, kotlinx.collections.immutable.ImmutableList options) {
        this.text = text;
        this.options = options;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ConsentDialogState) {
                ConsentDialogState consentDialogState = (ConsentDialogState) other;
                // Two states match only when the texts pass ValueChecks.areEqual and the option
                // lists are equal by their own equals.
                if (ValueChecks.areEqual(this.text, consentDialogState.text) && this.options.equals(consentDialogState.options)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Text hash times 31 plus options hash, e.g. text hash 2 and options hash 5 give 67.
        return this.options.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ConsentDialogState(text=" + this.text + ", options=" + this.options + ")";
    }
}
