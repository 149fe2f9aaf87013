package us.zoom.video_sdk;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Cache and temp directories of the app, and the file chores of the image code: temp paths,
 * preparing and deleting files, copying, downloading a URL and resolving a content Uri to a path.
 */
public final class AppCacheDirResolver {
    private static final String TEMP_DIR = "tmp";

    private AppCacheDirResolver() {
    }

    public static String getCacheDir(Context context) {
        if (context == null) {
            return null;
        }
        File dir = context.getCacheDir();
        return dir != null ? dir.getAbsolutePath() : null;
    }

    /**
     * External pictures directory, used when no app directory is available.
     */
    public static String getFallbackDir() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath();
    }

    /**
     * A temp directory under the cache (or external cache) directory; created when create is true.
     */
    public static String getTempDir(Context context, boolean external, boolean create) {
        if (context == null) {
            return null;
        }
        File base = external ? context.getExternalCacheDir() : context.getCacheDir();
        if (base == null) {
            base = context.getCacheDir();
        }
        if (base == null) {
            return null;
        }
        File dir = new File(base, TEMP_DIR);
        if (create && !dir.exists() && !dir.mkdirs()) {
            return null;
        }
        return dir.getAbsolutePath();
    }

    /**
     * dir/prefix-&lt;time&gt;.ext, with no dot when ext is empty.
     */
    public static String buildTempPath(String prefix, String dir, String ext) {
        StringBuilder sb = new StringBuilder();
        if (dir != null && !dir.isEmpty()) {
            sb.append(dir);
            if (!dir.endsWith(File.separator)) {
                sb.append(File.separator);
            }
        }
        sb.append(prefix).append('-').append(System.nanoTime());
        if (ext != null && !ext.isEmpty()) {
            sb.append('.').append(ext);
        }
        return sb.toString();
    }

    /**
     * The extension after the last dot of the file name, without the dot; empty when none.
     */
    public static String getExtension(String path) {
        if (path == null) {
            return "";
        }
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        return dot >= 0 ? name.substring(dot + 1) : "";
    }

    /**
     * Makes sure the parent directory exists and, unless keepExisting, removes an old file.
     */
    public static boolean prepareFile(String path, boolean keepExisting) {
        if (path == null || path.isEmpty()) {
            return false;
        }
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return false;
        }
        if (!keepExisting && file.exists()) {
            return file.delete();
        }
        return true;
    }

    public static boolean deleteFile(String path) {
        if (path == null || path.isEmpty()) {
            return false;
        }
        File file = new File(path);
        return !file.exists() || file.delete();
    }

    /**
     * Copies src to dest; the flag says whether the copy stands in for a resize that was skipped,
     * which does not change the copy itself.
     */
    public static boolean copyFileWithFlag(String src, String dest, boolean ignoreResolution) {
        return prepareFile(dest, false) && IoUtils.copyFile(src, dest);
    }

    /**
     * Downloads the URL into a temp file and returns its path, or null on failure.
     */
    public static String downloadToFile(Context context, URL url) {
        String dir = getTempDir(context, false, true);
        if (dir == null || url == null) {
            return null;
        }
        String path = buildTempPath("download", dir, getExtension(url.getPath()));
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) url.openConnection();
            try (InputStream in = connection.getInputStream(); FileOutputStream out = new FileOutputStream(path)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
            return path;
        } catch (IOException | ClassCastException e) {
            deleteFile(path);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * File path of a file or media Uri; null when the provider gives none.
     */
    public static String getRealPath(Context context, Uri uri, String selection) {
        if (context == null || uri == null) {
            return null;
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.MediaColumns.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, selection, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                return index >= 0 ? cursor.getString(index) : null;
            }
        } catch (RuntimeException e) {
            return null;
        }
        return null;
    }
}
