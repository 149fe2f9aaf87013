package unnamed;

/** Padding values as compiled code builds them for a bar: a horizontal and a bottom padding, in dp. */
public final class BarPaddingValues {
    public final float horizontal;
    public final float bottom;

    public BarPaddingValues(float horizontal, float bottom) {
        this.horizontal = horizontal;
        this.bottom = bottom;
    }
}
