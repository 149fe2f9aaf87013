/*
 * Immutable video state of a user: whether a video device exists and whether video is on, both
 * fixed at construction.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKVideoStatus;

public class ZoomVideoSDKVideoStatusImpl implements ZoomVideoSDKVideoStatus {
    private final boolean hasVideoDevice;
    private final boolean isOn;

    /**
     * The constructor accepts any pair of flags.
     */
    public ZoomVideoSDKVideoStatusImpl(boolean hasVideoDevice, boolean isOn) {
        this.hasVideoDevice = hasVideoDevice;
        this.isOn = isOn;
    }

    @Override
    public boolean isHasVideoDevice() {
        return hasVideoDevice;
    }

    @Override
    public boolean isOn() {
        return isOn;
    }
}
