package us.zoom.video_sdk;

import android.content.Context;
import android.os.Handler;

public interface AudioManagerWrapper {
    boolean hasFeature(String featureName);
    int getVolume(int volumeIndex);
    int getMaxVolume(int volumeIndex);
    int getMinVolume(int volumeIndex);
    boolean isActive();
    boolean isAvailable(String featureName);
    boolean isMuted(int volumeIndex);
    void setStreamMute(int streamTypeIndex, int streamMuteFlag);
    void setVolume(int volumeIndex, int volumeValue);
    void addListener(IntPairCallback listener);
    void addListenerOn(IntPairCallback listener, Handler handler);
    void registerCallback(int callbackIndex, Handler handler, Callback callback);
    void removeListener(IntPairCallback listener);
    void setVolumeWithFlags(int audioStream, int flags, int volume);
    /**
     * Each call builds a new AudioVolumeComponent for the given context. Instances are never
     * cached or shared.
     */
    static AudioManagerWrapper create(Context context) {
        return new AudioVolumeComponent(context);
    }
}
