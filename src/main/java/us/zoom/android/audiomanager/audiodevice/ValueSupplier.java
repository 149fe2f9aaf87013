/*
 * Supplier that computes one value on demand from a stored argument, chosen by op: 0 and 1
 * describe removed and added device lists through ZmAudioCommDeviceNativeListener, and any other
 * op returns the component's isAudioDeviceUsing result.
 */
package us.zoom.android.audiomanager.audiodevice;

import java.util.ArrayList;
import java.util.function.Supplier;

final public class ValueSupplier implements Supplier {
    public final byte op;
    public final Object arg;
    
    public ValueSupplier(final Object arg, final byte op) {
        this.op = op;
        this.arg = arg;
    }
    
    @Override
    public final Object get() {
        final byte op = this.op;
        final Object arg = this.arg;
        switch (op) {
            default:
                return ((ZmAudioCommDeviceComponent) arg).isAudioDeviceUsing();
            case 0: 
                return ZmAudioCommDeviceNativeListener.describeRemovedDevices((ArrayList) arg);
            case 1: 
                return ZmAudioCommDeviceNativeListener.describeAddedDevices((ArrayList) arg);
        }
    }
}
