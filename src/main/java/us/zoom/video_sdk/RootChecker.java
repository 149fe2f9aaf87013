/*
 * Looks for signs of a rooted device through independent checks: known su file paths, known
 * root-manager packages, system build properties, and a "which su" shell command. isRooted
 * combines only the file and shell checks and caches the answer in a static field for the process.
 * The package and property checks run only when called directly, and the override flag is just
 * stored and read back by its accessors.
 */
package us.zoom.video_sdk;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.File;

public class RootChecker {

    public static final String TAG = "ZmRootCheckUtils";

    /**
     * Null until isRooted first runs; afterwards it holds that answer and no check runs again.
     */
    public static Boolean cachedRootResult;
    public static boolean rootOverridden = false;

    public static boolean checkSuFiles() {
        AppLogger.logVerbose2(TAG, "checkRootMethod1 start");
        String[] paths = {"/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su", "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su", "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su"};
        // Stops at the first existing path; the bound of 10 equals the array length.
        for (int i = 0; i < 10; i++) {
            if (new File(paths[i]).exists()) {
                AppLogger.logVerbose2(TAG, "checkRootMethod1 end");
                return true;
            }
        }
        AppLogger.logVerbose2(TAG, "checkRootMethod1 end");
        return false;
    }

    public static boolean checkRootApps(Context context) {
        AppLogger.logVerbose2(TAG, "checkRootMethodByApps start");
        if (context == null) {
            AppLogger.logWarning(TAG, "checkRootMethodByApps: context is null");
            return false;
        }
        PackageManager packageManager = context.getPackageManager();
        String[] packages = {"com.topjohnwu.magisk", "eu.chainfire.supersu", "com.koushikdutta.superuser", "com.noshufou.android.su", "com.thirdparty.superuser", "com.yellowes.su", "com.kingroot.kinguser", "com.kingo.root", "com.smedialink.oneclickroot", "com.zhiqupk.root.global", "com.alephzain.framaroot"};
        // getPackageInfo throws NameNotFoundException for an absent package, so reaching the log
        // line means the package is installed. The first hit returns true, and the bound of 11
        // equals the array length.
        for (int i = 0; i < 11; i++) {
            try {
                packageManager.getPackageInfo(packages[i], 0);
                AppLogger.logVerbose2(TAG, "checkRootMethodByApps: found " + packages[i]);
                return true;
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        AppLogger.logVerbose2(TAG, "checkRootMethodByApps: no root apps found");
        return false;
    }

    public static boolean checkBuildProps() {
        AppLogger.logVerbose2(TAG, "checkRootMethodByProps start");
        try {
            String debuggable = RomUtils.getSystemProp("ro.debuggable");
            String secure = RomUtils.getSystemProp("ro.secure");
            String buildTags = RomUtils.getSystemProp("ro.build.tags");
            String verifiedBootState = RomUtils.getSystemProp("ro.boot.verifiedbootstate");
            // Any one match counts as rooted: debuggable 1, secure 0, test-keys build tags, or an
            // orange or yellow verified boot state. A null property value simply fails its
            // comparison.
            boolean rooted = "1".equals(debuggable) || "0".equals(secure) || "test-keys".equals(buildTags) || "orange".equals(verifiedBootState) || "yellow".equals(verifiedBootState);
            AppLogger.logVerbose2(TAG, "checkRootMethodByProps result: " + rooted);
            return rooted;
        } catch (Exception e) {
            AppLogger.logVerbose2(TAG, "checkRootMethodByProps end with exception");
            return false;
        }
    }

    public static boolean checkWhichSu() {
        RomUtils.CommandResult commandResult = RomUtils.execShell(new String[]{"which su"}, true);
        AppLogger.logVerbose2(TAG, "checkRootMethodByWhich, result = " + commandResult.exitCode);
        AppLogger.logVerbose2(TAG, "checkRootMethodByWhich, successMsg = " + commandResult.stdout);
        AppLogger.logVerbose2(TAG, "checkRootMethodByWhich, errorMsg = " + commandResult.stderr);
        // Rooted when the command printed anything on stdout; the exit code and stderr are only
        // logged.
        return !StringUtils.isEmptyOrNull(commandResult.stdout);
    }

    public static void setRootOverridden(boolean override) {
        rootOverridden = override;
    }

    public static boolean isRootOverridden() {
        return rootOverridden;
    }

    public static final boolean isRooted() {
        Boolean cached = cachedRootResult;
        if (cached != null) {
            return cached;
        }
        // Because of the short-circuit, checkWhichSu runs only if no su file was found.
        boolean rooted = checkSuFiles() || checkWhichSu();
        cachedRootResult = rooted;
        return rooted;
    }

    /**
     * Runs both checks for their logs only; the results are discarded and the cache is neither
     * read nor written.
     */
    public static final void runAllChecks() {
        checkSuFiles();
        checkWhichSu();
    }
}
