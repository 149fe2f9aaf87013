/*
 * Runnable that runs one step of a ZmAudioDeviceStateComponent's native-listener start or stop
 * chain, with the step chosen by the action code.
 */
package us.zoom.android.audiomanager.deviceState;

public final class ComponentAction implements Runnable {
    public final byte action;
    public final ZmAudioDeviceStateComponent component;

    public ComponentAction(ZmAudioDeviceStateComponent component, byte action) {
        this.action = action;
        this.component = component;
    }

    @Override
    public void run() {
        // Codes 1 and 2 repost code 0 or code 3 through runNative. Any code other than 0, 1 or 2
        // stops the native listener.
        switch (action) {
            case 0 -> component.startNativeListener();
            case 1 -> component.postStartNativeListener();
            case 2 -> component.postStopNativeListener();
            default -> ZmAudioDeviceStateComponent.stopNativeSystemListenerOn(component);
        }
    }
}
