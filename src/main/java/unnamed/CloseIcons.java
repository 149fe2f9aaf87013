package unnamed;

/** The close icon content of icon buttons under another name; see {@link CloseButtonContent}. */
public final class CloseIcons {
    private CloseIcons() {
    }

    public static final CloseButtonContent content = CloseButtonContent.CONTENT;
}
