/*
 * Listens for the system volume-changed broadcast and passes each stream type and volume value to
 * registered callbacks. Each callback runs on the thread of the Handler it was added with.
 * Callbacks live in a concurrent map, and addListener and removeListener report when that map
 * turns non-empty or empty, so a caller can pair them with register and unregister on a Context.
 * onReceive drops intents that lack either extra. dispatchVolumeChange then posts one task per
 * callback and skips any callback whose handler thread has died.
 */
package us.zoom.video_sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ConcurrentHashMap;


public class AudioVolumeSystemListener extends BroadcastReceiver {
    public static final String ACTION_VOLUME_CHANGED = "android.media.VOLUME_CHANGED_ACTION";
    public static final String EXTRA_STREAM_TYPE = "android.media.EXTRA_VOLUME_STREAM_TYPE";
    public static final String EXTRA_STREAM_VALUE = "android.media.EXTRA_VOLUME_STREAM_VALUE";
    public static final String TAG = "ZmAudioVolumeSystemListener";
    /**
     * Keyed by callback, so adding the same callback again replaces its handler instead of making
     * a second entry.
     */
    public final ConcurrentHashMap<IntPairCallback, Handler> listeners = new ConcurrentHashMap<>();

    /**
     * Refuses, and returns false, when the handler's looper thread is not alive. Otherwise it
     * returns true only if the map was empty before this put, which marks the first listener.
     */
    public boolean addListener(IntPairCallback listener, Handler handler) {
        if (!handler.getLooper().getThread().isAlive()) {
            AppLogger.logInfo(TAG, "registerVolumeListener fail, invalid handler thread", new Object[0]);
            return false;
        }

        boolean first = this.listeners.isEmpty();
        this.listeners.put(listener, handler);

        return first;
    }

    public boolean addMainThreadListener(IntPairCallback listener) {
        return this.addListener(listener,
                new Handler(AudioVolumeSystemListener.mainLooper()));
    }

    /**
     * True only if the callback was present and its removal left the map empty; removing an
     * unknown callback returns false.
     */
    public boolean removeListener(IntPairCallback listener) {
        Handler removed = this.listeners.remove(listener);
        return removed != null && this.listeners.isEmpty();
    }

    public void register(Context context) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_VOLUME_CHANGED);
        context.registerReceiver(this, filter);
    }

    public void unregister(Context context) {
        context.unregisterReceiver(this);
    }

    public void dispatchVolumeChange(int stream, int value) {
        this.listeners.forEach((callback, handler) -> AudioVolumeSystemListener.postVolumeChange(stream, value, callback, handler));
    }

    public static Looper mainLooper() {
        return Looper.getMainLooper();
    }

    public static void notifyListener(IntPairCallback listener,
                                      int stream, int value) {
        listener.onPair(stream, value);
    }

    /**
     * Delivery is asynchronous: the callback runs later on the handler's looper, not on the
     * broadcast thread. If the looper thread is dead, the event is logged and dropped for that
     * callback only.
     */
    public static void postVolumeChange(final int stream, final int value,
                                        final IntPairCallback listener,
                                        Handler handler) {
        Thread thread = handler.getLooper().getThread();
        if (!thread.isAlive()) {
            AppLogger.logInfo(TAG, StringUtils.concat(StringUtils.concatWithLong(
                    "Thread Id: ",
                    " (", thread.getName(),
                    thread.getId()),
                    ") not alive for listener: ",
                    listener.getClass().getSimpleName()), new Object[0]);
            return;
        }
        handler.post(() -> AudioVolumeSystemListener.notifyListener(
                listener,
                stream,
                value));
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action != null && action.equals(ACTION_VOLUME_CHANGED)) {
            int stream = intent.getIntExtra(EXTRA_STREAM_TYPE, -1);
            int value = intent.getIntExtra(EXTRA_STREAM_VALUE, -1);
            // Ignore events without a valid stream type or volume value
            if (stream < 0 || value < 0) {
                return;
            }
            this.dispatchVolumeChange(stream, value);
        }
    }
}
