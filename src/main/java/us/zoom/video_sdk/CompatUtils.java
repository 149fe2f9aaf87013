/*
 * Version-dependent helpers that return the display-category locale from Android N on, and fold
 * six error codes into 2038 from Android O on.
 */
package us.zoom.video_sdk;

import java.util.Locale;

import us.zoom.libtools.utils.ZmOsUtils;

public class CompatUtils {
    public static Locale getLocale() {
        return ZmOsUtils.isAtLeastN() ?
            Locale.getDefault(Locale.Category.DISPLAY) :
            Locale.getDefault();
    }

    public static int mapErrorCode(int errorCode) {
        if (ZmOsUtils.isAtLeastO()) {
            switch (errorCode) {
                case 2002:
                case 2007:
                case 2003:
                case 2006:
                case 2010:
                case 2005:
                    // Example: 2005 on Android O or later returns 2038; on older versions, or for
                    // any other code, the input comes back unchanged.
                    errorCode = 2038;
            }
        }
        return errorCode;
    }
}
