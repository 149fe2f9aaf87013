package com.belrozo.cmmlib;

import java.io.File;
import java.io.IOException;

import us.zoom.internal.SDKApplication;

/**
 * App file locations: temp files in a given directory and the parent of the log directory.
 */
public final class AppUtil {

    private AppUtil() {
    }

    /**
     * Creates an empty file dir/prefix&lt;random&gt;.ext and returns its path, or null on failure.
     */
    public static String createTempFile(String prefix, String dir, String ext) {
        try {
            File directory = dir == null || dir.isEmpty() ? null : new File(dir);
            if (directory != null && !directory.exists() && !directory.mkdirs()) {
                return null;
            }
            String suffix = ext == null || ext.isEmpty() ? null : "." + ext;
            return File.createTempFile(prefix, suffix, directory).getAbsolutePath();
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * The app's files directory, under which "logs" holds the log files; empty before the SDK is
     * initialized.
     */
    public static String getLogParentPath() {
        SDKApplication app = SDKApplication.getInstance();
        File dir = app != null ? app.getFilesDir() : null;
        return dir != null ? dir.getAbsolutePath() : "";
    }
}
