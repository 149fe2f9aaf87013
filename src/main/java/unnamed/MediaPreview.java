package unnamed;

/** A media attachment's icon in a preview (ComposeLambda2 kind 7): its type and whether the user has seen it. */
public final class MediaPreview {
    public final boolean seen;
    public final AttachmentType type;

    public MediaPreview(boolean seen, AttachmentType type) {
        this.seen = seen;
        this.type = type;
    }
}
