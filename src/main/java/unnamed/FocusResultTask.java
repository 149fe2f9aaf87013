package unnamed;

import us.zoom.video_sdk.AudioFocusComponent;
import us.zoom.video_sdk.ValueListener;

/** Hands an audio focus result to its listener: kind 0 after abandoning, kind 1 after a request. */
public final class FocusResultTask implements Runnable {
    private final ValueListener callback;
    private final int result;
    private final byte kind;

    public FocusResultTask(ValueListener callback, int result, byte kind) {
        this.callback = callback;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            AudioFocusComponent.notifyAbandonResult(callback, result);
        } else {
            AudioFocusComponent.notifyRequestResult(callback, result);
        }
    }
}
