package unnamed;

/** The exercise details' screen style: the colour behind its content (a packed Compose colour), as its callers read it. */
public final class ts3 {
    public final long backgroundColor;

    public ts3(long backgroundColor) {
        this.backgroundColor = backgroundColor;
    }
}
