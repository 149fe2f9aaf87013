/*
 * Reads the installed app's version code through the package manager and returns it as text. If
 * the app's own package cannot be found, it logs the error and returns an empty string instead.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

public abstract class AppVersionUtils {
    public static final LogTag LOGGER = new LogTag("CommonUtils", "", (byte) 2);

    public static String getVersionCode(Context context) {
        try {
            // versionCode is the integer field of PackageInfo, converted here to its decimal
            // string.
            return String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        }
        catch(PackageManager.NameNotFoundException e) {
            String message = "Exception thrown when trying to get app version " + e.toString();
            LogTag logger = AppVersionUtils.LOGGER;
            // Level 6 is Log.ERROR, so nothing is written unless that level is enabled for the
            // tag. A non-null prefix is put in front of the message.
            if(Log.isLoggable(logger.tag, 6)) {
                String prefix = logger.prefix;
                Log.e("CommonUtils", (prefix == null ? message : prefix.concat(message)));
            }
            return "";
        }
    }
}
