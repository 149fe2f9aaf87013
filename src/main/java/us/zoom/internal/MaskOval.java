package us.zoom.internal;

/**
 * An oval of a video mask, given by its bounding box in source-frame pixels.
 */
public class MaskOval extends MaskInfo {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public MaskOval(float left, float top, float right, float bottom) {
        super(Shape.Oval);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
