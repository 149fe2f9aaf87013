/*
 * Finds the current process name and caches it in a static field. resolveProcessName tries
 * Application.getProcessName on API 28 and later, then the ActivityThread method by reflection,
 * then a search of running processes for this pid. Each step falls through to the next on an empty
 * result. The cache is reused only when non-empty, so a process whose name cannot be found repeats
 * all three lookups on every call.
 */
package us.zoom.video_sdk;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.List;

public class ProcessNameResolver {
    public static String processName = "";

    // Reads the name through the hidden ActivityThread API.
    public static String getCurrentProcessName() {
        try {
            // A null parameter list finds the no-argument method, and the null receiver below
            // works only for a static method; any failure, from a missing class to denied access,
            // yields an empty string.
            Method declaredMethod = Class.forName("android.app.ActivityThread").getDeclaredMethod("currentProcessName", null);
            declaredMethod.setAccessible(true);
            Object invoke = declaredMethod.invoke(null, null);
            // A null or non-String return also counts as not found.
            if (invoke instanceof String) {
                return (String) invoke;
            }
            return "";
        } catch (Throwable unused) {
            return "";
        }
    }

    public static String getAppProcessName() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return "";
        }
        return Application.getProcessName();
    }

    public static String resolveProcessName(Context context) {
        if (!TextUtils.isEmpty(processName)) {
            return processName;
        }
        processName = getAppProcessName();
        if (!TextUtils.isEmpty(processName)) {
            return processName;
        }
        processName = getCurrentProcessName();
        if (!TextUtils.isEmpty(processName)) {
            return processName;
        }
        processName = findProcessNameByPid(context);
        return processName;
    }

    public static String findProcessNameByPid(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager != null) {
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
            if (runningAppProcesses != null) {
                for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcesses) {
                    if (runningAppProcessInfo.pid == pid) {
                        return runningAppProcessInfo.processName;
                    }
                }
            }
        }
        return "";
    }
}
