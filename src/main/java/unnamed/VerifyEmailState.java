package unnamed;

/**
 * The verify-email screen's state: whether a resend is under way, whether the email can be sent
 * again now, and the message shown instead of the resend button while it cannot (the countdown).
 */
public final class VerifyEmailState {
    public final boolean isLoading;
    public final boolean canResend;
    public final TextSpec resendMessage;

    public VerifyEmailState(boolean isLoading, boolean canResend, TextSpec resendMessage) {
        this.isLoading = isLoading;
        this.canResend = canResend;
        this.resendMessage = resendMessage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifyEmailState)) {
            return false;
        }
        VerifyEmailState that = (VerifyEmailState) other;
        return isLoading == that.isLoading && canResend == that.canResend
                && Objects2.areEqual(resendMessage, that.resendMessage);
    }

    @Override
    public int hashCode() {
        int result = isLoading ? 1 : 0;
        result = result * 31 + (canResend ? 1 : 0);
        return result * 31 + (resendMessage == null ? 0 : resendMessage.hashCode());
    }

    @Override
    public String toString() {
        return "VerifyEmailState(isLoading=" + isLoading + ", canResend=" + canResend + ", resendMessage="
                + resendMessage + ')';
    }
}
