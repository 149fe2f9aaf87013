package unnamed;

/** Padding values as compiled code builds them for a bar: a horizontal and a bottom padding, in dp. */
public final class g44 {
    public final float horizontal;
    public final float bottom;

    public g44(float horizontal, float bottom) {
        this.horizontal = horizontal;
        this.bottom = bottom;
    }
}
