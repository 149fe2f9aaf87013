/*
 * Declares the contract for a screenshot component: it is attached to or given a FrameLayout
 * container, configured through ShotConfig, and asked to take a shot of a ShotType, reporting
 * through a ScreenshotCallback. DrawCallback hands a caller the Canvas passed to onDraw, and
 * setRecording and setEnabled switch state whose effect is left to the implementation.
 */
package us.zoom.video_sdk;

import android.content.Context;
import android.graphics.Canvas;
import android.view.Surface;
import android.view.Window;
import android.widget.FrameLayout;

import us.zoom.libtools.screenshot.ShotType;

public interface ScreenshotController {

    void attachToContainer(Context context, FrameLayout container);

    void setContainer(FrameLayout container);

    void takeShot(ScreenshotCallback callback, ShotType shotType, boolean isVideo);

    void configure(ShotConfig config);

    void setDrawCallback(DrawCallback drawCallback);

    void setRecording(boolean isRecording);

    void setEnabled(boolean enabled);

    interface DrawCallback {
        void onDraw(Canvas canvas);
    }

    /**
     * Settings passed to {@link #configure(ShotConfig)}. Setters return this instance for chaining.
     */
    class ShotConfig {
        /**
         * The delay defaults to 40 milliseconds.
         */
        public static final long DEFAULT_DELAY = 40L;
        /**
         * -1 marks rotation and quality as unset; the getters return it unchanged, so callers must
         * check for it.
         */
        public static final int NO_VALUE = -1;
        /**
         * Window and surface stay null until their setters are called.
         */
        public Window window;
        public Surface surface;
        public long delayMillis = DEFAULT_DELAY;
        public boolean forceRedraw = false;
        public int rotation = NO_VALUE;
        public int quality = NO_VALUE;

        public ShotConfig setDelayMillis(long delayMillis) {
            this.delayMillis = delayMillis;
            return this;
        }

        public ShotConfig setSurface(Surface surface) {
            this.surface = surface;
            return this;
        }

        /**
         * @return The rotation value, or NO_VALUE if not set.
         */
        public int getRotation() {
            return rotation;
        }

        /**
         * @return The quality value, or NO_VALUE if not set.
         */
        public int getQuality() {
            return quality;
        }

        public ShotConfig setQuality(int quality) {
            this.quality = quality;
            return this;
        }

        public ShotConfig setRotation(int rotation) {
            this.rotation = rotation;
            return this;
        }

        public ShotConfig setForceRedraw(boolean forceRedraw) {
            this.forceRedraw = forceRedraw;
            return this;
        }

        public ShotConfig setWindow(Window window) {
            this.window = window;
            return this;
        }

        public long getDelayMillis() {
            return delayMillis;
        }

        public Surface getSurface() {
            return surface;
        }

        public Window getWindow() {
            return window;
        }

        public boolean isForceRedraw() {
            return forceRedraw;
        }
    }
}
