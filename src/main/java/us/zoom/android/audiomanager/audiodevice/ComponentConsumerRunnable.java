/*
 * Packs one deferred call, with its target, device and argument, into a Runnable, and op chooses
 * the call. Ops 0, 1 and 2 forward to the native listener's removed, added and connected
 * notifications with a String argument. Any other op applies a communication device on the
 * component with a Consumer argument.
 */
package us.zoom.android.audiomanager.audiodevice;

import java.util.function.Consumer;

import us.zoom.video_sdk.AudioDevice;

final public class ComponentConsumerRunnable implements Runnable {
    public final byte op;
    public final Object listener;
    public final AudioDevice device;
    public final Object arg;
    
    public ComponentConsumerRunnable(final Object listener, final AudioDevice device, final Object arg, final byte op) {
        this.op = op;
        this.listener = listener;
        this.device = device;
        this.arg = arg;
    }
    
    @Override
    public final void run() {
        final byte op = this.op;
        final Object arg = this.arg;
        final AudioDevice device = this.device;
        final Object listener = this.listener;
        switch (op) {
            default:
                ((ZmAudioCommDeviceComponent) listener).applyCommunicationDevice(device, (Consumer) arg);
                break;
            case 0: 
                ((ZmAudioCommDeviceNativeListener) listener).notifyNativeRemoved(device, (String) arg);
                break;
            case 1: 
                ((ZmAudioCommDeviceNativeListener) listener).notifyNativeAdded(device, (String) arg);
                break;
            case 2: 
                ((ZmAudioCommDeviceNativeListener) listener).notifyNativeConnected(device, (String) arg);
                break;
        }
    }
}
