package us.zoom.video_sdk;

import com.belrozo.cmmlib.AppUtil;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Log files under the app's log directory: creating a new one (keeping only the newest few with
 * the same prefix) and copying one into a log directory.
 */
public final class LogFileUtils {

    private LogFileUtils() {
    }

    private static File logDir() {
        String parent = AppUtil.getLogParentPath();
        if (parent.isEmpty()) {
            return null;
        }
        File dir = new File(parent, "logs");
        return dir.exists() || dir.mkdirs() ? dir : null;
    }

    /**
     * Creates logs/prefix&lt;time&gt;suffix, first deleting the oldest prefix files so that at most
     * maxCount remain with the new one. Null when the file cannot be created.
     */
    public static File createLogFile(String prefix, String suffix, int maxCount, long time) {
        File dir = logDir();
        if (dir == null) {
            return null;
        }
        File[] old = dir.listFiles((d, name) -> name.startsWith(prefix));
        if (old != null && old.length >= maxCount) {
            Arrays.sort(old, Comparator.comparingLong(File::lastModified));
            for (int i = 0; i <= old.length - maxCount; i++) {
                old[i].delete();
            }
        }
        File file = new File(dir, prefix + time + suffix);
        try {
            return file.createNewFile() || file.exists() ? file : null;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Copies the file into dir, named with the prefix when it does not already start with it.
     */
    public static boolean copyToLogDir(String dir, File file, String prefix) {
        if (file == null || !file.exists() || dir == null) {
            return false;
        }
        File target = new File(dir);
        if (!target.exists() && !target.mkdirs()) {
            return false;
        }
        String name = file.getName().startsWith(prefix) ? file.getName() : prefix + file.getName();
        File dest = new File(target, name);
        if (dest.getAbsolutePath().equals(file.getAbsolutePath())) {
            return true;
        }
        return IoUtils.copyFile(file.getAbsolutePath(), dest.getAbsolutePath());
    }
}
