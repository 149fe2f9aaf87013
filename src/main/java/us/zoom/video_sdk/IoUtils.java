/*
 * Closes streams while ignoring IOException, and copies bytes from a file path or a content Uri
 * into a destination file. Both copy methods open their streams in try-with-resources and pass
 * them to the private copy loop. They report success as a boolean instead of throwing.
 */
package us.zoom.video_sdk;

import android.content.Context;
import android.net.Uri;

import java.io.Closeable;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stream chores: closing without throwing and copying files and Uris.
 */
public final class IoUtils {

    private IoUtils() {
    }

    public static void closeQuietly(Closeable... closeables) {
        if (closeables == null) {
            return;
        }
        // A null array or null element is skipped, and an IOException from one close does not stop
        // the others.
        for (Closeable c : closeables) {
            if (c != null) {
                try {
                    c.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    public static boolean copyFile(String src, String dest) {
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dest)) {
            copy(in, out);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean copyUriToFile(Context context, Uri uri, String dest) {
        if (context == null || uri == null || dest == null) {
            return false;
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(dest)) {
            // The resolver can return null for a Uri; by then the destination file has already
            // been opened and truncated.
            if (in == null) {
                return false;
            }
            copy(in, out);
            return true;
        } catch (IOException | SecurityException e) {
            return false;
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int n;
        // Reads 8192-byte chunks until read returns -1 at the end of the stream.
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        out.flush();
    }
}
