/*
 * Decodes image files into Bitmaps through overloads that feed decodeBitmap a target size,
 * rotation flags and a pixel config. decodeBitmap does the work: it returns null for an empty path
 * or a missing file, decodes only when targetSize is zero or less and the two rotation flags are
 * not both true, and otherwise returns null. On OutOfMemoryError it retries the decode with a
 * larger sample size.
 */
package us.zoom.video_sdk;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

public class BitmapLoader {
    public static final String TAG = "w3";

    public static void saveBitmap(String dirPath, String filePath, Bitmap bitmap, long timestamp) {
    }

    public static Bitmap loadBitmap(String filePath) {
        // Goes through loadBitmap(String, boolean) with false, which gives a full-size ARGB_8888
        // decode.
        return loadBitmap(filePath, false);
    }

    public static Bitmap loadBitmap(String filePath, Bitmap.Config bitmapConfig) {
        // targetSize -1 with shouldRotate false reaches the decode path using the caller's config;
        // a null config leaves the decoder's default in place.
        return decodeBitmap(filePath, -1, false, false, bitmapConfig);
    }

    public static Bitmap loadBitmap(String filePath, int targetSize) {
        // Decodes only when targetSize is zero or less; see the condition in decodeBitmap.
        return decodeBitmap(filePath, targetSize, true, false, Bitmap.Config.ARGB_8888);
    }

    public static Bitmap loadBitmap(String filePath, int targetSize, boolean handleRotation) {
        return decodeBitmap(filePath, targetSize, true, handleRotation, Bitmap.Config.ARGB_8888);
    }

    public static Bitmap loadBitmap(String filePath, int targetSize, boolean shouldRotate, boolean handleRotation) {
        return decodeBitmap(filePath, targetSize, shouldRotate, handleRotation, Bitmap.Config.ARGB_8888);
    }

    public static Bitmap loadBitmap(String filePath, boolean shouldRotate) {
        // The boolean becomes handleRotation, while shouldRotate is fixed at true.
        return decodeBitmap(filePath, -1, true, shouldRotate, Bitmap.Config.ARGB_8888);
    }

    public static Bitmap loadBitmap(String dirPath, String fileName, long timestamp) {
        return null;
    }

    public static Bitmap decodeBitmap(String filePath, int targetSize, boolean shouldRotate, boolean handleRotation, Bitmap.Config bitmapConfig) {
        if (StringUtils.isEmpty(filePath)) {
            return null;
        }
        File imageFile = new File(filePath);
        if (!imageFile.exists()) {
            return null;
        }
        imageFile.lastModified();

        // Example: loadBitmap(path) arrives with targetSize -1, shouldRotate true and
        // handleRotation false, so !handleRotation is true and the file is decoded at full size.
        if ((!shouldRotate || !handleRotation) && targetSize <= 0) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Starts at full resolution; each increment asks the decoder for a smaller image.
            options.inSampleSize = 1;
            if (bitmapConfig != null) {
                options.inPreferredConfig = bitmapConfig;
            }
            try {
                // On out of memory, retry with a growing sample size
                while (true) {
                    try {
                        return BitmapFactory.decodeFile(filePath, options);
                    } catch (OutOfMemoryError e) {
                        AppLogger.logDebug(TAG,
                                "out of memory on decodeStream. Reduce size. o.inSampleSize=%d",
                                Integer.valueOf(options.inSampleSize));
                        // inSampleSize climbs 2, 3 and so on, and the loop gives up once it passes
                        // 32, so at most 32 decode attempts are made.
                        options.inSampleSize++;
                        if (options.inSampleSize > 32) {
                            AppLogger.logDebug(TAG,"giveup loading this bitmap for target size is too small");
                            return null;
                        }
                    }
                }
            } catch (Exception e) {
                AppLogger.logVerbose2(TAG, "decodeFile, cannot decode file: %s, %s", filePath, e.toString());
                return null;
            }
        }
        return null;
    }
}
