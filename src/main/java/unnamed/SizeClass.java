package unnamed;

/** A window's size in dp (NoProgramCodeTransitions.currentWindowSize): the onboarding video screen's layout reads it. */
public final class SizeClass {
    public final int width;
    public final int height;

    public SizeClass(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
