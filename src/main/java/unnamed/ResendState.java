package unnamed;

/** The check-inbox state as the resend countdown builds it (label, can resend, sending); one type with {@link CheckInboxState}. */
public final class ResendState extends CheckInboxState {
    public ResendState(TextSpec buttonText, boolean canResend, boolean sending) {
        super(buttonText, canResend, sending);
    }
}
