package unnamed;

/**
 * A payload paired with a tag.
 */
public final class TaggedPayload {

    /** The tag. */
    public final byte tag;

    /** The payload. */
    public final ComponentProvider payload;

    /**
     * Constructs a {@code TaggedPayload}.
     * @param payload The payload.
     * @param tag The tag.
     */
    public TaggedPayload(final ComponentProvider payload, final byte tag) {
        // Both values are stored as given, with no checks.
        this.tag = tag;
        this.payload = payload;
    }
}
