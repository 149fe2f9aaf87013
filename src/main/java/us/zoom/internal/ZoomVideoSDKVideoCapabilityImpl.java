/*
 * Immutable view of one capture capability, taken from a VideoCapabilityItem.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKVideoCapability;

public class ZoomVideoSDKVideoCapabilityImpl implements ZoomVideoSDKVideoCapability {
    private final int width;
    private final int height;
    private final int frame;

    /**
     * Copies the three ints at construction, so later writes to the item's public fields leave
     * this object unchanged; a null item throws here.
     */
    public ZoomVideoSDKVideoCapabilityImpl(VideoCapabilityItem item) {
        this.width = item.width;
        this.height = item.height;
        this.frame = item.frame;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public int getFrame() {
        return frame;
    }
}
