package us.zoom.video_sdk;

import us.zoom.libtools.storage.PreferenceUtil;

/**
 * Device properties kept across runs (for example the GPU renderer), in their own preference file.
 */
public final class PropertyStore {
    private static final String FILE = "zm_sdk_device_props";

    private PropertyStore() {
    }

    public static void setString(String key, String value) {
        PreferenceUtil.saveStringValue(FILE, key, value);
    }

    public static String getString(String key, String defaultValue) {
        return PreferenceUtil.readStringValue(FILE, key, defaultValue);
    }
}
