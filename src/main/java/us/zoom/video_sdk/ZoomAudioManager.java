/*
 * A process-wide singleton that fronts the audio components: init stores the application context,
 * and each component getter builds its component on first use under double-checked locking on this
 * instance. Every public operation fetches its component and forwards the call to it. If the
 * component is unavailable, the operation logs and returns a neutral default: 0, false, null, an
 * empty list, Boolean.FALSE, or a callback given FALSE or a zero volume. init must succeed before
 * any getter except the task queue getter returns a component. The static device-listener methods
 * never touch the instance.
 */
package us.zoom.video_sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.function.Consumer;

import us.zoom.android.audiomanager.audiodevice.CommDeviceComponent;
import us.zoom.android.audiomanager.deviceState.AudioDeviceStateApi;

public class ZoomAudioManager {

    public static final String TAG = "ZmAudioManager";

    /**
     * Lazy-holder idiom: the JVM builds the instance when Holder is first loaded, and class
     * initialization is thread-safe, so getInstance needs no lock; instance and INSTANCE name the
     * same object.
     */
    public static class Holder {
        public static final ZoomAudioManager instance = new ZoomAudioManager();
        public static final ZoomAudioManager INSTANCE = instance;
    }

    public static ZoomAudioManager getInstance() {
        return Holder.instance;
    }

    /**
     * Written only by initContext and read without a lock by every getter; volatile makes a
     * context set on one thread visible to getters on another, and null makes every component
     * getter except the task queue getter return null.
     */
    public volatile Context appContext = null;

    /**
     * Each component is built at most once by its getter and never rebuilt; volatile is what makes
     * the double-checked locking correct, since without it another thread could see a reference to
     * a not yet fully constructed object.
     */
    public volatile AsyncTaskQueue audioSessionManager = null;
    public volatile CommDeviceComponent audioDeviceManager = null;
    public volatile SettingsStore streamManager = null;
    public volatile AudioManagerWrapper volumeController = null;
    public volatile ConnectionManager audioFocusController = null;
    public volatile AudioDeviceStateApi deviceStateManager = null;
    /**
     * Becomes true only after initContext succeeds and never goes back to false, so it marks that
     * a usable context was stored at least once.
     */
    public volatile boolean initialized = false;

    public boolean isInitialized() {
        return initialized;
    }

    /**
     * Idempotent: once initialized, later calls return true without looking at the new context. A
     * null context or a null application context leaves initialized false, so the call can be
     * retried; the nested lock in initContext is reentrant on the same monitor.
     */
    public final boolean init(Context context) {
        synchronized (this) {
            if (initialized) {
                return true;
            }
            boolean result = initContext(context);
            if (!result) {
                return false;
            }
            initialized = true;
            return true;
        }
    }

    /**
     * Can be called on its own, bypassing the initialized flag; each call replaces appContext, and
     * a null application context overwrites an earlier non-null one.
     */
    public boolean initContext(Context context) {
        synchronized (this) {
            if (context == null) {
                AppLogger.warn(TAG, "context is null, init false");
                return false;
            }

            // The application context lives as long as the process, so the singleton does not hold
            // on to a shorter-lived context passed in by the caller.
            appContext = context.getApplicationContext();

            return appContext != null;
        }
    }

    /** The audio task queue, under the name its callers use. */
    public AsyncTaskQueue getTaskQueue() {
        return getAudioSessionManager();
    }

    /**
     * Unlike the other getters, this one builds the queue even before init, so it never returns
     * null; setContext runs on every call while a context is set, so a queue built before init
     * receives the context on the first call after init.
     */
    public AsyncTaskQueue getAudioSessionManager() {
        if (audioSessionManager == null) {
            synchronized (this) {
                if (audioSessionManager == null) {
                    audioSessionManager = new AsyncTaskQueue();
                }
            }
        }
        if (appContext != null) {
            audioSessionManager.setContext(appContext);
        }
        return audioSessionManager;
    }

    /**
     * Returns null before init; once built, the object keeps whatever context it was created with,
     * because a later initContext does not rebuild it. The four getters that follow share the same
     * shape.
     */
    public AudioDeviceStateApi getDeviceStateManager() {
        if (appContext == null) {
            return null;
        }
        if (deviceStateManager == null) {
            synchronized (this) {
                if (deviceStateManager == null) {
                    deviceStateManager = AudioDeviceStateApi.create(appContext);
                }
            }
        }
        return deviceStateManager;
    }

    public CommDeviceComponent getAudioDeviceManager() {
        if (appContext == null) {
            return null;
        }
        if (audioDeviceManager == null) {
            synchronized (this) {
                if (audioDeviceManager == null) {
                    audioDeviceManager = CommDeviceComponent.createComponent(appContext);
                }
            }
        }
        return audioDeviceManager;
    }

    /**
     * The SettingsStore handed out here is an AudioDeviceComponent built on the stored context.
     */
    public SettingsStore getStreamManager() {
        if (appContext == null) {
            return null;
        }
        if (streamManager == null) {
            synchronized (this) {
                if (streamManager == null) {
                    streamManager = new AudioDeviceComponent(appContext);
                }
            }
        }
        return streamManager;
    }

    /**
     * Backs the three audio focus operations below.
     */
    public ConnectionManager getAudioFocusController() {
        if (appContext == null) {
            return null;
        }
        if (audioFocusController == null) {
            synchronized (this) {
                if (audioFocusController == null) {
                    audioFocusController = new AudioFocusComponent(appContext);
                }
            }
        }
        return audioFocusController;
    }

    /**
     * Every volume operation below goes through this component, so they all fall back to their
     * defaults until init succeeds.
     */
    public AudioManagerWrapper getVolumeController() {
        if (appContext == null) {
            return null;
        }
        if (volumeController == null) {
            synchronized (this) {
                if (volumeController == null) {
                    volumeController = new AudioVolumeComponent(appContext);
                }
            }
        }
        return volumeController;
    }

    /**
     * Passes a null handler; on the fallback path below, a null handler means the main looper.
     */
    public void getStreamVolumeAsyncOnMain(int streamType, Callback callback) {
        getStreamVolumeAsync(streamType, null, callback);
    }

    public void getStreamVolumeAsync(int streamType, Handler handler, Callback callback) {
        AudioManagerWrapper volumeController = getVolumeController();
        if (volumeController == null) {
            AppLogger.error(TAG, "Call getStreamVolumeAsync Fail, Cause init fail");
            if (callback != null) {
                // The default result is posted rather than delivered inline, so the callback runs
                // on the handler's thread after this method returns; a null callback means nothing
                // is posted.
                if (handler == null) {
                    handler = new Handler(Looper.getMainLooper());
                }
                handler.post(() -> notifyDefaultVolume(callback, streamType));
            }
            return;
        }

        volumeController.getStreamVolumeAsync(streamType, handler, callback);
    }

    // Fallback result delivered when the manager is not initialized
    public static void notifyDefaultVolume(Callback callback, int streamType) {
        // Only the stream type is carried through: for stream 3 the result is AudioVolumeInfo(3,
        // 0, 0).
        callback.onResult(new AudioVolumeInfo(streamType, 0, 0));
    }

    /**
     * Returns 0 before init, which the caller cannot tell apart from a real volume of 0;
     * getMinVolume and getMaxVolume do the same.
     */
    public int getVolume(int streamType) {
        AudioManagerWrapper volumeController = getVolumeController();
        if (volumeController == null) {
            AppLogger.error(TAG, "Call getVolume Fail, Cause init fail");
            return 0;
        }
        return volumeController.getVolume(streamType);
    }

    public void unmuteVolume(int streamType, int level) {
        AudioManagerWrapper volumeController = getVolumeController();
        if (volumeController == null) {
            AppLogger.error(TAG, "Call unmuteVolume Fail, Cause init fail");
            return;
        }
        volumeController.unmuteVolume(streamType, level);
    }

    public void setVolume(int streamType, int level, int flags) {
        AudioManagerWrapper volumeController = getVolumeController();
        if (volumeController == null) {
            AppLogger.error(TAG, "Call setVolume Fail, Cause init fail");
            return;
        }
        volumeController.setVolume(streamType, level, flags);
    }

    public void muteVolume(int streamType, int level) {
        AudioManagerWrapper volumeController = getVolumeController();
        if (volumeController == null) {
            AppLogger.error(TAG, "Call muteVolume Fail, Cause init fail");
            return;
        }
        volumeController.muteVolume(streamType, level);
    }

    public int getMinVolume(int streamType) {
        AudioManagerWrapper volumeController = getVolumeController();
        if (volumeController == null) {
            AppLogger.error(TAG, "Call getMinVolume Fail, Cause init fail");
            return 0;
        }
        return volumeController.getMinVolume(streamType);
    }

    public int getMaxVolume(int streamType) {
        AudioManagerWrapper volumeController = getVolumeController();
        if (volumeController == null) {
            AppLogger.error(TAG, "Call getMaxVolume Fail, Cause init fail");
            return 0;
        }
        return volumeController.getMaxVolume(streamType);
    }

    /**
     * Before init this reports not muted, and isVolumeFixed reports not fixed.
     */
    public boolean isMuteVolume(int streamType) {
        AudioManagerWrapper volumeController = getVolumeController();
        if (volumeController == null) {
            AppLogger.error(TAG, "Call isMuteVolume Fail, Cause init fail");
            return false;
        }
        return volumeController.isMuteVolume(streamType);
    }

    public boolean isVolumeFixed() {
        AudioManagerWrapper volumeController = getVolumeController();
        if (volumeController == null) {
            AppLogger.error(TAG, "Call isVolumeFixed Fail, Cause init fail");
            return false;
        }
        return volumeController.isVolumeFixed();
    }

    /**
     * Listening is keyed by id; before init both start and stop return false and nothing is
     * recorded for that id.
     */
    public boolean startVolumeListener(String id) {
        AudioManagerWrapper volumeController = getVolumeController();
        if (volumeController == null) {
            AppLogger.error(TAG, "startVolumeListener setVolume Fail, Cause init fail");
            return false;
        }
        return volumeController.startVolumeListener(id);
    }

    public boolean stopVolumeListener(String id) {
        AudioManagerWrapper volumeController = getVolumeController();
        if (volumeController == null) {
            AppLogger.error(TAG, "stopVolumeListener setVolume Fail, Cause init fail");
            return false;
        }
        return volumeController.stopVolumeListener(id);
    }

    /**
     * A callback passed before init is only logged and dropped, so it must be registered again
     * after init; the unregister and handler variants follow the same rule.
     */
    public void registerVolumeListener(IntPairCallback callback) {
        AudioManagerWrapper volumeController = getVolumeController();
        if (volumeController == null) {
            AppLogger.error(TAG, "registerVolumeListener setVolume Fail, Cause init fail");
            return;
        }
        volumeController.registerVolumeListener(callback);
    }

    public void unregisterVolumeListener(IntPairCallback callback) {
        AudioManagerWrapper volumeController = getVolumeController();
        if (volumeController == null) {
            AppLogger.error(TAG, "unregisterVolumeListener setVolume Fail, Cause init fail");
            return;
        }
        volumeController.unregisterVolumeListener(callback);
    }

    public void registerVolumeListenerOnHandler(IntPairCallback callback, Handler handler) {
        AudioManagerWrapper volumeController = getVolumeController();
        if (volumeController == null) {
            AppLogger.error(TAG, "registerVolumeListener setVolume Fail, Cause init fail");
            return;
        }
        volumeController.registerVolumeListenerOnHandler(callback, handler);
    }

    /**
     * Returns null before init, so callers must check for null before using the device.
     */
    public AudioDevice getCurrentCommunicationDevice() {
        CommDeviceComponent audioDeviceManager = getAudioDeviceManager();
        if (audioDeviceManager == null) {
            AppLogger.error(TAG, "Call getCurrentCommunicationDevice Fail, Cause init fail");
            return null;
        }
        return audioDeviceManager.getCurrentDevice();
    }

    /**
     * The listener may be null, which is exactly what the WithoutListener wrappers pass.
     */
    public void abandonAudioFocus(AudioFocusHelper callback, ValueListener listener) {
        ConnectionManager audioFocusController = getAudioFocusController();
        if (audioFocusController == null) {
            AppLogger.error(TAG, "Call requestAudioFocus Fail, Cause init fail");
            return;
        }
        audioFocusController.abandonAudioFocus(callback, listener);
    }
    public void abandonAudioFocusWithoutListener(AudioFocusHelper callback) {
        abandonAudioFocus(callback, null);
    }

    public void requestAudioFocus(AudioFocusHelper callback, ValueListener listener) {
        ConnectionManager audioFocusController = getAudioFocusController();
        if (audioFocusController == null) {
            AppLogger.error(TAG, "Call requestAudioFocus Fail, Cause init fail");
            return;
        }
        audioFocusController.requestAudioFocus(callback, listener);
    }
    public void requestAudioFocusWithoutListener(AudioFocusHelper callback) {
        requestAudioFocus(callback, null);
    }

    public void requestAudioFocusByType(int type) {
        ConnectionManager audioFocusController = getAudioFocusController();
        if (audioFocusController == null) {
            AppLogger.error(TAG, "Call requestAudioFocus Fail, Cause init fail");
            return;
        }
        audioFocusController.requestAudioFocusByType(type);
    }

    /**
     * Returns Boolean.FALSE before init; otherwise it forwards the result of the tag-keyed stop
     * call.
     */
    public Boolean stopListener(String id) {
        CommDeviceComponent audioDeviceManager = getAudioDeviceManager();
        if (audioDeviceManager == null) {
            AppLogger.error(TAG, "Call stopListener Fail, Cause init fail");
            return Boolean.FALSE;
        }
        return audioDeviceManager.stopListenerWithTag(id);
    }

    public Boolean startListener(String id) {
        CommDeviceComponent audioDeviceManager = getAudioDeviceManager();
        if (audioDeviceManager == null) {
            AppLogger.error(TAG, "Call startListener Fail, Cause init fail");
            return Boolean.FALSE;
        }
        return audioDeviceManager.startListenerWithTag(id);
    }

    /**
     * These three static helpers work even before init, because they never touch the singleton's
     * fields. Unregistering goes through AudioDeviceNotifier, while registering goes through
     * CommDeviceComponent's static methods.
     */
    public static Boolean closeDevice(AudioDeviceListener l, String id) {
        return AudioDeviceNotifier.getInstance().unregister(l, id);
    }

    public static Boolean registerDeviceListener(AudioDeviceListener l, Handler handler, String id) {
        return CommDeviceComponent.registerListener(l, handler, id);
    }

    public static Boolean registerDeviceListenerOnMain(AudioDeviceListener l, String id) {
        return CommDeviceComponent.registerListenerOnMain(l, id);
    }

    /**
     * Before init it returns a new empty list on every call, so the caller may modify it without
     * affecting later results.
     */
    public ArrayList<AudioDevice> getAvailableCommunicationDevices() {
        CommDeviceComponent audioDeviceManager = getAudioDeviceManager();
        if (audioDeviceManager == null) {
            AppLogger.error(TAG, "Call getAvailableCommunicationDevices Fail, Cause init fail");
            return new ArrayList<>();
        }
        return audioDeviceManager.getAvailableDevices();
    }

    public void resetCommunicationDevice() {
        CommDeviceComponent audioDeviceManager = getAudioDeviceManager();
        if (audioDeviceManager == null) {
            AppLogger.error(TAG, "Call requestCommunicationMode Fail, Cause init fail");
            return;
        }
        // Reads the volatile field once into a local, so reset runs only if a context is still set
        // at this point.
        Context appContext = this.appContext;
        if (appContext == null) {
            return;
        }
        audioDeviceManager.reset();
    }

    public void requestClearCommunicationDevice() {
        CommDeviceComponent audioDeviceManager = getAudioDeviceManager();
        if (audioDeviceManager == null) {
            AppLogger.error(TAG, "Call requestClearCommunicationDevice Fail, Cause init fail");
            return;
        }
        audioDeviceManager.clearCommunicationDevice();
    }

    /**
     * Before init the callback receives FALSE synchronously on the caller's thread; a null
     * callback is allowed on this path.
     */
    public void requestCommunicationRoute(AudioDevice device, Consumer<Boolean> callback) {
        CommDeviceComponent audioDeviceManager = getAudioDeviceManager();
        if (audioDeviceManager == null) {
            AppLogger.error(TAG, "Call requestCommunicationRoute Fail, Cause init fail");
            if (callback != null) {
                callback.accept(Boolean.FALSE);
            }
            return;
        }
        audioDeviceManager.requestCommunicationRoute(device, callback);
    }

    /**
     * Same fallback as requestCommunicationRoute: FALSE is delivered synchronously before init,
     * and a null callback is skipped.
     */
    public void requestCommunicationMode(boolean isBluetoothOnly, Consumer<Boolean> callback) {
        CommDeviceComponent audioDeviceManager = getAudioDeviceManager();
        if (audioDeviceManager == null) {
            AppLogger.error(TAG, "Call requestCommunicationMode Fail, Cause init fail");
            if (callback != null) {
                callback.accept(Boolean.FALSE);
            }
            return;
        }
        audioDeviceManager.requestCommunicationMode(isBluetoothOnly, callback);
    }
}
