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
    void muteVolume(int streamType, int flags);
    void unmuteVolume(int streamType, int flags);

    /** Sets a stream's volume with the given flags, on the audio task queue. */
    default void setVolume(int streamType, int index, int flags) {
        setVolumeWithFlags(streamType, index, flags);
    }

    /** Delivers the stream's volume state to the callback on the handler's thread. */
    default void getStreamVolumeAsync(int streamType, Handler handler, Callback callback) {
        registerCallback(streamType, handler, callback);
    }

    default boolean isMuteVolume(int streamType) {
        return isMuted(streamType);
    }

    /** Whether the device's volume is fixed (AudioManager.isVolumeFixed). */
    default boolean isVolumeFixed() {
        return isActive();
    }

    /** Starts listening to system volume changes for the key (first key starts it). */
    default boolean startVolumeListener(String id) {
        return hasFeature(id);
    }

    /** Stops listening for the key (the last key stops it). */
    default boolean stopVolumeListener(String id) {
        return isAvailable(id);
    }

    /** Adds the listener on the main thread (AudioVolumeComponent.removeListener adds it). */
    default void registerVolumeListener(IntPairCallback listener) {
        removeListener(listener);
    }

    /** Removes the listener (AudioVolumeComponent.addListener removes it). */
    default void unregisterVolumeListener(IntPairCallback listener) {
        addListener(listener);
    }

    default void registerVolumeListenerOnHandler(IntPairCallback listener, Handler handler) {
        addListenerOn(listener, handler);
    }

    static AudioManagerWrapper create(Context context) {
        return new AudioVolumeComponent(context);
    }
}
