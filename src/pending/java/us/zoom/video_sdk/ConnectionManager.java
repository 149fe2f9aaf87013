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

    void setMode(int mode);

    void unregisterListener(AudioFocusHelper audioFocusHelper, ValueListener valueListener);
}
