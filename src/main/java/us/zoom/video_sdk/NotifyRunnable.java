/*
 * Main-thread task posted by ProcessRunnable that hands the finished scan's result to the
 * callback's onResult.
 */
package us.zoom.video_sdk;

public class NotifyRunnable implements Runnable {
    public final ProcessRunnable outer;
    public final boolean result;

    public NotifyRunnable(ProcessRunnable processRunnable, boolean z) {
        this.outer = processRunnable;
        this.result = z;
    }

    @Override
    public void run() {
        this.outer.callback.onResult(this.result);
    }
}
