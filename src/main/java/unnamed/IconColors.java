package unnamed;

/** The colours an icon is drawn with in the content lists' media icons (ComposeLambda2 kinds 6-8): its tint. */
public final class IconColors {
    public final long tint;

    public IconColors(long tint) {
        this.tint = tint;
    }
}
