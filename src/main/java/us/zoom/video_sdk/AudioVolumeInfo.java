/*
 * Immutable snapshot of one audio stream's type, current volume and maximum volume, stored exactly
 * as passed with no range check. toString hands the built prefix, maxVolume and a closing brace to
 * StringUtils.appendAndBuild.
 */
package us.zoom.video_sdk;


public final class AudioVolumeInfo {
    public final int streamType;
    public final int currentVolume;
    public final int maxVolume;

    public AudioVolumeInfo(int streamType, int currentVolume, int maxVolume) {
        this.streamType = streamType;
        this.currentVolume = currentVolume;
        this.maxVolume = maxVolume;
    }

    public int getCurrentVolume() {
        return this.currentVolume;
    }

    public int getMaxVolume() {
        return this.maxVolume;
    }

    public int getStreamType() {
        return this.streamType;
    }

    @Override
    public String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("ZmAudioVolumeInfo{streamType=").append(this.streamType).append(", currentVolume=").append(this.currentVolume).append(", maxVolume="), this.maxVolume, '}');
    }
}
