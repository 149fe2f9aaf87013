/*
 * Answers region and language questions from two sources: the current display locale, and the SIM
 * and network operators read through TelephonyManager. Locale checks compare country and language
 * codes without regard to case. Telephony reads return false or null when the service is missing
 * or throws. The China-region methods combine both sources and then consult ChinaRegionConfig.
 */
package us.zoom.video_sdk;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.Locale;

import us.zoom.libtools.utils.ZmOsUtils;

public class LocaleUtil {
    /**
     * On Android N and later the DISPLAY category locale is used, which can differ from the
     * general default; older versions only offer Locale.getDefault().
     */
    public static Locale getCurrentLocale() {
        if (ZmOsUtils.isAtLeastN()) {
            return Locale.getDefault(Locale.Category.DISPLAY);
        }
        return Locale.getDefault();
    }

    public static boolean isCanada() {
        Locale local = getCurrentLocale();
        return local.getCountry().equalsIgnoreCase("CA");
    }

    public static String getSimOperator(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService("phone");
        if (tm == null) {
            return null;
        }
        try {
            return tm.getSimOperator();
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean isIndiaEnglish() {
        Locale currentLocale = getCurrentLocale();
        return currentLocale.getCountry().equalsIgnoreCase("IN") && currentLocale.getLanguage().equalsIgnoreCase(Locale.ENGLISH.getLanguage());
    }

    public static boolean isKorea() {
        Locale currentLocale = getCurrentLocale();
        String country = currentLocale.getCountry();
        // Matches country KR, or no country at all with the language "ko". Example: a plain "ko"
        // locale counts, and so does "en_KR".
        return country.equalsIgnoreCase("KR") || (TextUtils.isEmpty(country) && currentLocale.getLanguage().equalsIgnoreCase(Locale.KOREA.getLanguage()));
    }

    public static boolean isChinaChinese() {
        Locale currentLocale = getCurrentLocale();
        return currentLocale.getCountry().equalsIgnoreCase("CN") && currentLocale.getLanguage().equalsIgnoreCase(Locale.CHINA.getLanguage());
    }

    public static boolean isEmptyOrNull(String input) {
        if (input == null) {
            return true;
        }
        // Any string that contains "null" in any letter case also counts as empty, for example
        // "NULL", as does the empty string.
        return input.isEmpty() || input.toLowerCase(Locale.US).contains("null");
    }

    public static boolean hasSimCard(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService("phone");
        if (tm == null) {
            return false;
        }
        try {
            // Any SIM state other than 0 and 1 counts as a card present; a throw while reading the
            // state gives false.
            return (tm.getSimState() == 1 || tm.getSimState() == 0) ? false : true;
        } catch (Exception e) {
            return false;
        }
    }

    // mobile country codes 460 and 461 belong to mainland China
    public static boolean isChinaOperator(Context context) {
        boolean isChina = false;
        TelephonyManager manager = (TelephonyManager) context.getSystemService("phone");
        if (manager == null) {
            return false;
        }
        try {
            // The network operator is checked first and returns true at once on a match; otherwise
            // the SIM operator decides. Example: network "310260" with SIM "46001" gives true.
            String operatorCode = manager.getNetworkOperator();
            if (!isEmptyOrNull(operatorCode)) {
                if (operatorCode.startsWith("460") || operatorCode.startsWith("461")) {
                    return true;
                }
            }
            String sim = manager.getSimOperator();
            if (!isEmptyOrNull(sim)) {
                if (!sim.startsWith("460")) {
                    if (!sim.startsWith("461")) {
                        return false;
                    }
                }
                isChina = true;
            }
        } catch (Exception e) {
        }
        return isChina;
    }

    public static boolean isChinaRegion(Context context) {
        // A SIM from a Chinese operator returns true without consulting ChinaRegionConfig; only
        // the locale path needs the config to be enabled.
        if (hasSimCard(context) && isChinaOperator(context)) {
            return true;
        }
        Locale local = getCurrentLocale();
        if (local == null) {
            return false;
        }
        String country = local.getCountry();
        return country != null && country.equalsIgnoreCase("CN") && ChinaRegionConfig.isEnabled();
    }

    /**
     * Here a SIM card makes the operator decide alone, and the config is required on both paths.
     * Example: a SIM from a non-Chinese operator with locale CN gives false here, but true from
     * isChinaRegion when the config is enabled.
     */
    public static boolean isChinaRegionEnabled(Context context) {
        if (!hasSimCard(context)) {
            Locale local = getCurrentLocale();
            if (local == null) {
                return false;
            }
            String country = local.getCountry();
            if (country == null || !country.equalsIgnoreCase("CN")) {
                return false;
            }
        } else if (!isChinaOperator(context)) {
            return false;
        }
        return ChinaRegionConfig.isEnabled();
    }

    public static boolean isGreaterChina() {
        Locale local = getCurrentLocale();
        if (local == null) {
            return false;
        }
        String country = local.getCountry();
        if (country == null) {
            return false;
        }
        String check = country.toLowerCase();
        // Country codes cn, hk and mo match after lowercasing.
        return "cn".equals(check) || "hk".equals(check) || "mo".equals(check);
    }

    public static boolean isUnitedStates() {
        Locale local = getCurrentLocale();
        return local.getCountry().equalsIgnoreCase("US");
    }

    public static Locale getLocale() {
        return getCurrentLocale();
    }
}
