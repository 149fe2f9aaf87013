/*
 * Main-thread task posted by AbsZmScreenCheck.postResult that passes the stored flag to the
 * callback's onStarted.
 */
package us.zoom.video_sdk;

public class ResultRunnable implements Runnable {
    public final boolean result;

    public final AbsZmScreenCheck owner;
    public final ScreenCheck.Callback callback;

    public ResultRunnable(AbsZmScreenCheck absZmScreenCheck, ScreenCheck.Callback callback, boolean z) {
        this.owner = absZmScreenCheck;
        this.callback = callback;
        this.result = z;
    }

    @Override
    public void run() {
        this.callback.onStarted(this.result);
    }
}
