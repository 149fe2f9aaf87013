package us.zoom.sdk;

import java.util.List;

/**
 * An external video source that replaces the camera: it gets a sender when initialized and sends
 * frames between onStartSend and onStopSend.
 */
public interface ZoomVideoSDKVideoSource {

    void onInitialize(ZoomVideoSDKVideoSender sender, List<ZoomVideoSDKVideoCapability> supportCapabilityList,
            ZoomVideoSDKVideoCapability suggestCapability);

    void onPropertyChange(List<ZoomVideoSDKVideoCapability> supportCapabilityList,
            ZoomVideoSDKVideoCapability suggestCapability);

    void onStartSend();

    void onStopSend();

    void onUninitialized();
}
