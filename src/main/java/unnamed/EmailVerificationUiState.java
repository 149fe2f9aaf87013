package unnamed;

/**
 * The email-sent screen's state: whether the email can be sent again now, whether the resend button
 * is shown highlighted (available), and its label (the plain label, or the countdown while waiting).
 */
public final class EmailVerificationUiState {
    public final boolean resendEnabled;
    public final boolean resendHighlighted;
    public final TextSpec resendLabel;

    public EmailVerificationUiState(boolean resendEnabled, boolean resendHighlighted, TextSpec resendLabel) {
        this.resendEnabled = resendEnabled;
        this.resendHighlighted = resendHighlighted;
        this.resendLabel = resendLabel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailVerificationUiState)) {
            return false;
        }
        EmailVerificationUiState that = (EmailVerificationUiState) other;
        return resendEnabled == that.resendEnabled && resendHighlighted == that.resendHighlighted
                && Objects2.areEqual(resendLabel, that.resendLabel);
    }

    @Override
    public int hashCode() {
        int result = resendEnabled ? 1 : 0;
        result = result * 31 + (resendHighlighted ? 1 : 0);
        return result * 31 + (resendLabel == null ? 0 : resendLabel.hashCode());
    }

    @Override
    public String toString() {
        return "EmailVerificationUiState(resendEnabled=" + resendEnabled + ", resendHighlighted=" + resendHighlighted
                + ", resendLabel=" + resendLabel + ')';
    }
}
