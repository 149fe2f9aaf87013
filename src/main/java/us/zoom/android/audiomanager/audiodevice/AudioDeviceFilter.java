/*
 * Wraps ZmAudioCommDeviceComponent.isNotSink as a raw Predicate; any argument that is not an
 * AudioDeviceInfo fails the cast.
 */
package us.zoom.android.audiomanager.audiodevice;

import android.media.AudioDeviceInfo;

import java.util.function.Predicate;

final public class AudioDeviceFilter implements Predicate {
    
    public AudioDeviceFilter() {
    }
    
    @Override
    public final boolean test(final Object o) {
        return ZmAudioCommDeviceComponent.isNotSink((AudioDeviceInfo) o);
    }
}
