package us.zoom.internal;

/**
 * A rectangle of a video mask, in source-frame pixels.
 */
public class MaskRectangle extends MaskInfo {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public MaskRectangle(float left, float top, float right, float bottom) {
        super(Shape.Rectangle);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
