/*
 * Runnable that hands a stored boolean to a Consumer through one of two static helpers on
 * ZmAudioCommDeviceComponent: op 0 uses acceptValue, and any other op uses acceptBoolean.
 */
package us.zoom.android.audiomanager.audiodevice;

import java.util.function.Consumer;

final public class ConsumerRunnable implements Runnable {
    public final byte op;
    public final Consumer consumer;
    public final boolean flag;
    
    public ConsumerRunnable(final Consumer consumer, final boolean flag, final byte op) {
        this.op = op;
        this.consumer = consumer;
        this.flag = flag;
    }
    
    @Override
    public final void run() {
        final byte op = this.op;
        final boolean flag = this.flag;
        final Consumer consumer = this.consumer;
        // The flag is fixed at construction, so the Consumer sees the value captured when the task
        // was created, not when it runs.
        switch (op) {
            default:
                ZmAudioCommDeviceComponent.acceptBoolean(consumer, flag);
                break;
            case 0: 
                ZmAudioCommDeviceComponent.acceptValue(consumer, flag);
                break;
        }
    }
}
