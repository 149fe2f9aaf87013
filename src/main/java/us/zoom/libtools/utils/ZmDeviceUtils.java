/*
 * Answers device-capability questions: form factor, core count, ABI and NEON, core frequency,
 * memory and GPU name. It also gives a coarse High/Medium/Low rank built from core count and
 * memory. The no-argument form-factor and memory checks use the SDK application instance and fall
 * back when it is absent. Reads from /proc and /sys swallow IO errors and return null or 0, so
 * callers get defaults instead of exceptions.
 */
package us.zoom.libtools.utils;

import android.app.ActivityManager;
import android.app.UiModeManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.opengl.GLES20;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import us.zoom.core.data.DeviceModelRank;
import us.zoom.internal.SDKApplication;

/**
 * Device facts read from the platform and from /proc and /sys.
 */
public final class ZmDeviceUtils {

    private ZmDeviceUtils() {
    }

    /**
     * May be null before the SDK is initialized, and each caller checks for that.
     */
    private static Context context() {
        return SDKApplication.getInstance();
    }

    public static boolean isFeatureTelephonySupported(Context context) {
        return context != null && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY);
    }

    public static boolean isTablet(Context context) {
        if (context == null) {
            return false;
        }
        // Masks out the size bits. LARGE and XLARGE pass, while UNDEFINED (0), SMALL and NORMAL
        // fail.
        int layout = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return layout >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * Tablet by smallest screen width (600dp and up).
     */
    public static boolean isTabletNew() {
        Context context = context();
        // smallestScreenWidthDp ignores orientation, so the answer stays the same when the device
        // rotates.
        return context != null && context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public static boolean isTV() {
        Context context = context();
        if (context == null) {
            return false;
        }
        UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        return uiModeManager != null && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
    }

    public static boolean isTabletOrTV() {
        return isTabletNew() || isTV();
    }

    public static int getCPUKernalNumbers() {
        // String.matches tests the whole name, so cpu0…cpuN count but cpufreq and cpuidle do not.
        // Offline cores are counted as well.
        File[] cpus = new File("/sys/devices/system/cpu/").listFiles(
                (dir, name) -> name.matches("cpu[0-9]+"));
        if (cpus != null && cpus.length > 0) {
            return cpus.length;
        }
        // Used when the sysfs directory cannot be listed or has no entries. This counts only the
        // cores available to the VM.
        return Runtime.getRuntime().availableProcessors();
    }

    public static String getPreferredCpuABI() {
        String[] abis = Build.SUPPORTED_ABIS;
        // The first entry is the device's preferred ABI. Returns an empty string when none is
        // listed.
        return abis != null && abis.length > 0 ? abis[0] : "";
    }

    public static boolean isNeon() {
        String abi = getPreferredCpuABI();
        // NEON is mandatory on ARMv8, so arm64 skips the cpuinfo read.
        if (abi.startsWith("arm64")) {
            return true;
        }
        String features = readCpuInfoField("Features");
        // Plain substring test: a Features line of "half thumb fastmult vfp edsp neon vfpv3" gives
        // true.
        return features != null && features.contains("neon");
    }

    public static String getCPUModelName() {
        // Tries the Hardware line, then the model name line, then Build.HARDWARE.
        String name = readCpuInfoField("Hardware");
        if (name == null) {
            name = readCpuInfoField("model name");
        }
        return name != null ? name : Build.HARDWARE;
    }

    /**
     * Highest maximum frequency, in kHz, among the cores from first to last (both included).
     */
    public static int getCPUKernelFrequency(int first, int last) {
        int max = 0;
        // Example: first=0 and last=3, where cpu2 has no file and cpu3 holds "abc". If cpu0 holds
        // 1804800 and cpu1 holds 2419200, the result is 2419200. If first is greater than last,
        // the result is 0.
        for (int i = first; i <= last; i++) {
            String value = readFirstLine("/sys/devices/system/cpu/cpu" + i + "/cpufreq/cpuinfo_max_freq");
            if (value != null) {
                try {
                    max = Math.max(max, Integer.parseInt(value.trim()));
                } catch (NumberFormatException ignored) {
                }
            }
        }
        return max;
    }

    public static int getTotalMemorySizeInKB() {
        Context context = context();
        if (context != null) {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (am != null) {
                ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
                am.getMemoryInfo(info);
                // totalMem is in bytes, and dividing by 1024 gives KB. An int holds up to about 2
                // TB here.
                return (int) (info.totalMem / 1024);
            }
        }
        String line = readFirstLine("/proc/meminfo");
        if (line != null) {
            // The first meminfo line is MemTotal. Dropping non-digits turns "MemTotal:  3809280
            // kB" into 3809280.
            String digits = line.replaceAll("[^0-9]", "");
            if (!digits.isEmpty()) {
                return Integer.parseInt(digits);
            }
        }
        return 0;
    }

    /**
     * The GL renderer string; empty when no GL context is current on this thread.
     */
    public static String getGpuModel() {
        // Catches Throwable, not just Exception, so errors thrown by the GL call also give an
        // empty string.
        try {
            String renderer = GLES20.glGetString(GLES20.GL_RENDERER);
            return renderer != null ? renderer : "";
        } catch (Throwable e) {
            return "";
        }
    }

    /**
     * High: 8 or more cores and at least 6 GB; Medium: 6 or more cores and at least 3 GB.
     */
    public static DeviceModelRank getDeviceModelRank() {
        int cores = getCPUKernalNumbers();
        // Integer KB-to-MB conversion. Example: 8 cores and 5,800,000 KB give 5664 MB, which fails
        // High (6144) but passes Medium (3072).
        long memoryMb = getTotalMemorySizeInKB() / 1024L;
        if (cores >= 8 && memoryMb >= 6 * 1024) {
            return DeviceModelRank.High;
        }
        if (cores >= 6 && memoryMb >= 3 * 1024) {
            return DeviceModelRank.Medium;
        }
        // Also the result when memory reads as 0.
        return DeviceModelRank.Low;
    }

    /**
     * Returns the trimmed text after the colon on the first line whose trimmed key equals field,
     * ignoring case. Returns null when no line matches or the file cannot be read.
     */
    private static String readCpuInfoField(String field) {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/cpuinfo"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                int colon = line.indexOf(':');
                // colon > 0 skips lines that have no key or no colon.
                if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase(field)) {
                    return line.substring(colon + 1).trim();
                }
            }
        } catch (IOException ignored) {
        }
        return null;
    }

    /**
     * Returns null for a missing or unreadable file, and also for an empty one.
     */
    private static String readFirstLine(String path) {
        try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
            return reader.readLine();
        } catch (IOException e) {
            return null;
        }
    }
}
