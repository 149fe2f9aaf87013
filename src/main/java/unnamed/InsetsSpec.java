package unnamed;

/** Fixed scaffold content insets under another name compiled code builds them by; see {@link ScaffoldPadding}. */
public final class InsetsSpec extends ScaffoldPadding {
    public InsetsSpec(int horizontal, int vertical) {
        super(horizontal, vertical);
    }
}
