package unnamed;

/**
 * A video frame buffer of a given size.
 */
public interface YuvFrameBuffer {

    int getWidth();

    int getHeight();
}
