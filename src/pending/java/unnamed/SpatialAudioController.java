/*
 * Captures the platform Spatializer from a context's AudioManager, records whether it offers any
 * immersive audio level, and registers a state-change listener built from the given Runnable, run
 * through a Handler on the constructing thread's Looper.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.media.Spatializer;
import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

public final class SpatialAudioController {
    public final Spatializer spatializer;
    public final boolean spatialAudioEnabled;
    public final Handler handler;
    public final Dispatcher stateListener;

    public SpatialAudioController(Context context, Runnable runnable, Boolean onStateChanged) {
        AudioManager audioManager;
        if (context == null) {
            audioManager = null;
        } else {
            audioManager = AudioServices.getAudioManager(context);
        }
        // All four fields stay null or false when there is no context or AudioManager, or when
        // onStateChanged is TRUE; a null flag counts as unset.
        if (audioManager != null && (onStateChanged == null || !onStateChanged.booleanValue())) {
            Spatializer spatializer = audioManager.getSpatializer();
            this.spatializer = spatializer;
            this.spatialAudioEnabled = spatializer.getImmersiveAudioLevel() != Spatializer.SPATIALIZER_IMMERSIVE_LEVEL_NONE;
            // Looper.myLooper() is null on a thread without a Looper, so construction throws
            // there.
            Handler handler = this.handler = new Handler(Objects.requireNonNull(Looper.myLooper()));
            Dispatcher l = this.stateListener = new Dispatcher(runnable);
            spatializer.addOnSpatializerStateChangedListener(new Listener(handler, (byte) 1), l);
        } else {
            this.spatializer = null;
            this.spatialAudioEnabled = false;
            this.handler = null;
            this.stateListener = null;
        }
    }
}
