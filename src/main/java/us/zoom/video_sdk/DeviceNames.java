package us.zoom.video_sdk;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import java.util.Locale;

/** Device facts for the SDK's device info, read from the platform with the application context. */
public final class DeviceNames {
    private DeviceNames() {
    }

    public static String getDeviceName() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    /** The device's Android id; empty without an application context. */
    public static String getHardwareId() {
        Context context = AppContextHolder.getContext();
        if (context == null) {
            return "";
        }
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getCountry() {
        return Locale.getDefault().getCountry();
    }

    /** Mobile country code and network code of the network operator; empty strings when unknown. */
    public static String[] getMccMnc() {
        String[] result = new String[]{"", ""};
        Context context = AppContextHolder.getContext();
        if (context == null) {
            return result;
        }
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = telephony == null ? null : telephony.getNetworkOperator();
        if (operator != null && operator.length() > 3) {
            result[0] = operator.substring(0, 3);
            result[1] = operator.substring(3);
        }
        return result;
    }

    /** The display size in pixels as "width*height". */
    public static String getDisplaySize() {
        Context context = AppContextHolder.getContext();
        if (context == null) {
            return "";
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels + "*" + metrics.heightPixels;
    }
}
