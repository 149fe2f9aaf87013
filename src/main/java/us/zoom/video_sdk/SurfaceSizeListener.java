/*
 * Callback receiving a `Surface` together with its new width and height.
 */
package us.zoom.video_sdk;

import android.view.Surface;

public interface SurfaceSizeListener {
    public void onSurfaceChanged(Surface surface, int width, int height);
}
