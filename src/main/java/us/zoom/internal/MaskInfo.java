package us.zoom.internal;

/**
 * One shape of a video mask; generateMask draws each by its shape tag.
 */
public abstract class MaskInfo {

    public enum Shape {
        Rectangle,
        Oval,
        Circle
    }

    private final Shape shape;

    protected MaskInfo(Shape shape) {
        this.shape = shape;
    }

    public Shape getShape() {
        return shape;
    }
}
