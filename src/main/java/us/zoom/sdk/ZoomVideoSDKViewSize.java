package us.zoom.sdk;

/**
 * Width and height in pixels.
 */
public class ZoomVideoSDKViewSize {
    public int width;
    public int height;

    public ZoomVideoSDKViewSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
