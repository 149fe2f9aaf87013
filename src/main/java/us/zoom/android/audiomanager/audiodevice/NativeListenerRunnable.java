/*
 * Runnable for deferred calls on a single untyped target, chosen by op: 0 resets a native
 * listener, 1 calls its nativeOnReset, and any other op treats the target as a Consumer and passes
 * it to acceptFalse.
 */
package us.zoom.android.audiomanager.audiodevice;

import java.util.function.Consumer;

final public class NativeListenerRunnable implements Runnable {
    public final byte op;
    public final Object listener;
    
    public NativeListenerRunnable(final Object listener, final byte op) {
        this.op = op;
        this.listener = listener;
    }
    
    @Override
    public final void run() {
        final byte op = this.op;
        final Object listener = this.listener;
        switch (op) {
            default:
                ZmAudioCommDeviceComponent.acceptFalse((Consumer) listener);
                break;
            case 0: 
                ((ZmAudioCommDeviceNativeListener) listener).reset();
                break;
            case 1: 
                ((ZmAudioCommDeviceNativeListener) listener).nativeOnReset();
                break;
        }
    }
}
