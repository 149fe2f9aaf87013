/*
 * Bundles one I420 frame's three planes with the image size and exposes width and height through
 * YuvFrameBuffer; the constructor keeps the given buffers themselves, so changes made to them
 * later show through this object.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * An I420 frame: Y, U and V planes with their row strides.
 */
public class I420FrameBuffer implements YuvFrameBuffer {
    public final int width;
    public final int height;
    public final ByteBuffer dataY;
    public final int strideY;
    /**
     * In I420 the U and V planes are sampled at half the width and half the height of the Y plane.
     */
    public final ByteBuffer dataU;
    public final int strideU;
    public final ByteBuffer dataV;
    public final int strideV;

    public I420FrameBuffer(int width, int height, ByteBuffer dataY, int strideY, ByteBuffer dataU, int strideU,
            ByteBuffer dataV, int strideV) {
        this.width = width;
        this.height = height;
        this.dataY = dataY;
        this.strideY = strideY;
        this.dataU = dataU;
        this.strideU = strideU;
        this.dataV = dataV;
        this.strideV = strideV;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }
}
