/*
 * Wraps the platform AudioManager to read, set, mute and unmute per-stream volumes, and to pass
 * system volume changes on to registered listeners. Every stream read or write first checks the
 * stream type against VALID_STREAM_TYPES. Every write also refuses to run when isActive reports a
 * fixed-volume device. Failures are logged and turned into 0 or false instead of being thrown.
 * Writes and callback dispatch are queued on the audio session manager's executor, and results are
 * posted through a Handler that defaults to the main looper. The system listener is registered in
 * onFirstAcquire and unregistered in onLastRelease, while hasFeature and isAvailable pass keys to
 * the inherited acquire and release.
 */
package us.zoom.video_sdk;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import unnamed.BitmapConsumeTask;
import unnamed.DispatchVolumeStateTask;
import unnamed.ExceptionMessages;
import unnamed.StreamVolumeTask;

public class AudioVolumeComponent extends KeyedLifecycle implements AudioManagerWrapper
{
    public static final String TAG = "ZmAudioVolumeComponent";
    /**
     * Stream types accepted by isValidStreamType. For any other integer the getters return 0 or
     * false and the setters do nothing. The set is unmodifiable, so callers cannot widen it at
     * runtime.
     */
    public static final Set<Integer> VALID_STREAM_TYPES = Collections.unmodifiableSet(new HashSet<Integer>(Arrays.asList(0, 1, 2, 3, 4, 5, 8, 10)));
    public final AudioManager audioManager;
    public final Context context;
    public final AudioVolumeSystemListener systemVolumeListener;
    
    public AudioVolumeComponent(final Context context) {
        this.context = context;
        // "audio" is the platform's audio service name, so the cast yields the AudioManager that
        // every accessor below calls.
        this.audioManager = (AudioManager)context.getSystemService("audio");
        this.systemVolumeListener = new AudioVolumeSystemListener();
    }
    
    @Override
    public synchronized void addListenerOn(final IntPairCallback streamVolumeChangedListener, final Handler handler) {
        this.systemVolumeListener.addListener(streamVolumeChangedListener, handler);
    }
    
    @Override
    public synchronized void addListener(final IntPairCallback streamVolumeChangedListener) {
        // Forwards to the system listener's removeListener, under the same lock as addListenerOn.
        this.systemVolumeListener.removeListener(streamVolumeChangedListener);
    }
    
    @Override
    public boolean hasFeature(final String newFeature) {
        AppLogger.logVerbose2("ZmAudioVolumeComponent", TextJoiner.join(newFeature, ": try startListener"));
        return super.acquire(newFeature);
    }
    
    /**
     * Returns true when n is in VALID_STREAM_TYPES. Otherwise it logs the caller label with the
     * value and returns false; for example, n=7 with str "getVolume" logs "getVolume invalid
     * streamType: [7]".
     */
    public final boolean isValidStreamType(final int n, final String str) {
        if (AudioVolumeComponent.VALID_STREAM_TYPES.contains(n)) {
            return true;
        }
        AppLogger.logInfo("ZmAudioVolumeComponent", str + " invalid streamType: [" + n + "]");
        return false;
    }
    
    /**
     * Delivers the snapshot on whatever thread calls it. A null callback is not checked, so it
     * throws here.
     */
    public static void notifyVolumeState(final Callback callback, final AudioVolumeInfo e) {
        callback.onResult(e);
    }
    
    @Override
    public boolean isAvailable(final String previousListener) {
        AppLogger.logVerbose2("ZmAudioVolumeComponent", TextJoiner.join(previousListener, ": try stopSystemListen"));
        return super.release(previousListener);
    }
    
    /**
     * The snapshot is read from getVolume and getMaxVolume before a thread is chosen, so it
     * reflects the moment of the call. An invalid stream yields volume 0 and max 0 rather than an
     * error.
     */
    public final void dispatchVolumeState(final int n, final Handler handler, final Callback callback) {
        final AudioVolumeInfo audioVolumeInfo = new AudioVolumeInfo(n, this.getVolume(n), this.getMaxVolume(n));
        // A null handler falls back to a new Handler on the main looper.
        final Handler handler2 = (handler != null) ? handler : new Handler(Looper.getMainLooper());
        final Thread thread = handler2.getLooper().getThread();
        // If the looper's thread has died, a post would never run. So the method logs the thread
        // name, the id and the callback class, and returns without notifying the callback.
        if (!thread.isAlive()) {
            final Locale root = Locale.ROOT;
            final long id = thread.getId();
            final String name = thread.getName();
            final String simpleName = callback.getClass().getSimpleName();
            AppLogger.logInfo("ZmAudioVolumeComponent",
                    StringUtils.build(StringUtils.builder("Thread Id: ", " (", name, id), ") not alive for callback: ", simpleName));
            return;
        }
        // Posts a task carrying the callback and the snapshot; the trailing byte is passed through
        // as given.
        handler2.post(new BitmapConsumeTask(callback, audioVolumeInfo, (byte)19));
    }
    
    @Override
    public boolean onFirstAcquire() {
        AppLogger.logVerbose2("ZmAudioVolumeComponent", "startListener");
        this.systemVolumeListener.register(this.context);
        return true;
    }
    
    @Override
    public boolean onLastRelease() {
        AppLogger.logVerbose2("ZmAudioVolumeComponent", "stopListener");
        this.systemVolumeListener.unregister(this.context);
        return true;
    }
    
    @Override
    public void registerCallback(final int n, final Handler handler, final Callback callback) {
        if (callback == null) {
            return;
        }
        ZoomAudioManager.Holder.instance.getAudioSessionManager().execute(new DispatchVolumeStateTask(this, n, handler, callback));
    }
    
    @Override
    public void removeListener(final IntPairCallback intPairCallback) {
        this.addListenerOn(intPairCallback, new Handler(Looper.getMainLooper()));
    }
    
    @Override
    public void setStreamMute(final int n, final int n2) {
        ZoomAudioManager.Holder.instance.getAudioSessionManager().execute(new StreamVolumeTask(this, n, n2, (byte)1));
    }
    
    @Override
    public void setVolume(final int n, final int n2) {
        ZoomAudioManager.Holder.instance.getAudioSessionManager().execute(new StreamVolumeTask(this, n, n2, (byte)0));
    }
    
    @Override
    public void setVolumeWithFlags(final int n, final int n2, final int n3) {
        ZoomAudioManager.Holder.instance.getAudioSessionManager().execute(() -> this.setVolume(n, n2, n3));
    }
    
    /**
     * A fixed-volume device is rejected before the stream is validated, so a refused call logs
     * only one line. Exceptions from setStreamVolume are logged and swallowed, and the caller gets
     * no signal.
     */
    public final void setVolume(final int n, final int n2, final int flags) {
        if (this.isActive()) {
            AppLogger.logInfo("ZmAudioVolumeComponent", "The volume of the current device cannot be setVolume.");
            return;
        }
        if (!this.isValidStreamType(n, "setVolume")) {
            return;
        }
        try {
            this.audioManager.setStreamVolume(n, n2, flags);
        }
        catch (Exception ex) {
            AppLogger.logInfo("ZmAudioVolumeComponent", ErrorMessages.appendMessage(ex, new StringBuilder("set streamType: [").append(n).append("] abnormality, Error msg:")));
        }
    }
    
    @Override
    public int getVolume(final int n) {
        if (!this.isValidStreamType(n, "getVolume")) {
            return 0;
        }
        try {
            return this.audioManager.getStreamVolume(n);
        }
        catch (Exception ex) {
            AppLogger.logInfo("ZmAudioVolumeComponent", ErrorMessages.appendMessage(ex, new StringBuilder("getVolume streamType: [").append(n).append("] abnormality, Error msg:")));
            return 0;
        }
    }
    
    @Override
    public int getMaxVolume(final int n) {
        if (!this.isValidStreamType(n, "getMaxVolume")) {
            return 0;
        }
        try {
            return this.audioManager.getStreamMaxVolume(n);
        }
        catch (Exception ex) {
            AppLogger.logInfo("ZmAudioVolumeComponent", ErrorMessages.appendMessage(ex, new StringBuilder("getMaxVolume streamType: [").append(n).append("] abnormality, Error msg:")));
            return 0;
        }
    }
    
    @Override
    public int getMinVolume(final int n) {
        if (!this.isValidStreamType(n, "getMinVolume")) {
            return 0;
        }
        try {
            return this.audioManager.getStreamMinVolume(n);
        }
        catch (Exception ex) {
            AppLogger.logInfo("ZmAudioVolumeComponent", ErrorMessages.appendMessage(ex, new StringBuilder("getMinVolume streamType: [").append(n).append("] abnormality, Error msg:")));
            return 0;
        }
    }
    
    @Override
    public boolean isMuted(final int n) {
        if (!this.isValidStreamType(n, "isMuteVolume")) {
            return false;
        }
        try {
            return this.audioManager.isStreamMute(n);
        }
        catch (Exception ex) {
            AppLogger.logInfo("ZmAudioVolumeComponent", ErrorMessages.appendMessage(ex, new StringBuilder("isMuteVolume streamType: [").append(n).append("] abnormality, Error msg:")));
            return false;
        }
    }
    
    /**
     * Guarded like the three-argument setVolume, and n2 is passed as the AudioManager flags
     * argument.
     */
    public final void muteVolume(final int n, final int n2) {
        if (this.isActive()) {
            AppLogger.logInfo("ZmAudioVolumeComponent", "The volume of the current device cannot be muteVolume.");
            return;
        }
        if (!this.isValidStreamType(n, "muteVolume")) {
            return;
        }
        try {
            // -100 is AudioManager.ADJUST_MUTE
            this.audioManager.adjustStreamVolume(n, -100, n2);
        }
        catch (Exception ex) {
            AppLogger.logInfo("ZmAudioVolumeComponent", ErrorMessages.appendMessage(ex, new StringBuilder("mute streamType: [").append(n).append("] abnormality, Error msg:")));
        }
    }
    
    /**
     * Mirror of muteVolume in the unmute direction, with the same guards and swallowed exceptions.
     */
    public final void unmuteVolume(final int n, final int n2) {
        if (this.isActive()) {
            AppLogger.logInfo("ZmAudioVolumeComponent", "The volume of the current device cannot be unmuteVolume.");
            return;
        }
        if (!this.isValidStreamType(n, "unmuteVolume")) {
            return;
        }
        try {
            // 100 is AudioManager.ADJUST_UNMUTE
            this.audioManager.adjustStreamVolume(n, 100, n2);
        }
        catch (Exception ex) {
            AppLogger.logInfo("ZmAudioVolumeComponent", ErrorMessages.appendMessage(ex, new StringBuilder("unmute streamType: [").append(n).append("] abnormality, Error msg:")));
        }
    }
    
    @Override
    public boolean isActive() {
        try {
            return this.audioManager.isVolumeFixed();
        }
        catch (Exception ex) {
            AppLogger.logInfo("ZmAudioVolumeComponent", ExceptionMessages.describe(ex, "isVolumeFixed abnormality, Error msg:"));
            return false;
        }
    }
}
