package unnamed;

import android.media.AudioDeviceInfo;
import java.util.function.Supplier;
import org.webrtc.voiceengine.AudioDeviceUtils;

/**
 * Builds, only when debug logging asks for it, the log line of a system audio device event:
 * kind 0 for added devices, kind 1 for removed ones.
 */
public final class DeviceEventLogger implements Supplier<String> {
    private final AudioDeviceInfo[] devices;
    private final byte kind;

    public DeviceEventLogger(AudioDeviceInfo[] devices, byte kind) {
        this.devices = devices;
        this.kind = kind;
    }

    @Override
    public String get() {
        StringBuilder builder = new StringBuilder(kind == 0
                ? "********* [onAudioDevicesAdded Start] *********"
                : "********* [onAudioDevicesRemoved Start] *********");
        for (AudioDeviceInfo device : devices) {
            builder.append('\n').append(AudioDeviceUtils.getDeviceFullInfo(device));
        }
        return builder.toString();
    }
}
