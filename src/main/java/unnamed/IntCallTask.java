/*
 * A Runnable that, for kind 2, passes its int to the audio focus component's AudioManager.setMode
 * and logs any exception instead of letting it escape the thread.
 */
package unnamed;

import us.zoom.video_sdk.AppLogger;
import us.zoom.video_sdk.AudioFocusComponent;

/**
 * Worker-thread audio call with one int: kind 2 sets the audio mode.
 */
public final class IntCallTask implements Runnable {
    private final AudioFocusComponent component;
    private final int value;
    private final byte kind;

    public IntCallTask(AudioFocusComponent component, int value, byte kind) {
        this.component = component;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any kind other than 2 returns at once without touching the audio manager.
        if (kind != 2) {
            return;
        }
        try {
            component.audioManager.setMode(value);
        } catch (Exception e) {
            AppLogger.logInfo(AudioFocusComponent.LOG_TAG, "setMode error: " + e);
        }
    }
}
