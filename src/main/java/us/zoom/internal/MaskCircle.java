package us.zoom.internal;

/**
 * A circle of a video mask, in source-frame pixels.
 */
public class MaskCircle extends MaskInfo {
    public float cx;
    public float cy;
    public float radius;

    public MaskCircle(float cx, float cy, float radius) {
        super(Shape.Circle);
        this.cx = cx;
        this.cy = cy;
        this.radius = radius;
    }
}
