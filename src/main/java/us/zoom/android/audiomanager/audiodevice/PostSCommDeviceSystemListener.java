/*
 * Follows the platform's communication-device callback on newer Android releases instead of
 * Bluetooth broadcasts. startListening registers the inner listener with AudioManager on the main
 * executor. stopListening removes it and empties the shared device cache. Each change of the
 * platform communication device is mapped to a route by the component and sent to
 * AudioDeviceNotifier, while updateDevice only reports devices flagged as new.
 */
package us.zoom.android.audiomanager.audiodevice;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import unnamed.ExceptionMessages;

import us.zoom.video_sdk.AppLogger;
import us.zoom.video_sdk.AudioDeviceNotifier;
import us.zoom.video_sdk.AudioDevice;
import us.zoom.video_sdk.AudioDeviceUtils;

public class PostSCommDeviceSystemListener extends CommDeviceSystemListener {
    public static final String TAG2 = "ZmAudioCommDeviceSystemListenerPreS";
    /**
     * A single instance is kept so that the same object is passed to both the add and the remove
     * call.
     */
    public final CommDeviceChangedListener commDeviceListener = new CommDeviceChangedListener();

    public PostSCommDeviceSystemListener(Context context, ZmAudioCommDeviceComponent component) {
        super(context, component);
    }

    @Override
    public void updateDevice(AudioDevice device, boolean isNewDevice) {
        if (isNewDevice) {
            AudioDeviceNotifier.Holder.INSTANCE.notifyChanged(device);
        }
    }

    @Override
    public void startListening() {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // A missing AudioManager makes start a no-op. Registration errors are logged and
        // swallowed, so callers get no failure signal.
        if (audioManager == null) {
            AppLogger.logInfo(TAG2, "start(), AudioManager get fail");
            return;
        }
        try {
            // The main executor makes the callbacks arrive on the main thread.
            audioManager.addOnCommunicationDeviceChangedListener(context.getMainExecutor(), commDeviceListener);
        } catch (Exception e) {
            AppLogger.logInfo(TAG2, ExceptionMessages.format(e, "addOnCommunicationDeviceChangedListener exception: "));
        }
    }

    @Override
    public void stopListening() {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager == null) {
            AppLogger.logInfo(TAG2, "stop(), AudioManager get fail");
            return;
        }

        try {
            audioManager.removeOnCommunicationDeviceChangedListener(commDeviceListener);
        } catch (Exception e) {
            AppLogger.logInfo(TAG2, ExceptionMessages.format(e, "removeOnCommunicationDeviceChangedListener exception: "));
        }

        // The cache is cleared even when removing the listener threw, but not when AudioManager
        // could not be obtained.
        deviceCache.clear();
    }

    public class CommDeviceChangedListener implements AudioManager.OnCommunicationDeviceChangedListener {
        @Override
        public void onCommunicationDeviceChanged(AudioDeviceInfo device) {
            // Null or input-only devices are logged and ignored; a sink without a matching route
            // is also dropped without any notification.
            if (device != null && device.isSink()) {
                AudioDevice route = component.getRouteForDeviceInfo(device);
                if (route == null) {
                    AppLogger.logInfo(TAG2, "Error Communication Device Changed," + AudioDeviceUtils.describeDevice(device));
                    return;
                }
                AudioDeviceNotifier.Holder.INSTANCE.notifyChanged(route);
            } else {
                AppLogger.logInfo(TAG2, "Error Communication Device Changed, Not Sink Object");
            }
        }
    }

}
