/*
 * Requests and abandons Android audio focus and sets the capture policy, all through one
 * AudioManager fetched at construction. registerListener, unregisterListener and setMode do no
 * audio work themselves. Each wraps this component and its arguments in a task, posts it to the
 * audio session manager's worker and returns at once. doRequestFocus and doAbandonFocus make the
 * AudioManager call, using AudioFocusRequest on Android O and later and the listener API before
 * that. They then post the integer result to the callback on the helper's handler, or on the main
 * looper when the helper has none.
 */
package us.zoom.video_sdk;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.Locale;

import unnamed.FocusResultTask;
import unnamed.FocusTask;
import unnamed.IntCallTask;

import us.zoom.libtools.utils.ZmOsUtils;

public class AudioFocusComponent implements ConnectionManager {
    public static final String LOG_TAG = "ZmAudioFocusComponent";

    /**
     * Set once in the constructor from the context's audio service and shared by the focus calls
     * and applyCapturePolicy.
     */
    public final AudioManager audioManager;

    @Override
    public void setMode(int mode) {
        // The mode travels inside an IntCallTask to the worker thread, so it takes effect after
        // this method has returned.
        ZoomAudioManager.Holder.instance.getAudioSessionManager().postToWorker(
                new IntCallTask(this, mode, (byte) 2));
    }

    /**
     * Calls the callback at once on the current thread, with no handler or thread-liveness check,
     * unlike doAbandonFocus.
     */
    public static void notifyAbandonResult(ValueListener callback, int result) {
        callback.onValue(result);
    }

    public static Looper mainLooper() {
        return Looper.getMainLooper();
    }

    @Override
    public void unregisterListener(AudioFocusHelper focusRequest,
                                          ValueListener callback) {
        // Posts a FocusTask tagged 0; registerListener posts the same kind of task tagged 1, so
        // the byte is what separates the two.
        ZoomAudioManager.Holder.instance.getAudioSessionManager().postToWorker(
                new FocusTask(this, focusRequest, callback, (byte) 0));
    }

    public static void notifyRequestResult(ValueListener callback, int result) {
        callback.onValue(result);
    }

    public AudioFocusComponent(Context context) {
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    @Override
    public void registerListener(AudioFocusHelper focusRequest,
                                        ValueListener callback) {
        ZoomAudioManager.Holder.instance.getAudioSessionManager().postToWorker(
                new FocusTask(this, focusRequest, callback, (byte) 1));
    }

    /**
     * setAllowedCapturePolicy exists only from API 29, so older versions log and return. On newer
     * ones any exception is logged and swallowed, and the caller gets no failure signal.
     */
    public final void applyCapturePolicy(int allowedCapturePolicy) {
        if (Build.VERSION.SDK_INT < 29) {
            AppLogger.logInfo(LOG_TAG, "setAllowedCapturePolicy requires Android Q or above.");
            return;
        }

        try {
            audioManager.setAllowedCapturePolicy(allowedCapturePolicy);
            AppLogger.logVerbose2(LOG_TAG, "setAllowedCapturePolicy called");
        } catch (Exception e) {
            AppLogger.logInfo(LOG_TAG, "setAllowedCapturePolicy error");
        }
    }

    public final void doAbandonFocus(AudioFocusHelper focusRequest, ValueListener callback) {
        // Starts at 0, the AUDIOFOCUS_REQUEST_FAILED value. It stays there if buildRequest returns
        // null or the call throws, so the callback still receives a failure code.
        int result = 0;
        try {
            if (ZmOsUtils.isAtLeastO()) {
                AudioFocusRequest afr = focusRequest.buildRequest();
                if (afr != null) {
                    result = audioManager.abandonAudioFocusRequest(afr);
                }
            } else {
                // Before Android O focus is abandoned by listener, so this must be the same
                // listener object that was passed when focus was requested.
                result = audioManager.abandonAudioFocus(focusRequest.focusChangeListener);
            }
            AppLogger.logVerbose2(LOG_TAG, "abandonAudioFocus called");
        } catch (Exception e) {
            AppLogger.logInfo(LOG_TAG, "abandonAudioFocus error");
        }
        if (callback == null) {
            return;
        }

        Handler h = focusRequest.handler != null ? focusRequest.handler : new Handler(Looper.getMainLooper());

        Thread t = h.getLooper().getThread();
        // A handler whose looper thread has ended would never run the post. A dead thread is
        // therefore logged, and the callback is never called.
        if (t.isAlive()) {
            h.post(new FocusResultTask(callback, result, (byte) 0));
        } else {
            Locale invariantLocale = Locale.ROOT;
            long threadId = t.getId();
            String threadName = t.getName();
            String callbackListener = h.getClass().getSimpleName();
            AppLogger.logInfo(LOG_TAG,
                    StringUtils.appendToString(
                            StringUtils.startBuilder("Thread Id: ", " (", threadName, threadId),
                            ") not alive for listener: ", callbackListener));
        }
    }

    public final void doRequestFocus(AudioFocusHelper focusRequest, ValueListener callback) {
        int result = 0;
        try {
            if (ZmOsUtils.isAtLeastO()) {
                AudioFocusRequest afr = focusRequest.buildRequest();
                if (afr != null) {
                    result = audioManager.requestAudioFocus(afr);
                }
            } else {
                // Before Android O the helper's flags value is passed in the stream-type position,
                // and the duration hint is always AUDIOFOCUS_GAIN.
                result = audioManager.requestAudioFocus(focusRequest.focusChangeListener,
                        focusRequest.flags, AudioManager.AUDIOFOCUS_GAIN);
            }
            AppLogger.logVerbose2(LOG_TAG, "requestAudioFocus called");
        } catch (Exception e) {
            AppLogger.logInfo(LOG_TAG, "requestFocus error");
        }
        if (callback == null) {
            return;
        }

        Handler h = focusRequest.handler != null ? focusRequest.handler : new Handler(Looper.getMainLooper());

        Thread t = h.getLooper().getThread();
        if (t.isAlive()) {
            h.post(new FocusResultTask(callback, result, (byte) 1));
        } else {
            Locale invariantLocale = Locale.ROOT;
            long threadId = t.getId();
            String threadName = t.getName();
            String callbackListener = h.getClass().getSimpleName();
            AppLogger.logInfo(LOG_TAG,
                    StringUtils.appendToString(
                            StringUtils.startBuilder("Thread Id: ", " (", threadName, threadId),
                            ") not alive for listener: ", callbackListener));
        }
    }
}
