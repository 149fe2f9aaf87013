/*
 * Builds a device description as an ordered list of key/value entries, one kind of device fact per
 * chained call. Each call returns the builder itself, so calls can be chained, and the order of
 * calls sets the order of entries. Most values go through addEntry, which turns null into an empty
 * string and drops entries already present. toString joins the entries with semicolons. The method
 * names do not describe what they record; each body shows the key it adds.
 */
package us.zoom.video_sdk;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Iterator;

import us.zoom.libtools.sysinfo.KeyType;
import us.zoom.libtools.utils.ZmDeviceUtils;

public class DeviceInfoBuilderImpl implements SettingsChain {
    /**
     * Static, so changing it affects the CHANNEL value of every builder that calls attachContext
     * afterwards.
     */
    public static String channelName = "zoom";
    /**
     * Insertion order is kept, and it is the order toString outputs.
     */
    public final ArrayList<InfoEntry> entries = new ArrayList<>();

    public DeviceInfoBuilderImpl() {
    }

    @Override
    public SettingsChain attachContext(Context context) {
        addEntry(KeyType.CHANNEL, channelName);
        return this;
    }

    @Override
    public SettingsChain attachContextNamed(Context context, String str) {
        // A non-empty explicit value takes priority. Without one, a null context gives "phone",
        // and otherwise the tablet check chooses between "tablet" and "phone".
        if (!StringUtils.isEmpty(str)) {
            addEntry(KeyType.PRODUCTSUBTYPE, str);
        } else if (context == null) {
            addEntry(KeyType.PRODUCTSUBTYPE, "phone");
        } else if (ZmDeviceUtils.isTablet(context)) {
            addEntry(KeyType.PRODUCTSUBTYPE, "tablet");
        } else {
            addEntry(KeyType.PRODUCTSUBTYPE, "phone");
        }
        return this;
    }

    @Override
    public SettingsChain clearAll() {
        addEntry(KeyType.MODEL, Build.MODEL);
        return this;
    }

    @Override
    public SettingsChain clearState() {
        addEntry(KeyType.GPUINFO, ZmDeviceUtils.getGpuModel());
        return this;
    }

    @Override
    public SettingsChain enableAec() {
        addEntry(KeyType.COUNTRY, DeviceNames.getCountry());
        return this;
    }

    @Override
    public SettingsChain enableAgc() {
        // Converts the kilobyte total to megabytes by dividing by 1024, then appends the unit
        // "MB".
        addEntry(KeyType.PHYSICALMEMORY, (ZmDeviceUtils.getTotalMemorySizeInKB() / 1024) + "MB");
        return this;
    }

    @Override
    public SettingsChain enableDefaults() {
        addEntry(KeyType.FINGER_PRINT, Build.FINGERPRINT);
        return this;
    }

    @Override
    public SettingsChain enableDtx() {
        addEntry(KeyType.VERSION, Build.VERSION.RELEASE);
        return this;
    }

    @Override
    public SettingsChain enableEcho() {
        addEntry(KeyType.NEON, "" + ZmDeviceUtils.isNeon());
        return this;
    }

    @Override
    public SettingsChain enableFec() {
        String[] mccMnc = DeviceNames.getMccMnc();
        // Expects at least two elements, with MCC at index 0 and MNC at index 1.
        addEntry(KeyType.MCC, mccMnc[0]);
        addEntry(KeyType.MNC, mccMnc[1]);
        return this;
    }

    @Override
    public SettingsChain enableHold() {
        addEntry(KeyType.KERNEL, "" + ZmDeviceUtils.getCPUKernalNumbers());
        return this;
    }

    @Override
    public SettingsChain enableLog() {
        addEntry(KeyType.FREQUENCY, "" + ZmDeviceUtils.getCPUKernelFrequency(0, 2));
        return this;
    }

    @Override
    public SettingsChain enableLoopback() {
        // Masking with 15 keeps the screen-size bits of screenLayout: 1 small, 2 normal, 3 large,
        // 4 xlarge. An undefined 0 falls through to "small", and 3 gives "large". Unlike
        // enableNoise and enableNs, this needs AppContextHolder.appContext to be non-null.
        int i = AppContextHolder.appContext.getResources().getConfiguration().screenLayout & 15;
        String str = "small";
        if (i >= 4) {
            str = "xlarge";
        } else if (i >= 3) {
            str = "large";
        } else if (i >= 2) {
            str = "normal";
        }
        addEntry(KeyType.SCREEN_CATEGORY, str);
        return this;
    }

    @Override
    public SettingsChain enableMute() {
        addEntry(KeyType.LANGUAGE, LocaleUtil.getLocale().getLanguage());
        return this;
    }

    @Override
    public SettingsChain enableNoise() {
        String str;
        Context context = AppContextHolder.appContext;
        if (context != null) {
            // String concatenation turns a null setting into the text "null", while a missing
            // context gives an empty string.
            str = "" + Settings.System.getString(context.getContentResolver(), "android_id");
        } else {
            str = "";
        }
        addEntry(KeyType.DEVICE_ID, str);
        return this;
    }

    @Override
    public SettingsChain enableNs() {
        String str;
        Context context = AppContextHolder.appContext;
        if (context != null) {
            // The float density is recorded as text, so 2.0f becomes "2.0".
            str = "" + context.getResources().getDisplayMetrics().density;
        } else {
            str = "";
        }
        addEntry(KeyType.DENSITY, str);
        return this;
    }

    @Override
    public SettingsChain enablePlayback() {
        addEntry(KeyType.MANUFACTURER, Build.MANUFACTURER);
        return this;
    }

    @Override
    public SettingsChain enableRecord() {
        addEntry(KeyType.DISPLAY_SIZE, DeviceNames.getDisplaySize());
        return this;
    }

    @Override
    public SettingsChain enableRetry() {
        addEntry(KeyType.CPU_ABI, ZmDeviceUtils.getPreferredCpuABI());
        return this;
    }

    @Override
    public SettingsChain enableStats() {
        addEntry(KeyType.CPU_MODEL, ZmDeviceUtils.getCPUModelName());
        return this;
    }

    @Override
    public SettingsChain enableTrace() {
        // Always records an empty serial number.
        addEntry(KeyType.SERIALNUMBER, "");
        return this;
    }

    @Override
    public SettingsChain enableVad() {
        // Bypasses addEntry, so no duplicate check is made and each call appends another FORMAT
        // entry.
        this.entries.add(new InfoEntry(KeyType.FORMAT, "new"));
        return this;
    }

    @Override
    public SettingsChain enableDuck() {
        addEntry(KeyType.OSNAME, "Android");
        return this;
    }

    @Override
    public SettingsChain reset() {
        addEntry(KeyType.PRODUCT, Build.PRODUCT);
        return this;
    }

    @Override
    public SettingsChain setDescription(String str) {
        if (StringUtils.isEmpty(str)) {
            // An empty description falls back to Build.MANUFACTURER.
            enablePlayback();
        } else {
            addEntry(KeyType.MANUFACTURER, str);
        }
        return this;
    }

    @Override
    public SettingsChain setLabel(String str) {
        // A null label is stored as an empty string by addEntry.
        addEntry(KeyType.ROOM_TYPE, str);
        return this;
    }

    @Override
    public SettingsChain setName(String str) {
        addEntry(KeyType.PLATFORM, str);
        return this;
    }

    @Override
    public SettingsChain setTag(String str) {
        addEntry(KeyType.CLIENT_TYPE, str);
        return this;
    }

    public final void addEntry(KeyType keyType, String str) {
        if (str == null) {
            str = "";
        }
        InfoEntry infoEntry = new InfoEntry(keyType, str);
        // ArrayList.contains uses InfoEntry.equals, so an entry judged equal to one already
        // present is dropped and the first one stays.
        if (this.entries.contains(infoEntry)) {
            return;
        }
        this.entries.add(infoEntry);
    }

    @Override
    public String toString() {
        // Each entry is followed by a semicolon, and the last one is then removed. Entries A and B
        // give "A;B", and an empty list gives "".
        StringBuilder sb = new StringBuilder();
        Iterator<InfoEntry> it = this.entries.iterator();
        while (it.hasNext()) {
            sb.append(it.next().toString());
            sb.append(";");
        }
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }
}
