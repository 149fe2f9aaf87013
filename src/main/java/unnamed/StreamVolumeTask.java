/*
 * Carries one volume change for a stream type and applies it on whatever thread runs it. Kind 0
 * sets the volume with flags 0; any other kind calls muteVolume with the value.
 */
package unnamed;

import us.zoom.video_sdk.AudioVolumeComponent;

/**
 * Worker-thread volume change of one stream: 0 sets the index (no flags), 1 mutes with flags.
 */
public final class StreamVolumeTask implements Runnable {
    private final AudioVolumeComponent component;
    private final int streamType;
    private final int value;
    private final byte kind;

    public StreamVolumeTask(AudioVolumeComponent component, int streamType, int value, byte kind) {
        this.component = component;
        this.streamType = streamType;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only 0 is checked, so any nonzero kind takes the mute branch, not just 1.
        if (kind == 0) {
            component.setVolume(streamType, value, 0);
        } else {
            component.muteVolume(streamType, value);
        }
    }
}
