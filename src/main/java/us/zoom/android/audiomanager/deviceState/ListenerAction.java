/*
 * Runnable passed to runNative that delivers one phone-state or recording event to native code.
 */
package us.zoom.android.audiomanager.deviceState;

public final class ListenerAction implements Runnable {
    public final byte action;
    public final Object target;

    public ListenerAction(Object target,byte action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void run() {
        // Codes 0 to 2 cast target to ZmSysPhoneStateNativeListener and call its call-end, calling
        // or ringing hook. Any other code treats target as a ZmAudioDeviceStateCallBack and sends
        // native code an empty session list.
        switch (action) {
            case 0 -> ZmSysPhoneStateNativeListener.dispatchOnCallEnd((ZmSysPhoneStateNativeListener) target);
            case 1 -> ZmSysPhoneStateNativeListener.dispatchOnCalling((ZmSysPhoneStateNativeListener) target);
            case 2 -> ZmSysPhoneStateNativeListener.dispatchOnCallRinging((ZmSysPhoneStateNativeListener) target);
            default -> ((ZmAudioDeviceStateCallBack) target).notifyEmptyConfigs();
        }
    }
}
