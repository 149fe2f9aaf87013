/*
 * Combines the phone-state listener and the recording callback behind AudioDeviceStateApi;
 * starting and stopping are keyed by an owner string through the inherited acquire and release.
 * onFirstAcquire and onLastRelease start or stop the phone listener and the recording callback
 * directly. They reach the native listener in two hops: a ComponentAction posted to the audio
 * session manager, which then queues a second ComponentAction through runNative.
 */
package us.zoom.android.audiomanager.deviceState;

import android.content.Context;

import us.zoom.video_sdk.AppLogger;
import us.zoom.video_sdk.AudioDeviceUtils;
import us.zoom.video_sdk.KeyedLifecycle;
import us.zoom.video_sdk.MediaControl;
import us.zoom.video_sdk.TextJoiner;
import us.zoom.video_sdk.ZoomAudioManager;

class ZmAudioDeviceStateComponent extends KeyedLifecycle implements AudioDeviceStateApi {
    public static final String TAG = "ZmAudioDeviceStateComponent";

    public final ZmAudioDeviceStateCallBack callBack;
    public final PhoneStateListener2 phoneStateListener;

    @Override
    public void removeListener(MediaControl listener) {
        phoneStateListener.removeListener(listener);
    }

    @Override
    public void addListener(MediaControl listener) {
        phoneStateListener.addListener(listener);
    }

    public ZmAudioDeviceStateComponent(Context context) {
        this.phoneStateListener = PhoneStateListener2.create(context);
        this.callBack = new ZmAudioDeviceStateCallBack(context);
    }

    public static void stopNativeSystemListenerOn(ZmAudioDeviceStateComponent component) {
        component.stopNativeSystemListener();
    }

    // ------------------ KeyedLifeCycle ------------------------
    @Override
    public boolean startSystemListen(String owner) {
        AppLogger.logVerbose2(TAG, TextJoiner.join(owner, ": try startSystemListen"));
        // Returns whatever acquire reports for this owner; the listeners themselves are started in
        // onFirstAcquire.
        return super.acquire(owner);
    }

    @Override
    public synchronized boolean stopSystemListen(String owner) {
        AppLogger.logVerbose2(TAG, TextJoiner.join(owner, ": try stopSystemListen"));
        return super.release(owner);
    }

    @Override
    public boolean hasSystemManagedPhoneCall() {
        return phoneStateListener.hasSystemManagedPhoneCall();
    }

    @Override
    public boolean hasSelfManagedPhoneCall() {
        return phoneStateListener.hasSelfManagedPhoneCall();
    }

    @Override
    public boolean hasPhoneCall() {
        return phoneStateListener.hasPhoneCall();
    }

    @Override
    public boolean onFirstAcquire() {
        AppLogger.logVerbose2(TAG, "startListener");
        // Code 1 runs postStartNativeListener, which queues code 0 so that startNativeListener
        // runs through runNative.
        ZoomAudioManager.Holder.instance.getAudioSessionManager().postAction(new ComponentAction(this, (byte) 1));
        // A failed phone-listener start is only logged: the recording callback is still registered
        // and true is returned.
        if (!phoneStateListener.startListening()) {
            AppLogger.logInfo(TAG, "Start Phone State Listener Fail");
        }
        callBack.registerCallback();
        return true;
    }

    @Override
    public boolean onLastRelease() {
        AppLogger.logVerbose2(TAG, "stopListener");
        // Code 2 runs postStopNativeListener, which queues code 3 to call
        // stopNativeSystemListener.
        ZoomAudioManager.Holder.instance.getAudioSessionManager().postAction(new ComponentAction(this, (byte) 2));

        if (!phoneStateListener.stopListening()) {
            AppLogger.logInfo(TAG, "Stop Phone State Listener Fail");
        }
        callBack.unregisterCallback();
        return true;
    }

    public final void startNativeListener() {
        // The native listener starts with a snapshot of current state: whether a call is ringing
        // or off-hook (false without permission), and how many recordings are active (0 if that
        // query fails).
        startNativeSystemListener(phoneStateListener.hasPhoneCall(), callBack.getActiveRecordingCount());
    }

    public final void postStartNativeListener() {
        AudioDeviceUtils.runNative(new ComponentAction(this, (byte) 0));
    }

    public final void postStopNativeListener() {
        AudioDeviceUtils.runNative(new ComponentAction(this, (byte) 3));
    }

    private native void startNativeSystemListener(boolean hasPhoneCall, int activeRecordingCount);
    private native void stopNativeSystemListener();
}
