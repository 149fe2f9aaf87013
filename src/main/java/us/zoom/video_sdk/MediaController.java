/*
 * Declares a media controller's init and release, device names and session info.
 */
package us.zoom.video_sdk;

import java.util.List;

public interface MediaController {
    void init();

    void release();

    List<String> getDeviceNames();

    SessionInfo getSessionInfo();
}
