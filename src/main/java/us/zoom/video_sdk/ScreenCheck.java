package us.zoom.video_sdk;

import android.graphics.Bitmap;

/**
 * Checks a captured screen bitmap (for example for a blank or secure screen) and reports the
 * result to a callback.
 */
public interface ScreenCheck {

    interface Callback {
        void onStarted(boolean result);

        /** The finished check's result. */
        void onResult(boolean result);
    }

    void check(Bitmap bitmap, Callback callback);

    void cancel();

    void setThreshold(int threshold);
}
