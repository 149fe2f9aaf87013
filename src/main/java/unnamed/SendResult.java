package unnamed;

/** The boxed result of a channel send (kotlinx.coroutines' ChannelResult): {@link #holder} is the element's outcome. */
public final class SendResult {
    public final Object holder;

    public SendResult(Object holder) {
        this.holder = holder;
    }
}
