package us.zoom.video_sdk;

import android.content.Context;
import android.os.Build;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Facts about this build and process: main thread, release build, platform version, package and
 * open file descriptors.
 */
public final class BuildInfo {

    private BuildInfo() {
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static boolean isReleaseBuild() {
        return BuildConfig.RELEASE_BUILD;
    }

    public static String getPlatformVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getPackageName(Context context) {
        return context != null ? context.getPackageName() : "";
    }

    /**
     * Targets of up to max open file descriptors of this process, from /proc/self/fd.
     */
    public static List<String> getFdPaths(int max, boolean resolveLinks) {
        List<String> paths = new ArrayList<>();
        File[] fds = new File("/proc/self/fd").listFiles();
        if (fds == null) {
            return paths;
        }
        for (File fd : fds) {
            if (paths.size() >= max) {
                break;
            }
            String path = fd.getAbsolutePath();
            if (resolveLinks) {
                try {
                    path = fd.getCanonicalPath();
                } catch (IOException ignored) {
                }
            }
            paths.add(path);
        }
        return paths;
    }
}
