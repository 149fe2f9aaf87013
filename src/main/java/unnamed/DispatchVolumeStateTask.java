/*
 * Captures a volume component, a stream type, a handler and a callback at construction. Each run
 * makes one dispatchVolumeState call with exactly those four values, so the call can be handed to
 * anything that runs Runnables and happen later.
 */
package unnamed;

import android.os.Handler;

import us.zoom.video_sdk.AudioVolumeComponent;
import us.zoom.video_sdk.Callback;

/**
 * Worker-thread read of a stream's volume, delivered to the callback on the handler.
 */
public final class DispatchVolumeStateTask implements Runnable {
    private final AudioVolumeComponent component;
    private final int streamType;
    private final Handler handler;
    private final Callback callback;

    public DispatchVolumeStateTask(AudioVolumeComponent component, int streamType, Handler handler, Callback callback) {
        this.component = component;
        this.streamType = streamType;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Every run repeats the same call, since all four fields are final.
        component.dispatchVolumeState(streamType, handler, callback);
    }
}
