package us.zoom.video_sdk;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Decodes an image file, scaled down by powers of two so it has at most maxPixels pixels
 * (-1 means no limit) and by at least the given sample size.
 */
public final class BitmapDecoder {

    private BitmapDecoder() {
    }

    /**
     * @param mutable   decode into a mutable bitmap
     * @param keepLarge keep the full size even when over maxPixels
     */
    public static Bitmap decodeBitmap(String path, int maxPixels, boolean mutable, boolean keepLarge,
            Bitmap.Config config, int sampleSize) {
        if (path == null) {
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        int sample = Math.max(1, sampleSize);
        if (maxPixels > 0 && !keepLarge) {
            while ((long) (bounds.outWidth / sample) * (bounds.outHeight / sample) > maxPixels) {
                sample *= 2;
            }
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        options.inPreferredConfig = config;
        options.inMutable = mutable;
        try {
            return BitmapFactory.decodeFile(path, options);
        } catch (OutOfMemoryError e) {
            return null;
        }
    }
}
