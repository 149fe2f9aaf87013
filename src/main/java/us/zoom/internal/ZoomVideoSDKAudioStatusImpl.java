/*
 * Immutable audio state of one user: the audio type and the muted and talking flags are set once
 * in the constructor and returned as-is by the interface getters.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKAudioStatus;

public class ZoomVideoSDKAudioStatusImpl implements ZoomVideoSDKAudioStatus {
    private final ZoomVideoSDKAudioType audioType;
    /**
     * The two flags are stored independently; no combination of them is rejected.
     */
    private final boolean isMuted;
    private final boolean isTalking;

    public ZoomVideoSDKAudioStatusImpl(ZoomVideoSDKAudioType audioType, boolean isMuted, boolean isTalking) {
        this.audioType = audioType;
        this.isMuted = isMuted;
        this.isTalking = isTalking;
    }

    @Override
    public ZoomVideoSDKAudioType getAudioType() {
        return audioType;
    }

    @Override
    public boolean isMuted() {
        return isMuted;
    }

    @Override
    public boolean isTalking() {
        return isTalking;
    }
}
