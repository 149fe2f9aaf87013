/*
 * Immutable value for the bar below the intake terms, made of four flags. Equality, hash and text
 * form each cover exactly those four fields in declaration order, so two states with equal flags
 * compare equal and hash alike.
 */
package unnamed;

/** The button bar under the intake terms: accept state, submit button and the accept-all option. */
public final class BottomBarState {
    public final boolean allAccepted;
    public final boolean isSubmitEnabled;
    public final boolean isSubmitting;
    public final boolean showAcceptAll;

    public BottomBarState(boolean allAccepted, boolean isSubmitEnabled, boolean isSubmitting, boolean showAcceptAll) {
        this.allAccepted = allAccepted;
        this.isSubmitEnabled = isSubmitEnabled;
        this.isSubmitting = isSubmitting;
        this.showAcceptAll = showAcceptAll;
    }

    @Override
    public boolean equals(Object other) {
        // The same instance matches before any field is read.
        if (this == other) {
            return true;
        }
        // Null and every other type are rejected here.
        if (!(other instanceof BottomBarState)) {
            return false;
        }
        BottomBarState state = (BottomBarState) other;
        return this.allAccepted == state.allAccepted && this.isSubmitEnabled == state.isSubmitEnabled
                && this.isSubmitting == state.isSubmitting && this.showAcceptAll == state.showAcceptAll;
    }

    @Override
    public int hashCode() {
        // Fold with multiplier 31 in field order; all false starts at 1237, then 1237 * 31 + 1237
        // = 39584 after the second field.
        int result = Boolean.hashCode(this.allAccepted);
        result = result * 31 + Boolean.hashCode(this.isSubmitEnabled);
        result = result * 31 + Boolean.hashCode(this.isSubmitting);
        return result * 31 + Boolean.hashCode(this.showAcceptAll);
    }

    @Override
    public String toString() {
        // Fields appear in declaration order, e.g. BottomBarState(allAccepted=false,
        // isSubmitEnabled=true, isSubmitting=false, showAcceptAll=true).
        return "BottomBarState(allAccepted=" + this.allAccepted + ", isSubmitEnabled=" + this.isSubmitEnabled
                + ", isSubmitting=" + this.isSubmitting + ", showAcceptAll=" + this.showAcceptAll + ")";
    }
}
