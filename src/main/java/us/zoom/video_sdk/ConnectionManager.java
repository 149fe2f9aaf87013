package us.zoom.video_sdk;

import android.content.Context;

public interface ConnectionManager {
    /**
     * Always returns a new AudioFocusComponent built on the given context.
     */
    static ConnectionManager create(Context context) {
        return new AudioFocusComponent(context);
    }

    void registerListener(AudioFocusHelper audioFocusHelper, ValueListener valueListener);

    /** Requests the focus on the audio worker; the listener gets the result. */
    default void requestAudioFocus(AudioFocusHelper request, ValueListener listener) {
        registerListener(request, listener);
    }

    /** Abandons the focus on the audio worker; the listener gets the result. */
    default void abandonAudioFocus(AudioFocusHelper request, ValueListener listener) {
        unregisterListener(request, listener);
    }

    /** Sets the audio mode of the given type on the audio worker. */
    default void requestAudioFocusByType(int type) {
        setMode(type);
    }

    void setMode(int mode);

    void unregisterListener(AudioFocusHelper audioFocusHelper, ValueListener valueListener);
}
