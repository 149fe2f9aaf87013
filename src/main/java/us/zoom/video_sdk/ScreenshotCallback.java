/*
 * Callback contract that receives one ScreenshotInfo per call.
 */
package us.zoom.video_sdk;

import us.zoom.libtools.screenshot.ScreenshotInfo;

public interface ScreenshotCallback {
    void onScreenshot(ScreenshotInfo screenshotData);
}
