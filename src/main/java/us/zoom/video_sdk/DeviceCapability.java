package us.zoom.video_sdk;

import us.zoom.core.data.DeviceModelRank;
import us.zoom.libtools.utils.ZmDeviceUtils;

/**
 * Whether this device may subscribe to 1080p video: a high-rank device whose encoder takes 1080p.
 */
public final class DeviceCapability {

    private DeviceCapability() {
    }

    public static boolean isHighResolutionSupported() {
        return ZmDeviceUtils.getDeviceModelRank() == DeviceModelRank.High && VideoCapability.supports1080p();
    }
}
