/*
 * Passes MediaControl callbacks from the phone-state listener to native call hooks, posting each
 * one through runNative as a ListenerAction.
 */
package us.zoom.android.audiomanager.deviceState;

import us.zoom.video_sdk.AudioDeviceUtils;
import us.zoom.video_sdk.MediaControl;

class ZmSysPhoneStateNativeListener implements MediaControl {
    public ZmSysPhoneStateNativeListener() {}

    public static void dispatchOnCalling(ZmSysPhoneStateNativeListener listener) {
        listener.onCalling();
    }

    public static void dispatchOnCallEnd(ZmSysPhoneStateNativeListener listener) {
        listener.onCallEnd();
    }

    public static void dispatchOnCallRinging(ZmSysPhoneStateNativeListener listener) {
        listener.onCallRinging();
    }

    @Override
    public void start() {
        // start maps to the native call-end hook.
        AudioDeviceUtils.runNative(new ListenerAction(this, (byte) 0));
    }

    @Override
    public void stop() {
        // stop and pause both map to the native calling hook, and resume maps to ringing.
        AudioDeviceUtils.runNative(new ListenerAction(this, (byte) 1));
    }

    @Override
    public void pause() {
        AudioDeviceUtils.runNative(new ListenerAction(this, (byte) 1));
    }

    @Override
    public void resume() {
        AudioDeviceUtils.runNative(new ListenerAction(this, (byte) 2));
    }

    private native void onCalling();

    private native void onCallRinging();

    private native void onCallEnd();
}
