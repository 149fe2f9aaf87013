/*
 * Exposes a context, the wrapper size and Canvas drawing to a ScreenshotController set through
 * setShotInst.
 */
package us.zoom.video_sdk;

import android.content.Context;
import android.graphics.Canvas;

public interface ShotHost {
    Context getNullableContext();
    void setShotInst(ScreenshotController shot);
    void drawShot(Canvas c);
    int getWrapperHeight();
    int getWrapperWidth();
    void release();
}
