/*
 * Worker task queued by AbsZmScreenCheck.submitDetection: scans its bitmap with isMatching, which
 * recycles it, then posts a NotifyRunnable to the main thread.
 */
package us.zoom.video_sdk;

import android.graphics.Bitmap;

public class ProcessRunnable implements Runnable {
    public final ScreenCheck.Callback callback;
    public final Bitmap bitmap;

    public final AbsZmScreenCheck owner;

    public ProcessRunnable(AbsZmScreenCheck absZmScreenCheck, Bitmap bitmap, ScreenCheck.Callback callback) {
        this.owner = absZmScreenCheck;
        this.bitmap = bitmap;
        this.callback = callback;
    }

    @Override
    public void run() {
        // The band is read when the task runs, not when it was queued.
        boolean isMatching = this.owner.isMatching(this.bitmap, this.owner.lowThreshold, this.owner.upperBound);
        AbsZmScreenCheck.mainHandler.post(new NotifyRunnable(this, isMatching));
    }
}
