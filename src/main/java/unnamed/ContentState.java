package unnamed;

/**
 * A screen's state as its top slot (ContentSlotLambda) reads it: the status message (kind 0) and
 * the title that the top bar shows with its action (kind 1). Either may be null.
 */
public class ContentState {
    public final TextSpec message;
    public final TextSpec selector;

    public ContentState(TextSpec message, TextSpec selector) {
        this.message = message;
        this.selector = selector;
    }
}
