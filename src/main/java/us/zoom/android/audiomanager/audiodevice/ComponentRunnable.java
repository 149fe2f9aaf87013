/*
 * Runnable that defers one no-argument call on a ZmAudioCommDeviceComponent, picked by op: 0
 * unregisters the native listener, 1 clears the communication device, 2 resets normal mode if
 * idle, and any other value clears the communication device if idle.
 */
package us.zoom.android.audiomanager.audiodevice;

final public class ComponentRunnable implements Runnable {
    public final byte op;
    public final ZmAudioCommDeviceComponent component;
    
    public ComponentRunnable(final ZmAudioCommDeviceComponent component, final byte op) {
        this.op = op;
        this.component = component;
    }
    
    @Override
    public final void run() {
        final byte op = this.op;
        final ZmAudioCommDeviceComponent component = this.component;
        switch (op) {
            default:
                component.clearCommunicationDeviceIfIdle();
                break;
            case 0: 
                component.unregisterNativeListener();
                break;
            case 1: 
                component.clearCommunicationDevice();
                break;
            case 2: 
                component.resetNormalModeIfIdle();
                break;
        }
    }
}
