package unnamed;

/** A channel operation's failed result (kotlinx.coroutines' ChannelResult.Failed): the send was not accepted; cause may be null. */
public class FailedResult {
    public final Throwable cause;

    public FailedResult(Throwable cause) {
        this.cause = cause;
    }
}
