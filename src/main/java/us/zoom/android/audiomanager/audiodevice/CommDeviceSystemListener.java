/*
 * Turns platform audio-device add and remove callbacks into cached AudioDevice routes and
 * notifications, leaving the listening mechanism to subclasses through startListening,
 * stopListening and updateDevice. create picks the post-S subclass on Android S and later and the
 * pre-S one before that. Added devices go through component.matchRoutes, lose the entries
 * NullDeviceFilter matches, are stored in deviceCache and are then passed to AudioDeviceNotifier.
 * Removed sink devices are looked up in the same cache by id, dropped from it and reported.
 * deviceCache is the state shared between these callbacks and the subclasses, which clear it in
 * stopListening.
 */
package us.zoom.android.audiomanager.audiodevice;

import android.content.Context;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

import java.util.ArrayList;
import java.util.Arrays;

import unnamed.DeviceEventLogger;
import unnamed.NullDeviceFilter;

import us.zoom.libtools.utils.ZmOsUtils;
import us.zoom.video_sdk.AppLogger;
import us.zoom.video_sdk.DeviceCache;
import us.zoom.video_sdk.AudioDeviceNotifier;
import us.zoom.video_sdk.AudioDevice;
import us.zoom.video_sdk.AudioDeviceUtils;
import us.zoom.video_sdk.AudioExtraPolicyManager;
import us.zoom.video_sdk.LogHelper2;
import us.zoom.video_sdk.AudioPolicy;

public abstract class CommDeviceSystemListener extends AudioDeviceCallback {
    public static final String TAG = "ZmAudioCommDeviceSystemListener";

    public final ZmAudioCommDeviceComponent component;
    public final Context context;
    /**
     * Holds the routes reported as added, so that later removals can be matched by device id;
     * subclasses also fill and clear it.
     */
    public final DeviceCache deviceCache = new DeviceCache();

    public abstract void startListening();
    public abstract void stopListening();
    public abstract void updateDevice(AudioDevice device, boolean isNewDevice);

    public CommDeviceSystemListener(Context context, ZmAudioCommDeviceComponent component) {
        this.context = context;
        this.component = component;
    }

    /**
     * The implementation is chosen once, by OS level: S and later use the platform
     * communication-device listener, and earlier versions fall back to Bluetooth broadcasts.
     */
    public static CommDeviceSystemListener create(Context context, ZmAudioCommDeviceComponent component) {
        AudioPolicy policy = AudioExtraPolicyManager.Holder.INSTANCE.resolve(AudioPolicy.class);

        if (ZmOsUtils.isAtLeastS()) {
            AppLogger.logVerbose2(TAG, "use ZmAudioCommDeviceSystemListenerPostS");
            return new PostSCommDeviceSystemListener(context, component);
        } else {
            AppLogger.logVerbose2(TAG, "use ZmAudioCommDeviceSystemListenerPreS");
            return new PreSCommDeviceSystemListener(context, component);
        }
    }

    public ArrayList<AudioDevice> getCachedDevices() {
        return deviceCache.getAll();
    }

    @Override
    public void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        LogHelper2.logDebugLazy(TAG, new DeviceEventLogger(addedDevices, (byte) 0));
        // Copied into a mutable ArrayList because matchRoutes takes one, and Arrays.asList alone
        // would be fixed-size.
        ArrayList<AudioDeviceInfo> deviceInfos = new ArrayList<>(Arrays.asList(addedDevices));
        ArrayList<AudioDevice> routes = component.matchRoutes(deviceInfos);
        // An empty match means none of the added devices maps to a communication route, so nothing
        // is cached or notified.
        if (routes.isEmpty()) {
            AppLogger.logVerbose2(TAG, "********* [onAudioDevicesAdded End, NO Invalid Communication Route] *********");
            return;
        }
        // The filter runs after the empty check, so routes can become empty here and notifyAdded
        // can still be called with an empty list.
        routes.removeIf(new NullDeviceFilter((byte) 4));

        // cache新添加的设备
        for (AudioDevice device : routes) {
            // Caching happens before notification, so a removal of the same device can already
            // find it by id.
            deviceCache.put(device);
        }

        AudioDeviceNotifier.Holder.INSTANCE.notifyAdded(routes);
        AppLogger.logVerbose2(TAG, "********* [onAudioDevicesAdded End] *********");
    }

    @Override
    public void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        LogHelper2.logDebugLazy(TAG, new DeviceEventLogger(removedDevices, (byte) 1));
        ArrayList<AudioDevice> result = new ArrayList<>();
        for (AudioDeviceInfo info: removedDevices) {
            // Only output (sink) devices are considered; removals on the input side are ignored.
            if (!info.isSink()) {
                continue;
            }
            AudioDevice cachedDevice = deviceCache.findById(info.getId());
            // Devices that were never cached, or are cached but inactive, are skipped; an inactive
            // cached entry stays in the cache.
            if (cachedDevice == null || !cachedDevice.isActive()) {
                continue;
            }
            result.add(cachedDevice);
            deviceCache.remove(cachedDevice);
        }
        // Listeners hear about removals only when at least one cached active route was dropped.
        if (!result.isEmpty()) {
            AudioDeviceNotifier.Holder.INSTANCE.notifyRemoved(result);
        }
        AppLogger.logVerbose2(TAG, "********* [onAudioDevicesRemoved End] *********");
    }

    /**
     * Builds log text for an added batch: a start banner, then one describeDevice line per device.
     * An empty array yields only the banner.
     */
    public static String formatAddedDevices(AudioDeviceInfo[] deviceInfos) {
        StringBuilder builder = new StringBuilder("********* [onAudioDevicesAdded start] *********\n");
        for (AudioDeviceInfo deviceInfo : deviceInfos) {
            builder.append(AudioDeviceUtils.describeDevice(deviceInfo));
            builder.append("\n");
        }
        return builder.toString();
    }

    /**
     * Same layout as formatAddedDevices, with the removal banner.
     */
    public static String formatRemovedDevices(AudioDeviceInfo[] deviceInfos) {
        StringBuilder builder = new StringBuilder("********* [onAudioDevicesRemoved start] *********\n");
        for (AudioDeviceInfo deviceInfo : deviceInfos) {
            builder.append(AudioDeviceUtils.describeDevice(deviceInfo));
            builder.append("\n");
        }
        return builder.toString();
    }

    /**
     * Null and inactive devices count as invalid, which is the same test the removal loop applies
     * to cache hits.
     */
    public static boolean isInvalidDevice(AudioDevice device) {
        return device == null || !device.isActive();
    }
}
