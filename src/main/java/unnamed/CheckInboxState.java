package unnamed;

/**
 * The check-your-inbox screen's state: the resend button's label (the plain label, or the counter
 * while the cooldown runs), whether resending is possible now and whether a send is under way.
 */
public class CheckInboxState {
    public final TextSpec buttonText;
    public final boolean enabled;
    public final boolean submitting;

    public CheckInboxState(TextSpec buttonText, boolean enabled, boolean submitting) {
        this.buttonText = buttonText;
        this.enabled = enabled;
        this.submitting = submitting;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckInboxState)) {
            return false;
        }
        CheckInboxState that = (CheckInboxState) other;
        return Objects2.areEqual(buttonText, that.buttonText) && enabled == that.enabled
                && submitting == that.submitting;
    }

    @Override
    public int hashCode() {
        int result = buttonText == null ? 0 : buttonText.hashCode();
        result = result * 31 + (enabled ? 1 : 0);
        return result * 31 + (submitting ? 1 : 0);
    }

    @Override
    public String toString() {
        return "CheckInboxState(buttonText=" + buttonText + ", enabled=" + enabled + ", submitting=" + submitting
                + ')';
    }
}
