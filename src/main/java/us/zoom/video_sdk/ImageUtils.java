/*
 * Static Android image helpers that read pictures from file paths, content or file URIs, or
 * http(s) URLs, shrink them to pixel or byte limits, apply EXIF rotation and re-encode them as
 * JPEG or PNG. Decoding runs in three steps: a bounds-only pass (inJustDecodeBounds) gives the
 * dimensions, a loop picks an inSampleSize, and a full decode follows, with rotation and an
 * optional resize or square crop after it. Compression first lowers JPEG quality, then shrinks the
 * bitmap through scaleBitmap, using the quality lists and scale factors from computeCompressParams
 * when an estimate policy is asked for. Rotation and scaling helpers hand back a new bitmap, and
 * callers recycle the old one only when the result is a different object. The remaining members
 * build capture paths, check validity, detect MIME types, blur, round corners and size an
 * ImageView.
 */
package us.zoom.video_sdk;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.renderscript.Allocation;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.text.TextUtils;
import android.widget.ImageView;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import unnamed.ExceptionMessages;
import androidx.fragment.app.Fragment;

public class ImageUtils {

    /**
     * Log tag passed to every AppLogger call in this class.
     */
    public static final String TAG = "ZmImageUtils";

    /**
     * Pixel-count threshold used by computeCompressParams. Images at or above it, or already
     * subsampled, get the most aggressive parameters. Its value is exactly twice MAX_PIXELS_SMALL.
     */
    public static final int MAX_PIXELS_LARGE = 8524800;
    /**
     * Default pixel budget for the compressImageFile and compressUriToFile overloads and for
     * CompressRequest. computeCompressParams also uses it as the lower threshold for its mildest
     * parameter set.
     */
    public static final int MAX_PIXELS_SMALL = 4262400;
    /**
     * getMimeType returns these strings, and computeCompressParams compares against MIME_PNG to
     * choose the PNG parameter set.
     */
    public static final String MIME_JPEG = "image/jpeg";
    public static final String MIME_PNG = "image/png";
    public static final String MIME_GIF = "image/gif";

    /**
     * Number of scaled fallback encodes the quality loops run when no CompressParams was computed.
     * After that many, the loop stops whatever the output size.
     */
    public static final int MAX_ATTEMPTS = 2;

    /**
     * Forwards with ignoreResolution false.
     */
    public static boolean savePngToFile(Context context, Uri imageUri, int maxKB, String filePath) throws FileNotFoundException {
        return savePngToFile(context, imageUri, maxKB, false, filePath);
    }

    /**
     * A null path returns false before any file is touched. Otherwise the stream is opened first
     * and closed in finally whether compression succeeds, fails or throws.
     */
    public static boolean savePngToFile(Context context, Uri imageUri, int maxKB, boolean ignoreResolution, String filePath) throws FileNotFoundException {
        if (filePath == null) {
            return false;
        }
        // FileOutputStream creates or truncates the file at once, so a later compression failure
        // leaves an empty or partial file at filePath.
        OutputStream os = new FileOutputStream(filePath);
        try {
            return compressToStream(context, imageUri, maxKB, ignoreResolution, os, Bitmap.CompressFormat.PNG);
        } finally {
            IoUtils.closeQuietly(os);
        }
    }

    /**
     * The caller owns outStream. It is written but never closed here.
     */
    public static boolean savePngToStream(Context context, Uri imageUri, int maxKB, boolean ignoreResolution, OutputStream outStream) {
        return compressToStream(context, imageUri, maxKB, ignoreResolution, outStream, Bitmap.CompressFormat.PNG);
    }

    /**
     * A missing orientation tag defaults to 1 (normal), so the method returns 0. An IOException
     * from reading the EXIF data propagates to the caller.
     */
    public static int getJpegRotation(String filePath) throws IOException {
        AppLogger.logVerbose2(TAG, "getJpegRotation: start");
        ExifInterface exifInterface = new ExifInterface(filePath);
        int rotation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1);
        int angle = exifOrientationToDegrees(rotation);
        return angle;
    }

    /**
     * Decodes the whole file at sample size 1 in ARGB_8888 and writes it with saveBitmapAsJpeg.
     * That method takes maxKB as its JPEG quality percent, where 0 becomes 100.
     */
    public static boolean decodeAndSaveJpeg(String imageFilePath, String jpegFilePath, int maxKB) {
        if (imageFilePath == null || jpegFilePath == null) {
            return false;
        }
        boolean saved = true;
        Bitmap bitmap = null;

        // The do-while(false) gives one break exit, so the recycle below runs on every path once
        // decoding has been tried.
        do {
            bitmap = BitmapDecoder.decodeBitmap(imageFilePath, -1, false, false, Bitmap.Config.ARGB_8888, 1);
            if (bitmap == null) {
                saved = false;
                break;
            }

            saved = saveBitmapAsJpeg(bitmap, jpegFilePath, maxKB);
        } while (false);

        // The bitmap is only an intermediate for encoding, so it is released as soon as the JPEG
        // is written or the attempt fails.
        if (bitmap != null) {
            bitmap.recycle();
        }
        return saved;
    }

    /**
     * Builds a free .jpg path named after the current second inside getCaptureDir, trying
     * <timestamp>.jpg first and then <timestamp>(2).jpg, (3) and so on. The file is only checked,
     * never created. If the capture directory is null or can't be created, it returns the fixed
     * name capture.jpg under the fallback cache directory.
     */
    public static String generateCaptureFilePath() {
        final File captureDir = getCaptureDir();
        File tmpFile = null;
        do {
            if (captureDir == null) {
                break;
            }

            // mkdirs can fail without throwing, so the exists check below decides whether this
            // directory can be used.
            if (!captureDir.exists()) {
                captureDir.mkdirs();
            }

            if (!captureDir.exists()) {
                break;
            }

            final Date vNow = new Date();
            // Locale.US keeps the timestamp digits and separators ASCII whatever the device locale
            // is.
            final SimpleDateFormat semTextFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.US);
            final String timeText = semTextFormat.format(vNow);
            String fileName = ExceptionMessages.concatParts(new StringBuilder().append(captureDir.getAbsolutePath()), File.separator, timeText, ".jpg");
            tmpFile = new File(fileName);
            if (!tmpFile.exists()) {
                return fileName;
            }

            // numbered suffixes start at (2)
            int idx = 1;
            // The probe has no upper bound and keeps going until a name is free. idx is
            // incremented before each use, so the first candidate is (2).
            do {
                StringBuilder builder = new StringBuilder().append(captureDir.getAbsolutePath()).append(File.separator).append(timeText).append("(");
                ++idx;
                fileName = CommonUtils.appendIntAndString(idx, ").jpg", builder);
                tmpFile = new File(fileName);
            } while (tmpFile.exists());
            return fileName;
        } while (false);

        // Reached only through the breaks above, when the capture directory is unavailable.
        return AppCacheDirResolver.getFallbackDir() + "/capture.jpg";
    }

    /**
     * JPEG twin of the PNG overload, with ignoreResolution false.
     */
    public static boolean saveJpegToFile(Context context, Uri imageUri, int maxKB, String filePath) throws FileNotFoundException {
        return saveJpegToFile(context, imageUri, maxKB, false, filePath);
    }

    /**
     * Same open, compress and close sequence as savePngToFile, but with the JPEG format.
     */
    public static boolean saveJpegToFile(Context context, Uri imageUri, int maxKB, boolean ignoreResolution, String filePath) throws FileNotFoundException {
        if (filePath == null) {
            return false;
        }
        OutputStream os = new FileOutputStream(filePath);
        try {
            return compressToStream(context, imageUri, maxKB, ignoreResolution, os, Bitmap.CompressFormat.JPEG);
        } finally {
            IoUtils.closeQuietly(os);
        }
    }

    /**
     * The caller keeps ownership of outStream, which is not closed.
     */
    public static boolean saveJpegToStream(Context context, Uri imageUri, int maxKB, boolean ignoreResolution, OutputStream outStream) {
        return compressToStream(context, imageUri, maxKB, ignoreResolution, outStream, Bitmap.CompressFormat.JPEG);
    }

    /**
     * Forwards with the square-crop flag off.
     */
    public static Bitmap decodeSmallBitmap(Context context, Uri imageUri, int maxBytes, boolean ignoreResolution) {
        return decodeSmallBitmapInArea(context, imageUri, maxBytes, ignoreResolution, false);
    }

    /**
     * Treats maxBytes as a pixel-area budget. It works out a width that keeps the source aspect
     * ratio with width × height ≈ maxBytes, then hands the larger side to decodeSampledBitmap as
     * its edge limit. ignoreResolution is forwarded as the strict flag. Returns null on null
     * context or URI, non-positive budget, failed download or any exception.
     */
    public static Bitmap decodeSmallBitmapInArea(Context context, Uri imageUri, int maxBytes, boolean ignoreResolution, boolean IsFixQuarre) {
        AppLogger.logVerbose2(TAG, "translateImageAsSmallBitmapInArea: start");
        if (null == context || null == imageUri || maxBytes <= 0) {
            return null;
        }

        InputStream is = null;
        Uri uri = imageUri;
        try {
            try {
                BitmapFactory.Options opts = new BitmapFactory.Options();
                opts.inJustDecodeBounds = true;
                final String scheme = imageUri.getScheme();
                final String path = imageUri.toString();
                // An http(s) image is downloaded to a local file first, and uri is switched to
                // that file. The second open inside decodeSampledBitmap then reads the downloaded
                // copy instead of fetching it again.
                if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                    String imageFilePath = AppCacheDirResolver.downloadToFile(context, new URL(imageUri.toString()));
                    if (null == imageFilePath) {
                        return null;
                    }

                    is = new FileInputStream(imageFilePath);
                    uri = Uri.parse("file://" + imageFilePath);

                } else if (StringUtils.isEmpty(scheme)) { /* local file? */
                    is = new FileInputStream(path);
                    uri = Uri.parse("file://" + path);
                } else { /* content or file uri */
                    is = context.getContentResolver().openInputStream(imageUri);
                }
                AppLogger.logVerbose2(TAG, "translateImageAsSmallBitmapInArea: decodeStream");
                BitmapFactory.decodeStream(is, null, opts);

                // Example: a 4000×3000 source with maxBytes 300000 gives sqrt(4000/3000 × 300000)
                // ≈ 632, so reqWidth is 632 and the matching height is 632×3000/4000 = 474, about
                // 299568 pixels.
                int scale = (int) Math.sqrt((float) opts.outWidth / (float) opts.outHeight * maxBytes);
                int reqWidth = scale;
                // The larger of width and height is used, because decodeSampledBitmap bounds the
                // longer side. In the example this is max(632, 474) = 632.
                int reqHeight = Math.max(reqWidth, reqWidth * opts.outHeight / opts.outWidth);
                return decodeSampledBitmap(context, uri, opts.outWidth, opts.outHeight, reqHeight, ignoreResolution, IsFixQuarre);
            } catch (Exception e) {
                AppLogger.logInfo(TAG, e, "decode bitmap failure");

                ThreadErrorLogger logger = ServiceLocator.getInstance().get(ThreadErrorLogger.class);
                if (logger != null) {
                    logger.logError(Thread.currentThread(), e, "ZmImageUtils translateImageAsSmallBitmapInArea bitmap failure=%s", uri.toString());
                }
            }
            return null;
        } finally {
            IoUtils.closeQuietly(is);
        }
    }

    /**
     * Returns null for null arguments. Otherwise AppCacheDirResolver resolves the URI to a
     * filesystem path.
     */
    public static String getImagePath(Context context ,Uri contentUri) {
        if (null == context || null == contentUri) {
            return null;
        }
        return AppCacheDirResolver.getRealPath(context, contentUri, null);
    }

    /**
     * Returns {width, height} as the image is displayed. EXIF orientations 6 and 8, the 90° and
     * 270° rotations, swap the decoded width and height. A null or empty name yields {0, 0}
     * without reading anything.
     */
    public static int[] getImageSize(String filename) {
        int[] widthAndHeight = {0, 0};
        if (filename == null || filename.isEmpty()) {
            return widthAndHeight;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filename, options);
        int orientation = ImageUtils.getExifOrientation(filename);
        if (orientation == 6 || orientation == 8) {
            widthAndHeight[0] = options.outHeight;
            widthAndHeight[1] = options.outWidth;
        } else {
            widthAndHeight[0] = options.outWidth;
            widthAndHeight[1] = options.outHeight;
        }
        return widthAndHeight;
    }

    /**
     * Returns a power of two. Each round doubles both width and height and stops once either
     * exceeds w, or once inSampleSize reaches h. Example: (300, 200, 1080, 3) gives 600×400, so 2.
     * The next round gives 1200 > 1080 and stops, so the result is 2.
     */
    public static int computeSampleSize(int width, int height, int w, int h) {
        int inSampleSize = 1;
        while (inSampleSize < h) {
            width = width << 1;
            if (width > w) {
                break;
            }
            height = height << 1;
            if (height > w) {
                break;
            }
            inSampleSize = inSampleSize << 1;
        }
        return inSampleSize;
    }

    /**
     * Uses the process-wide context from AppContextHolder and returns false when it isn't set.
     * Open or decode exceptions also give false. A file counts as an image only when the bounds
     * pass reports positive width and height.
     */
    public static boolean isValidImageFile(Uri fileUri) {
        if (null == fileUri) {
            return false;
        }

        Context context = AppContextHolder.appContext;
        if (null == context) {
            return false;
        }

        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inJustDecodeBounds = true;
        try (InputStream is = context.getContentResolver().openInputStream(fileUri)) {
            BitmapFactory.decodeStream(is, null, opt);
        } catch (Exception e) {
            AppLogger.logDebug(TAG, e, "isValidImageFile, decode image bounds exception. Uri=%s", fileUri.toString());
            return false;
        }
        return opt.outWidth > 0 && opt.outHeight > 0;
    }

    /**
     * Inserts an empty MediaStore image row and returns its URI, or null when there is no context
     * or the insert fails. External storage is used when mounted, internal storage otherwise. The
     * caller writes the pixels through the content resolver afterwards.
     */
    public static Uri insertImageUri() {
        Uri imageUri = null;
        Context context = AppContextHolder.appContext;
        if (null == context) {
            return null;
        }
        if (Objects.equals(Environment.getExternalStorageState(), Environment.MEDIA_MOUNTED)) {
            imageUri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        } else {
            imageUri = context.getContentResolver().insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, new ContentValues());
        }
        return imageUri;
    }

    /**
     * Any non-Activity context, such as the application context, counts as inactive. Activities
     * are inactive when destroyed or finishing.
     */
    public static boolean isContextInactive(Context context) {
        if (null == context) {
            return true;
        }

        if (!(context instanceof Activity)) {
            return true;
        }

        Activity activity = (Activity) context;
        return !isActivityAlive(activity);
    }

    /**
     * An activity that is destroyed or finishing is reported as not alive.
     */
    public static boolean isActivityAlive(Activity activity) {
        if (null == activity) {
            return true;
        }

        if (activity.isDestroyed() || activity.isFinishing()) {
            return false;
        }

        return true;
    }

    /**
     * A null fragment, or one with no context (not attached), counts as inactive through the
     * Context overload.
     */
    public static boolean isContextInactive(Fragment fragment) {
        if (null == fragment) {
            return true;
        }
        return isContextInactive(fragment.getContext());
    }

    /**
     * Forwards with ignoreResolution false to the overload that uses the fixed-JPEG
     * compressToStream.
     */
    public static boolean compressToFile(Context context, Uri imageUri, int maxKB, String filePath) throws FileNotFoundException {
        return compressToFile(context, imageUri, maxKB, false, filePath);
    }

    /**
     * Writes through the four-argument compressToStream, which always encodes JPEG at quality 60.
     * The file stream is closed in finally.
     */
    public static boolean compressToFile(Context context, Uri imageUri, int maxKB, boolean ignoreResolution, String filePath) throws FileNotFoundException {
        if (filePath == null) {
            return false;
        }

        OutputStream os = new FileOutputStream(filePath);
        try {
            boolean result = compressToStream(context, imageUri, maxKB, ignoreResolution, os);
            return result;
        } finally {
            IoUtils.closeQuietly(os);
        }
    }

    /**
     * Decodes with decodeScaledBitmap, where maxKB becomes the longest-edge limit with strict
     * false, then encodes JPEG at quality 60. The finally block recycles the bitmap only after
     * compress has finished writing, and the method returns true only if compress reported
     * success.
     */
    public static boolean compressToStream(Context context, Uri imageUri, int maxKB, boolean ignoreResolution, OutputStream outStream) {
        if (null == context || null == imageUri || null == outStream) {
            return false;
        }

        if (maxKB <= 0) {
            return false;
        }

        Bitmap bitmap = null;
        try {
            bitmap = decodeScaledBitmap(context, imageUri, maxKB, false, ignoreResolution);
            if (bitmap == null) {
                return false;
            }

            // Bitmap.compress returns false when encoding fails. That gives false here, and the
            // finally block still recycles the bitmap.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 60, outStream)) {
                return false;
            }
        } catch (Exception e) {
            AppLogger.logInfo(TAG, e, "decode bitmap failure, imageUri=%s", imageUri.toString());

            ThreadErrorLogger logger = ServiceLocator.getInstance().get(ThreadErrorLogger.class);
            if (logger != null) {
                logger.logError(Thread.currentThread(), e, TAG + "decode bitmap failure, imageUri=%s", imageUri.toString());
            }
            return false;
        } finally {
            if (null != bitmap) {
                bitmap.recycle();
            }
        }
        return true;
    }

    /**
     * Same shape as the JPEG-only variant, but it decodes through decodeSmallBitmapInArea, where
     * maxPixels is an area budget, and encodes in imageFormat. Quality 60 has no effect for PNG,
     * which Android encodes losslessly.
     */
    public static boolean compressToStream(Context context, Uri imageUri, int maxPixels, boolean ignoreResolution, OutputStream outStream, Bitmap.CompressFormat imageFormat) {
        AppLogger.logVerbose2(TAG, "translateImageAsSmallImageInArea: start");
        if (null == context || null == imageUri || null == outStream) {
            return false;
        }

        if (maxPixels <= 0) {
            return false;
        }

        Bitmap bitmap = null;
        try {
            // Arguments are forwarded as (maxPixels, false, ignoreResolution), so the caller's
            // ignoreResolution lands in the square-crop parameter of decodeSmallBitmapInArea.
            bitmap = decodeSmallBitmapInArea(context, imageUri, maxPixels, false, ignoreResolution);
            if (bitmap == null) {
                return false;
            }

            AppLogger.logVerbose2(TAG, "translateImageAsSmallImageInArea: bitmap.compress");
            if (!bitmap.compress(imageFormat, 60, outStream)) {
                return false;
            }
        } catch (Exception e) {
            AppLogger.logInfo(TAG, e, "decode bitmap failure, imageUri=%s", imageUri.toString());

            ThreadErrorLogger logger = ServiceLocator.getInstance().get(ThreadErrorLogger.class);
            if (logger != null) {
                logger.logError(Thread.currentThread(), e, TAG + "decode bitmap failure, imageUri=%s", imageUri.toString());
            }
            return false;
        } finally {
            if (null != bitmap) {
                bitmap.recycle();
            }
        }
        return true;
    }

    /**
     * Forwards with square crop off. Here maxBytes is the longest-edge limit passed to
     * decodeSampledBitmap.
     */
    public static Bitmap decodeScaledBitmap(Context context, Uri imageUri, int maxBytes, boolean strict) {
        return decodeScaledBitmap(context, imageUri, maxBytes, strict, false);
    }

    /**
     * String overload that goes to the path-based decoder instead of the URI one.
     */
    public static Bitmap decodeScaledBitmap(Context context, String imageUri, int maxBytes, boolean ignoreResolution) {
        return decodeScaledBitmapFromPath(context, imageUri, maxBytes, ignoreResolution, false);
    }

    public static Bitmap decodeScaledBitmap(Context context, Uri imageUri, int maxBytes, boolean strict, boolean IsFixQuarre) {
        if (null == context || null == imageUri || maxBytes <= 0) {
            return null;
        }

        InputStream is = null;
        Uri uri = imageUri;
        try {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inJustDecodeBounds = true;
            final String scheme = imageUri.getScheme();
            final String path = imageUri.toString();
            if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                String imageFilePath = AppCacheDirResolver.downloadToFile(context, new URL(imageUri.toString()));
                if (null == imageFilePath) {
                    return null;
                }

                is = new FileInputStream(imageFilePath);
                uri = Uri.parse("file://" + imageFilePath);

            } else if (StringUtils.isEmpty(scheme)) { /* local file? */
                is = new FileInputStream(path);
                uri = Uri.parse("file://" + path);
            } else { /* content or file uri */
                is = context.getContentResolver().openInputStream(imageUri);
            }

            BitmapFactory.decodeStream(is, null, opts);
            return decodeSampledBitmap(context, uri, opts.outWidth, opts.outHeight, maxBytes, strict, IsFixQuarre);
        } catch (Exception e) {
            AppLogger.logInfo(TAG, e, "decode bitmap failure");

            ThreadErrorLogger logger = ServiceLocator.getInstance().get(ThreadErrorLogger.class);
            if (logger != null) {
                logger.logError(Thread.currentThread(), e, TAG + " decode bitmap failure=%s", uri.toString());
            }
        } finally {
            IoUtils.closeQuietly(is);
        }
        return null;
    }

    /**
     * Path-only variant: the file must exist before decoding starts. Bounds come from decodeFile,
     * with no content resolver or download involved.
     */
    public static Bitmap decodeScaledBitmapFromPath(Context context, String imagePath, int maxBytes, boolean ignoreResolution, boolean IsFixQuarre) {
        if (null == context || null == imagePath || !new File(imagePath).exists()) {
            return null;
        }

        if (maxBytes <= 0) {
            return null;
        }

        try {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(imagePath, opts);
            return decodeSampledBitmapFromPath(context, imagePath, opts.outWidth, opts.outHeight, maxBytes, ignoreResolution, IsFixQuarre);
        } catch (Exception e) {
            AppLogger.logInfo(TAG, e, "decode bitmap failure");

            ThreadErrorLogger logger = ServiceLocator.getInstance().get(ThreadErrorLogger.class);
            if (logger != null) {
                logger.logError(Thread.currentThread(), e, TAG + " translateImageAsSmallBitmap bitmap failure=%s", imagePath);
            }
        }
        return null;
    }

    /**
     * Core decoder. maxBytes is a target edge length in pixels. It first picks an integer sample
     * size from the bounds, then decodes, retrying with a larger sample on OutOfMemoryError, then
     * applies JPEG EXIF rotation. Finally, if strict or square mode needs it, the result is
     * redrawn so its longer side equals maxBytes, center-cropped to a square in square mode.
     * Returns null on bad arguments, decode failure or any exception.
     */
    public static Bitmap decodeSampledBitmap(Context context, Uri imageUri, int originalWidth, int originalHeight, int maxBytes, boolean strict, boolean IsFixQuarre) {
        AppLogger.logVerbose2(TAG, "translateImageAsSmallBitmap: start");
        if (null == context || null == imageUri || maxBytes <= 0) {
            return null;
        }

        int originalSampeSize = 1;
        int width = originalWidth, height = originalHeight;
        try {
           // Resolved once and used only to decide whether, and by how much, to rotate a JPEG. The
           // pixels are still read from the URI.
           String imageLocalPath = AppCacheDirResolver.getRealPath(context,imageUri,null);
            // find a suitable inSampleSize
            if (IsFixQuarre == true) {
                while (true) {
                    // For sample sizes 1 and 2, the loop stops early if the next step would drop a
                    // side below three quarters of the target. This keeps modest images from being
                    // over-shrunk.
                    if (originalSampeSize < 3) {
                        int nextSampleSize = originalSampeSize + 1;
                        if (originalWidth / nextSampleSize < (3 * maxBytes) / 4 || originalHeight / nextSampleSize < (3 * maxBytes) / 4) {
                            break;
                        }
                    }
                    if (width < (3 * maxBytes) / 2 || height < (3 * maxBytes) / 2) {
                        break;
                    }

                    originalSampeSize++;
                    width = originalWidth / originalSampeSize;
                    height = originalHeight / originalSampeSize;
                }
            } else {
                // Example: 4000×3000 with maxBytes 632 (3/4 = 474, 3/2 = 948) steps through sample
                // sizes 2, 3, 4 and 5. It stops at 5, where the computed size is 800×600 and both
                // sides are under 948.
                while (true) {
                    if (originalSampeSize < 3) {
                        int nextSampleSize = originalSampeSize + 1;
                        if (originalWidth / nextSampleSize < (3 * maxBytes) / 4 && originalHeight / nextSampleSize < (3 * maxBytes) / 4) {
                            break;
                        }
                    }
                    if (width < (3 * maxBytes) / 2 && height < (3 * maxBytes) / 2) {
                        break;
                    }

                    originalSampeSize++;
                    width = originalWidth / originalSampeSize;
                    height = originalHeight / originalSampeSize;
                }
            }

            BitmapFactory.Options opts = new BitmapFactory.Options();
            // BitmapFactory rounds a non-power-of-two inSampleSize down to a power of two. In the
            // example, 5 decodes as 4, giving 1000×750, while width and height here still hold the
            // computed 800×600.
            opts.inSampleSize = originalSampeSize;

            Uri uri = imageUri;
            // The loop repeats only after an OutOfMemoryError. Every other path returns from
            // inside it.
            while (true) {
                InputStream is = null;
                Bitmap originalBmp;
                try {
                    final String scheme = uri.getScheme();
                    final String path = uri.toString();
                    if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                        String imageFilePath = AppCacheDirResolver.downloadToFile(context, new URL(uri.toString()));
                        if (null == imageFilePath) {
                            return null;
                        }
                        is = new FileInputStream(imageFilePath);
                        uri = Uri.parse("file://" + imageFilePath);

                    } else if (StringUtils.isEmpty(scheme)) { /* local file? */
                        is = new FileInputStream(path);
                        uri = Uri.parse("file://" + path);
                    } else { /* content or file uri */
                        is = context.getContentResolver().openInputStream(uri);
                    }
                    AppLogger.logVerbose2(TAG, "translateImageAsSmallBitmap: decodeStream");
                    originalBmp = BitmapFactory.decodeStream(is, null, opts);
                } catch (OutOfMemoryError e) {
                    AppLogger.logDebug(TAG, "out of memory on decodeStream. Reduce size. scale=%d, width=%d, height=%d",
                            originalSampeSize, width, height);
                    ++originalSampeSize;
                    width = originalWidth / originalSampeSize;
                    height = originalHeight / originalSampeSize;
                    opts.inSampleSize = originalSampeSize;
                    if (width < maxBytes / 4 && height < maxBytes / 4) {
                        AppLogger.logDebug(TAG, "giveup loading this bitmap for target size is too small");
                        return null;
                    }
                    // Restarts with a fresh stream, because the finally block below has already
                    // closed the one the failed decode consumed.
                    continue;
                } finally {
                    IoUtils.closeQuietly(is);
                }

                // decodeStream returns null for data it can't decode, and the caller then gets
                // null.
                if (null == originalBmp) {
                    return null;
                }

                // Rotation applies only when the resolved local path has a JPEG extension. If
                // reading the EXIF data fails, that is logged and the unrotated bitmap is kept.
                if(isJpegPath(imageLocalPath)){
                    try {
                        int rotation = ImageUtils.getJpegRotation(imageLocalPath);
                        if (rotation > 0) {
                            AppLogger.logVerbose2(TAG, "translateImageAsSmallBitmap: rotateBitmap");
                            final Bitmap rotatedBmp = rotateBitmap(originalBmp, rotation);
                            // rotateBitmap returns null on OOM. The original is recycled only when
                            // a different rotated bitmap came back.
                            if (null != rotatedBmp && rotatedBmp != originalBmp) {
                                originalBmp.recycle();
                                originalBmp = rotatedBmp;
                            }
                        }
                    }catch (Exception e){
                            AppLogger.logInfo(TAG, e, "get jpeg rotation failure");
                            ThreadErrorLogger logger = ServiceLocator.getInstance().get(ThreadErrorLogger.class);
                            if (logger != null) {
                                logger.logError(Thread.currentThread(), e, TAG + " get jpeg rotation failure");
                            }
                    }
                }
                // Returned as decoded unless strict mode finds a computed side over maxBytes, or
                // square mode finds a non-square result. The comparison uses the computed width
                // and height, not the decoded bitmap's own size.
                if ((!strict || (width <= maxBytes && height <= maxBytes)) && (!IsFixQuarre || width == height)) {
                    return originalBmp;
                }

                int targetWidth = originalBmp.getWidth();
                int targetHeight = originalBmp.getHeight();
                int offsetX = 0, offsetY = 0;
                // Scales so the longer side equals maxBytes. Example: a decoded 1000×750 with
                // maxBytes 632 gives 632×474.
                if (targetWidth >= targetHeight) {
                    targetWidth = maxBytes;
                    targetHeight = originalBmp.getHeight() * targetWidth / originalBmp.getWidth();
                } else {
                    targetHeight = maxBytes;
                    targetWidth = originalBmp.getWidth() * targetHeight / originalBmp.getHeight();
                }

                // Square mode centers the crop. For 632×474, offsetX = (632−474)/2 = 79 and the
                // target becomes 474×474.
                if (IsFixQuarre) {
                    if (targetWidth > targetHeight) {
                        offsetX = (targetWidth - targetHeight) / 2;
                    } else {
                        offsetY = (targetHeight - targetWidth) / 2;
                    }
                    targetWidth = Math.min(targetWidth, targetHeight);
                    targetHeight = targetWidth;
                }
                Bitmap targetBmp = null;
                try {
                    targetBmp = Bitmap.createBitmap(targetWidth, targetHeight, originalBmp.getConfig());
                } catch (OutOfMemoryError outOfMemory) {
                    AppLogger.logDebug(TAG, "out of memory on translateImageAsSmallBitmap strictly.");
                    return originalBmp;
                }

                Canvas canvas = new Canvas(targetBmp);
                Paint paint = new Paint();
                AppLogger.logVerbose2(TAG, "translateImageAsSmallBitmap: drawBitmap");
                // The destination rect extends past the canvas by the offsets, so the scaled image
                // is drawn centered and 79 pixels on each side fall outside the 474×474 canvas in
                // the example.
                canvas.drawBitmap(originalBmp, new Rect(0, 0, originalBmp.getWidth(), originalBmp.getHeight()), new Rect(-offsetX, -offsetY, targetWidth + offsetX, targetHeight + offsetY), paint);
                // The source is released once its pixels have been drawn into the target.
                originalBmp.recycle();
                return targetBmp;
            }
        } catch (Exception e) {
            AppLogger.logInfo(TAG, e, "decode bitmap failure");

            ThreadErrorLogger logger = ServiceLocator.getInstance().get(ThreadErrorLogger.class);
            if (logger != null) {
                logger.logError(Thread.currentThread(), e, TAG + " decode bitmap failure");
            }
        }
        return null;
    }

    /**
     * File-path twin of decodeSampledBitmap. It uses the same sample-size search, OOM retry,
     * rotation and resize or crop rules, but decodes with decodeFile and reads EXIF data from
     * imagePath directly.
     */
    public static Bitmap decodeSampledBitmapFromPath(Context context, String imagePath, int originalWidth, int originalHeight, int maxBytes, boolean strict, boolean IsFixQuarre) {
        if (null == context || null == imagePath || !new File(imagePath).exists()) {
            return null;
        }

        if (maxBytes <= 0) {
            return null;
        }

        int originalSampeSize = 1;
        int width = originalWidth, height = originalHeight;
        try {
            // find a suitable inSampleSize
            if (IsFixQuarre == true) {
                while (true) {
                    if (originalSampeSize < 3) {
                        int nextSampleSize = originalSampeSize + 1;
                        if (originalWidth / nextSampleSize < (3 * maxBytes) / 4 || originalHeight / nextSampleSize < (3 * maxBytes) / 4) {
                            break;
                        }
                    }
                    if (width < (3 * maxBytes) / 2 || height < (3 * maxBytes) / 2) {
                        break;
                    }
                    originalSampeSize++;
                    width = originalWidth / originalSampeSize;
                    height = originalHeight / originalSampeSize;
                }
            } else {
                while (true) {
                    if (originalSampeSize < 3) {
                        int nextSampleSize = originalSampeSize + 1;
                        if (originalWidth / nextSampleSize < (3 * maxBytes) / 4 && originalHeight / nextSampleSize < (3 * maxBytes) / 4) {
                            break;
                        }
                    }
                    if (width < (3 * maxBytes) / 2 && height < (3 * maxBytes) / 2) {
                        break;
                    }
                    originalSampeSize++;
                    width = originalWidth / originalSampeSize;
                    height = originalHeight / originalSampeSize;
                }
            }

            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inSampleSize = originalSampeSize;

            Bitmap originalBmp = null;
            // As in the URI version, only an OutOfMemoryError goes round this loop again.
            // decodeFile reopens the file each time, so no stream has to be managed.
            while (true) {
                try {
                    originalBmp = BitmapFactory.decodeFile(imagePath, opts);
                } catch (OutOfMemoryError e) {
                    AppLogger.logDebug(TAG, "out of memory on decodeStream. Reduce size. scale=%d, width=%d, height=%d",
                            originalSampeSize, width, height);
                    ++originalSampeSize;
                    width = originalWidth / originalSampeSize;
                    height = originalHeight / originalSampeSize;
                    opts.inSampleSize = originalSampeSize;
                    // Gives up when both computed sides drop below a quarter of maxBytes.
                    if (width < maxBytes / 4 && height < maxBytes / 4) {
                        AppLogger.logDebug(TAG, "giveup loading this bitmap for target size is too small");
                        return null;
                    }
                    continue;
                }

                if (null == originalBmp) {
                    return null;
                }

                if(isJpegPath(imagePath)){
                    try {
                        int rotation = ImageUtils.getJpegRotation(imagePath);
                        if (rotation > 0) {
                            final Bitmap rotatedBmp = rotateBitmap(originalBmp, rotation);
                            if (null != rotatedBmp && rotatedBmp != originalBmp) {
                                originalBmp.recycle();
                                originalBmp = rotatedBmp;
                            }
                        }
                    }catch (Exception e){
                        AppLogger.logInfo(TAG, e, "get jpeg rotation failure");
                        ThreadErrorLogger logger = ServiceLocator.getInstance().get(ThreadErrorLogger.class);
                        if (logger != null) {
                            logger.logError(Thread.currentThread(), e, TAG + " get jpeg rotation failure");
                        }
                    }
                }
                // Uses the computed width and height, not the decoded bitmap's size, to decide
                // whether any resizing is needed.
                if ((!strict || (width <= maxBytes && height <= maxBytes)) && (!IsFixQuarre || width == height)) {
                    return originalBmp;
                }

                int targetWidth = originalBmp.getWidth();
                int targetHeight = originalBmp.getHeight();
                int offsetX = 0, offsetY = 0;
                // The longer side becomes maxBytes and the other keeps the aspect ratio. Square
                // mode then crops the center, as in the URI version.
                if (targetWidth >= targetHeight) {
                    targetWidth = maxBytes;
                    targetHeight = originalBmp.getHeight() * targetWidth / originalBmp.getWidth();
                } else {
                    targetHeight = maxBytes;
                    targetWidth = originalBmp.getWidth() * targetHeight / originalBmp.getHeight();
                }

                if (IsFixQuarre) {
                    if (targetWidth > targetHeight) {
                        offsetX = (targetWidth - targetHeight) / 2;
                    } else {
                        offsetY = (targetHeight - targetWidth) / 2;
                    }
                    targetWidth = Math.min(targetWidth, targetHeight);
                    targetHeight = targetWidth;
                }
                Bitmap targetBmp = null;
                try {
                    targetBmp = Bitmap.createBitmap(targetWidth, targetHeight, originalBmp.getConfig());
                } catch (OutOfMemoryError outOfMemory) {
                    AppLogger.logDebug(TAG, "out of memory on translateImageAsSmallBitmap strictly.");
                    return originalBmp;
                }

                Canvas canvas = new Canvas(targetBmp);
                Paint paint = new Paint();
                canvas.drawBitmap(originalBmp, new Rect(0, 0, originalBmp.getWidth(), originalBmp.getHeight()), new Rect(-offsetX, -offsetY, targetWidth + offsetX, targetHeight + offsetY), paint);
                originalBmp.recycle();
                return targetBmp;

            }
        } catch (Exception e) {
            AppLogger.logInfo(TAG, e, "decode bitmap failure");

            ThreadErrorLogger logger = ServiceLocator.getInstance().get(ThreadErrorLogger.class);
            if (logger != null) {
                logger.logError(Thread.currentThread(), e, TAG + " decode bitmap failure");
            }
        }
        return null;
    }

    /**
     * Radii are fractions of the bitmap size. Factor 0.5 on a 200×100 bitmap gives radii 100 and
     * 50, an ellipse. A new ARGB_8888 bitmap is returned, and the source is neither changed nor
     * recycled.
     */
    public static Bitmap createRoundedBitmap(Bitmap bitmap, float radiusFactorX, float radiusFactorY) {
        if (null == bitmap) {
            return null;
        }

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap cropedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(cropedBitmap);

        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        final RectF rectF = new RectF(rect);
        float roundPx = radiusFactorX * bitmap.getWidth();
        float roundPy = radiusFactorY * bitmap.getHeight();

        paint.setAntiAlias(true);
        // Clears the new canvas to fully transparent, so everything outside the rounded rectangle
        // stays transparent.
        canvas.drawARGB(0, 0, 0, 0);
        // The color only supplies an opaque mask. Under SRC_IN, the drawn bitmap's colors show
        // through with the mask's alpha.
        paint.setColor(Color.RED);
        canvas.drawRoundRect(rectF, roundPx, roundPy, paint);

        // SRC_IN keeps source pixels only where the destination, the rounded rectangle, is opaque.
        // This is what clips the corners.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return cropedBitmap;
    }

    /**
     * Each path must be non-empty and must decode to positive bounds through the String overload
     * of isValidImageFile.
     */
    public static boolean isImagePairValid(String path1, String path2) {
        return !StringUtils.isEmpty(path1) && isValidImageFile(path1)
                && !StringUtils.isEmpty(path2) && isValidImageFile(path2);
    }

    /**
     * Returns a blurred copy and leaves the input untouched. Null, recycled input or any exception
     * gives null. RenderScript is created from the process-wide context in AppContextHolder.
     */
    public static Bitmap blurBitmap(Bitmap bitmap) {
        try {
            if (bitmap == null || bitmap.isRecycled()) {
                return null;
            }

            // ScriptIntrinsicBlur accepts radii above 0 and up to 25. This fixed value sits in
            // that range.
            final float BLUR_RADIUS = 10.0f;

            // Work on a mutable copy of the source bitmap
            bitmap = bitmap.copy(bitmap.getConfig(), true);
            Bitmap outBitmap = bitmap;

            //Instantiate a new Renderscript
            RenderScript rs = RenderScript.create(AppContextHolder.appContext);

            Allocation input = Allocation.createFromBitmap(rs, outBitmap);
            // The same allocation is used as input and output, so the blurred pixels are written
            // back in place and then copied into the mutable copy.
            Allocation output = input;

            //Intrinsic Gausian blur filter
            ScriptIntrinsicBlur theIntrinsic = ScriptIntrinsicBlur.create(rs, output.getElement());
            theIntrinsic.setInput(input);
            theIntrinsic.setRadius(BLUR_RADIUS);
            theIntrinsic.forEach(output);
            output.copyTo(outBitmap);
            rs.destroy();
            return outBitmap;
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Works out the MIME type in three steps. content: and file: strings ask the content resolver.
     * Otherwise the extension jpg, png or gif is matched case-insensitively. Failing that, the
     * first ten bytes are read. Returns the literal "unknow" when nothing matches. A ".jpeg"
     * extension is not in the list and goes to the byte check.
     */
    public static String getMimeType(String imagePath) {
        if (StringUtils.isEmpty(imagePath)) {
            return "unknow";
        }

        if (imagePath.startsWith("content:") || imagePath.startsWith("file:")) {
            Context context = AppContextHolder.appContext;
            if (null == context) {
                return "unknow";
            }

            Uri file = Uri.parse(imagePath);
            String inputStreamType = "";
            if (context.getContentResolver() != null) {
                inputStreamType = context.getContentResolver().getType(file);
            }
            if (inputStreamType != null) {
                // A prefix match accepts types with trailing parameters. Any other resolver type
                // falls through to the extension and byte checks on the same string.
                if (inputStreamType.startsWith(MIME_GIF)) {
                    return MIME_GIF;
                } else if (inputStreamType.startsWith(MIME_PNG)) {
                    return MIME_PNG;
                } else if (inputStreamType.startsWith(MIME_JPEG)) {
                    return MIME_JPEG;
                }
            }
        }

        final int index = imagePath.trim().lastIndexOf(".");
        String mimeType = null;
        if (index != -1) {
            String suffix = imagePath.substring(index + 1);
            if (TextUtils.equals("jpg", suffix.toLowerCase())) {
                mimeType = MIME_JPEG;
            } else if (TextUtils.equals("png", suffix.toLowerCase())) {
                mimeType = MIME_PNG;
            } else if (TextUtils.equals("gif", suffix.toLowerCase())) {
                mimeType = MIME_GIF;
            }
        }

        // Used only when the extension gave no answer. Opening a content: string as a file throws,
        // and that is swallowed here, leaving "unknow".
        if (mimeType == null) {
            // fall back to the file's magic bytes
            try (FileInputStream is = new FileInputStream(imagePath)) {
                // A read shorter than ten bytes leaves zeros in the rest of the buffer, so the
                // signature checks simply fail.
                byte[] buffer = new byte[10];
                is.read(buffer);
                // GIF files begin with the ASCII letters GIF, and PNG files have PNG at offsets 1
                // to 3.
                if (buffer[0] == 'G' && buffer[1] == 'I' && buffer[2] == 'F') {
                    mimeType = MIME_GIF;
                } else if (buffer[1] == 'P' && buffer[2] == 'N' && buffer[3] == 'G') {
                    mimeType = MIME_PNG;
                } else if (buffer[6] == 'J' && buffer[7] == 'F' && buffer[8] == 'I' && buffer[9] == 'F') {
                    mimeType = MIME_JPEG;
                }
            } catch (Exception e) {

            }
        }

        return mimeType != null ? mimeType : "unknow";
    }

    /**
     * Reads EXIF orientation through the content resolver, so content URIs work. Any failure, or a
     * null stream, gives 0 degrees. The stream is closed by try-with-resources.
     */
    public static int getJpegRotationFromUri(Context context, Uri uri) {
        if (null == context || null == uri) {
            return 0;
        }
        int rotationAngle = 0;
        try (InputStream is = context.getContentResolver().openInputStream(uri)) {
            if (is == null) {
                return 0;
            }
            ExifInterface exifInterface = new ExifInterface(is);
            int rotation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1);
            rotationAngle = exifOrientationToDegrees(rotation);
        } catch (Exception e) {
        }
        AppLogger.logVerbose2(TAG, "getJpegRotation: angle=" + rotationAngle);
        return rotationAngle;
    }

    /**
     * Defaults: MAX_PIXELS_SMALL, no width/height box, RGB_565, and no estimate policy. useRatio
     * is forwarded as ignoreResolution.
     */
    public static boolean compressImageFile(String filePath, String compressFile, int maxKilosByteSize, boolean useRatio) {
        return compressImageFile(filePath, compressFile, maxKilosByteSize, MAX_PIXELS_SMALL, null, Bitmap.Config.RGB_565, useRatio, false);
    }

    /**
     * Same defaults as above, with the caller choosing needEstimatePolicy.
     */
    public static boolean compressImageFile(String filePath, String compressFile, int maxKilosByteSize, boolean useRatio, boolean needEstimatePolicy) {
        return compressImageFile(filePath, compressFile, maxKilosByteSize, MAX_PIXELS_SMALL, null, Bitmap.Config.RGB_565, useRatio, needEstimatePolicy);
    }

    /**
     * With no destination, the compressed result overwrites the input file.
     */
    public static boolean compressImageFile(String inputFilePath, int maxKilosByteSize) {
        return compressImageFile(inputFilePath, null, maxKilosByteSize, MAX_PIXELS_SMALL, Bitmap.Config.RGB_565);
    }

    public static boolean compressImageFile(String inputFilePath, String destFilePath, int maxKilosByteSize) {
        return compressImageFile(inputFilePath, destFilePath, maxKilosByteSize, MAX_PIXELS_SMALL, Bitmap.Config.RGB_565);
    }

    public static boolean compressImageFile(String src, String dest, int kilobyte, int resolution, Bitmap.Config colorFormat, boolean force) {
        return compressImageFile(src, dest, kilobyte, resolution, null, colorFormat, false, force);
    }

    public static boolean compressImageFile(String src, String dest, int kilobyte, int resolution, Bitmap.Config colorFormat) {
        return compressImageFile(src, dest, kilobyte, resolution, null, colorFormat, false, false);
    }

    public static boolean compressImageFile(String src, String dest, int kilobyte, int resolution, Rect resolutionRatio, Bitmap.Config colorFormat) {
        return compressImageFile(src, dest, kilobyte, resolution, resolutionRatio, colorFormat, false, false);
    }

    public static boolean compressImageFile(String src, String dest, int kilobyte, int resolution, Rect resolutionRatio, Bitmap.Config colorFormat, boolean ignoreResolution) {
        return compressImageFile(src, dest, kilobyte, resolution, resolutionRatio, colorFormat, ignoreResolution, false);
    }

    /**
     * Writes to destFilePath, or back over inputFilePath when the destination is empty. Small
     * unrotated files are copied as they are. Otherwise the image is decoded at the first
     * power-of-two sample that fits the pixel limits, rotated, and JPEG-encoded with falling
     * quality and then scaling until it fits kilosByteSize. The file length in bytes is compared
     * directly with kilosByteSize.
     */
    public static boolean compressImageFile(String inputFilePath, String destFilePath, int kilosByteSize, int resolution, Rect resolutionRatio, Bitmap.Config colorFormat, boolean ignoreResolution, boolean needEstimatePolicy) {
        String imageFilePath = inputFilePath;
        if (kilosByteSize <= 0) {
            return false;
        }
        if (!TextUtils.isEmpty(destFilePath)) {
            imageFilePath = destFilePath;
        }
        int rotation = 0;
        boolean needRotation = false;
        // Rotation is considered only for JPEG-named inputs. An EXIF read failure is logged and
        // treated as no rotation.
        if (isJpegPath(inputFilePath)) {
            try {
                rotation = ImageUtils.getJpegRotation(inputFilePath);
                if (rotation > 0) {
                    needRotation = true;
                }
            } catch (Exception e) {
                AppLogger.logInfo(TAG, e, "get jpeg rotation failure");
                ThreadErrorLogger logger = ServiceLocator.getInstance().get(ThreadErrorLogger.class);
                if (logger != null) {
                    logger.logError(Thread.currentThread(), e, TAG + " get jpeg rotation failure");
                }
            }
        }

        File sourceFile = new File(inputFilePath);
        // Fast path: with nothing to shrink or rotate, the input is copied to the destination. If
        // the destination is the input itself, true is returned without writing.
        if (sourceFile.length() < kilosByteSize && !needRotation) {
            if (!imageFilePath.equals(inputFilePath)) {
                return AppCacheDirResolver.copyFileWithFlag(inputFilePath, imageFilePath, ignoreResolution);
            }
            return true;
        }

        int sampleSize = 1;
        int originalWidth = 0;
        int originalHeight = 0;

        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
        decodeOptions.inJustDecodeBounds = true;
        Bitmap bitmap = null;

        // Doubles the sample size until the bounds fit. Bounds decoding reports dimensions already
        // divided by inSampleSize. Example: 6000×4000 with the 4262400 limit gives 24M pixels at
        // 1, 6M at 2, and 1500×1000 = 1.5M at 4, so 4 is used.
        while (true) {
            decodeOptions.inSampleSize = sampleSize;
            BitmapFactory.decodeFile(inputFilePath, decodeOptions);
            originalWidth = decodeOptions.outWidth;
            originalHeight = decodeOptions.outHeight;
            if (!isSizeWithinLimit(originalWidth, originalHeight, resolution, resolutionRatio)) {
                sampleSize <<= 1;
            } else {
                break;
            }
        }

        bitmap = BitmapDecoder.decodeBitmap(inputFilePath, -1, false, false, colorFormat, sampleSize);
        if (bitmap == null) {
            return false;
        }

        // Parameters come only with needEstimatePolicy. Otherwise the fallback uses a fixed scale
        // of 0.5 and MAX_ATTEMPTS.
        CompressParams params = null;
        if (needEstimatePolicy) {
            params = computeCompressParams(getMimeType(inputFilePath), originalWidth, originalHeight, sourceFile.length(), kilosByteSize, sampleSize);
        }

        // The rotated bitmap replaces the original only when it is a new object. A rotation
        // failure keeps the unrotated bitmap.
        if (needRotation && rotation > 0) {
            try {
                Bitmap rotated = rotateBitmap(bitmap, rotation);
                if (null != rotated && rotated != bitmap) {
                    bitmap.recycle();
                    bitmap = rotated;
                }
            } catch (Exception e) {
                AppLogger.logInfo(TAG, e, "rotate bitmap failure");
                ThreadErrorLogger logger = ServiceLocator.getInstance().get(ThreadErrorLogger.class);
                if (logger != null) {
                    logger.logError(Thread.currentThread(), e, TAG + " rotate bitmap failure");
                }
            }
        }

        // A small file that only needed rotating is saved at quality 100 without the size loop.
        if (sourceFile.length() < kilosByteSize && needRotation) {
            boolean ok = saveBitmapAsJpeg(bitmap, imageFilePath, 100);
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }
            return ok;
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream();

        // Without params, quality runs 75, 50, 25. Each later pass with quality at or below zero
        // shrinks the bitmap by 0.5 and tries again, and after MAX_ATTEMPTS such passes the loop
        // ends whatever the size.
        int compressQuality = kRecompressStart;
        int attempt = 0;
        // compress image; once the quality steps are used up, scale the bitmap down
        do {
            if (compressQuality <= 0) {
                float scale = (params == null) ? 0.5f : params.scale;
                Matrix matrix = new Matrix();
                matrix.setScale(scale, scale);
                // scaleBitmap recycles the old bitmap when it returns a new one, so only the
                // returned reference may be used from here on.
                bitmap = scaleBitmap(bitmap, matrix);
                if (params != null) {
                    // With params, each scaled bitmap goes through the whole quality list. A false
                    // return means no encode succeeded at all.
                    if (!compressWithQualities(bitmap, bos, kilosByteSize, params.qualities)) {
                        if (bitmap != null && !bitmap.isRecycled()) {
                            bitmap.recycle();
                        }
                        return false;
                    }
                    attempt++;
                    // In a do-while, continue jumps to the size test. If that is still true,
                    // quality is still non-positive, so the next pass scales again, up to
                    // params.maxAttempts times.
                    if (bos.size() > kilosByteSize && attempt < params.maxAttempts) {
                        continue;
                    }
                    break;
                }
                bos.reset();
                try {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100 - attempt * 15, bos);
                } catch (Exception e) {
                }
                if (++attempt >= MAX_ATTEMPTS) {
                    break;
                }
            }
            bos.reset();
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, compressQuality, bos);
            } catch (Exception e) {
            }
            // The quality drops by kCompressStep after every encode, and the loop repeats while
            // the output is larger than kilosByteSize.
            compressQuality -= kCompressStep;
        } while (bos.size() > kilosByteSize);

        // With params, an oversize result counts as failure. Without params, the last encode is
        // written even when it is still too large.
        if (params != null && bos.size() > kilosByteSize) {
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
            return false;
        }

        // recycle the bitmap after compressing
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }

        FileOutputStream fos = null;
        try {
            // prepareFile is called before the write. When it reports false, nothing is written
            // and the method returns false.
            final boolean outFilePrepared = AppCacheDirResolver.prepareFile(imageFilePath, false);
            if (!outFilePrepared) {
                return false;
            }

            fos = new FileOutputStream(imageFilePath);
            fos.write(bos.toByteArray());
            fos.flush();
        } catch (Exception e) {
            AppLogger.logInfo(TAG, e, "[comporessImage] failed to compress image.");
            return false;
        } finally {
            // Both streams are closed on every exit from the write block, including the early
            // false return.
            IoUtils.closeQuietly(fos);
            IoUtils.closeQuietly(bos);
        }
        return true;
    }

    /**
     * Chooses a scale factor, attempt count and quality list, checked in this order: PNG; then
     * large or already subsampled; then small with a mild size ratio; then everything else.
     * maxAttempts is 2 in every branch. Example: 2000×1500 (3M pixels) at sample 1, 1.2MB against
     * a 400KB limit, gives ratio 3 and so the 0.85 set.
     */
    public static CompressParams computeCompressParams(String mimeType, int originalWidth, int originalHeight, long originalBytes, int maxBytes, int usedSampleSize) {
        // Negative dimensions, such as a failed bounds decode, count as zero. The long product
        // can't overflow for large images.
        long pixels = (long) Math.max(0, originalWidth) * (long) Math.max(0, originalHeight);
        float ratio = 1f;
        if (maxBytes > 0) {
            // A non-positive maxBytes leaves ratio at 1, so the size test then depends only on the
            // pixel count.
            ratio = originalBytes / (float) maxBytes;
        }

        boolean isPng = MIME_PNG.equals(mimeType);
        if (isPng) {
            return new CompressParams(0.75f, 2, new int[]{100, 90, 80, 70, 60, 50});
        }

        if (pixels >= MAX_PIXELS_LARGE || usedSampleSize > 1) {
            return new CompressParams(0.50f, 2, new int[]{100, 85, 70, 55, 40, 25});
        }

        if (pixels < MAX_PIXELS_SMALL && ratio < 4.0f) {
            return new CompressParams(0.85f, 2, new int[]{95, 85, 75, 65, 55, 45, 35});
        }

        return new CompressParams(0.75f, 2, new int[]{100, 85, 70, 55, 40, 25});
    }

    /**
     * Tries the qualities in order, each clamped to 0–100. out keeps the latest successful encode,
     * and the loop stops at the first one that fits maxBytes. Returns true if any encode
     * succeeded, even if none fit, so callers check out.size() themselves.
     */
    public static boolean compressWithQualities(Bitmap bmp, ByteArrayOutputStream out, int maxBytes, int[] qualities) {
        if (bmp == null) {
            return false;
        }
        if (qualities == null || qualities.length == 0) {
            return false;
        }
        boolean ok = false;
        ByteArrayOutputStream temp = new ByteArrayOutputStream();
        for (int q : qualities) {
            int quality = Math.max(0, Math.min(100, q));
            temp.reset();
            boolean wrote = false;
            try {
                wrote = bmp.compress(Bitmap.CompressFormat.JPEG, quality, temp);
            } catch (Exception e) {
            }
            // out is replaced only by a successful non-empty encode, so a failed later quality
            // leaves the earlier result in place.
            if (wrote && temp.size() > 0) {
                out.reset();
                byte[] data = temp.toByteArray();
                out.write(data, 0, data.length);
                ok = true;
                if (out.size() <= maxBytes) {
                    break;
                }
            }
        }
        IoUtils.closeQuietly(temp);
        return ok;
    }

    /**
     * Quality 0 is mapped to 100. Returns the compress result, or false on null arguments or an
     * exception. The stream is closed in finally, and close errors are ignored.
     */
    public static boolean saveBitmapAsJpeg(Bitmap bitmap, String outputFilePath, int qualityPercent) {
        if (bitmap == null || outputFilePath == null) {
            return false;
        }
        if (qualityPercent == 0) {
            qualityPercent = 100;
        }
        boolean ok = false;
        FileOutputStream fileOutStream = null;
        try {
            fileOutStream = new FileOutputStream(outputFilePath);
            ok = bitmap.compress(Bitmap.CompressFormat.JPEG, qualityPercent, fileOutStream);
        } catch (Exception e) {
            AppLogger.logDebug(TAG, e, "saveBitmapAsJPEG, save image failed");
        } finally {
            if (null != fileOutStream) {
                try {
                    fileOutStream.close();
                } catch (IOException e) {
                }
            }
        }
        return ok;
    }

    /**
     * Settings for the scaling fallback: scale is the factor applied at each scaled pass,
     * maxAttempts caps how many scaled passes run, and qualities is the list given to
     * compressWithQualities. The array is stored as passed.
     */
    public static class CompressParams {
        public final float scale;
        public final int maxAttempts;
        public final int[] qualities;

        public CompressParams(float scale, int maxAttempts, int[] qualities) {
            this.scale = scale;
            this.maxAttempts = maxAttempts;
            this.qualities = qualities;
        }
    }

    /**
     * Creates a new filtered bitmap rotated by the given degrees. Returns null on
     * OutOfMemoryError. The input is not recycled, so callers release it when the result differs.
     */
    public static Bitmap rotateBitmap(Bitmap bmp, int rotation) {
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);
        try {
            return Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
        } catch (OutOfMemoryError e) {
        }
        return null;
    }

    /**
     * A non-positive maxPixels switches the area check off. When resolutionRatio is given, its
     * right and bottom values act as maximum width and height, and left and top are not read.
     * Example: 3000×2000 with Rect(0,0,1920,1080) fails on width.
     */
    public static boolean isSizeWithinLimit(int width, int height, int maxPixels, Rect resolutionRatio) {
        if (maxPixels > 0 && (width * height) > maxPixels) {
            return false;
        }
        if (resolutionRatio != null && (width > resolutionRatio.right || height > resolutionRatio.bottom)) {
            return false;
        }
        return true;
    }

    /**
     * Case-sensitive: it matches all-lowercase or all-uppercase .jpg/.jpeg only, so mixed case
     * such as ".Jpg" returns false.
     */
    public static boolean isJpegPath(String path) {
        return path != null && (path.endsWith(".jpg") || path.endsWith(".JPG") || path.endsWith(".jpeg") || path.endsWith(".JPEG"));
    }

    /**
     * Unlike the Uri overload, this needs an existing regular file and decodes it directly, with
     * no context needed. It returns true only for positive bounds.
     */
    public static boolean isValidImageFile(String filePath) {
        if (StringUtils.isEmpty(filePath)) {
            return false;
        }
        if (!new File(filePath).isFile()) {
            return false;
        }
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inJustDecodeBounds = true;
        try {
            BitmapFactory.decodeFile(filePath, opt);
        } catch (Exception e) {
            AppLogger.logDebug(TAG, e, "isValidImageFile, decode image bounds exception. pathName=%s", filePath);
            return false;
        }
        return opt.outWidth > 0 && opt.outHeight > 0;
    }

    /**
     * Default: aspect policy off.
     */
    public static boolean  compressUriToFile(Context context, Uri uri, String destFilePath, int maxBytes) {
        return compressUriToFile(context, uri, destFilePath, maxBytes, false);
    }

    /**
     * Defaults: MAX_PIXELS_SMALL, no width/height box, no preference check, no forced
     * recompression, RGB_565.
     */
    public static boolean compressUriToFile(Context context, Uri uri, String destFilePath, int maxBytes, boolean ignoreAspectRatio) {
        return compressUriToFile(context, uri, destFilePath, maxBytes
                , MAX_PIXELS_SMALL, null, false, false, Bitmap.Config.RGB_565, ignoreAspectRatio);
    }

    public static boolean compressUriToFile(Context context, Uri uri, String destFilePath, int maxBytes, int maxPixels, boolean hasPreference, boolean needsCheckIntegrity, Bitmap.Config config) {
        return compressUriToFile(context, uri
                , destFilePath, maxBytes, maxPixels, null, hasPreference, needsCheckIntegrity, config, false);
    }
    public static boolean compressUriToFile(Context context, Uri uri, String destFilePath, int maxBytes, int maxPixels, boolean hasPreference, boolean needsCheckIntegrity, Bitmap.Config config, boolean ignoreAspectRatio) {
        return compressUriToFile(context, uri, destFilePath, maxBytes, maxPixels, null, hasPreference, needsCheckIntegrity, config, ignoreAspectRatio);
    }

    public static boolean compressUriToFile(Context context, Uri uri, String destFilePath, int maxBytes, int maxPixels, Rect resolutionRatio, boolean hasPreference, boolean needsCheckIntegrity, Bitmap.Config config) {
        return compressUriToFile(context, uri, destFilePath, maxBytes, maxPixels, resolutionRatio, hasPreference, needsCheckIntegrity, config, false);
    }

    /**
     * Compresses a URI's image into destFilePath. If the source already fits maxBytes and
     * needsCheckIntegrity is false, it is copied byte for byte, after a pixel-limit check when
     * hasPreference is set. Otherwise it is decoded at a fitting power-of-two sample, rotated, and
     * JPEG-encoded with falling quality and then scaling. On any exception it retries by copying
     * to a temp file and calling compressImageFile.
     */
    public static boolean compressUriToFile(Context context, Uri uri, String destFilePath, int maxBytes, int maxPixels, Rect resolutionRatio, boolean hasPreference, boolean needsCheckIntegrity, Bitmap.Config config, boolean ignoreAspectRatio) {
        AppLogger.logVerbose2(TAG, "compressImageFromUri: start");
        // All try-with-resources members close in reverse order on exit. The destination stream is
        // opened, and so truncated, before any decision is made.
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor fileDescriptor = contentResolver.openFileDescriptor(uri, "r");
             FileInputStream srcFis = new FileInputStream(fileDescriptor.getFileDescriptor());
             BufferedInputStream srcBuff = new BufferedInputStream(srcFis);
             FileOutputStream dstFos = new FileOutputStream(destFilePath);
             FileChannel srcChannel = srcFis.getChannel();
             FileChannel dstChannel = dstFos.getChannel();
             ByteArrayOutputStream bos = new ByteArrayOutputStream()) {

            // Marks the buffered stream with the available byte count as the read limit, so reset
            // can rewind after BitmapFactory reads through it for bounds.
            srcBuff.mark(srcBuff.available());
            int originalWidth = 0;
            int originalHeight = 0;
            final long srcFileSize = srcChannel.size();
            if (srcFileSize <= maxBytes && !needsCheckIntegrity) {
                boolean integrityOk = true;
                // When hasPreference is set, the fast copy also requires the dimensions to fit
                // maxPixels and resolutionRatio. A failed bounds read keeps integrityOk true.
                if (hasPreference) {
                    try (InputStream is = contentResolver.openInputStream(uri)) {
                        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                        decodeOptions.inJustDecodeBounds = true;
                        BitmapFactory.decodeStream(is, null, decodeOptions);
                        integrityOk = isSizeWithinLimit(decodeOptions.outWidth, decodeOptions.outHeight, maxPixels, resolutionRatio);
                    } catch (Exception e) {
                    }
                }

                if (integrityOk) {
                    // small enough: copy the source unchanged
                    try {
                        // A short or failed channel transfer falls through to the
                        // decode-and-compress path instead of returning.
                        if (dstChannel.transferFrom(srcChannel, 0, srcFileSize) == srcFileSize) {
                            return true;
                        }
                    } catch (Exception e) {
                    }
                }
            }

            // Read through its own stream before decoding, so the buffered stream's mark is not
            // disturbed. Failures give 0.
            int rotationAngle = ImageUtils.getJpegRotationFromUri(context, uri);

            final BitmapFactory.Options opt = new BitmapFactory.Options();
            opt.inJustDecodeBounds = true;
            int sampleSize = 1;
            // Like compressImageFile, this doubles the sample size until the bounds fit. reset
            // rewinds to the mark after each bounds pass.
            while (true) {
                opt.inSampleSize = sampleSize;
                BitmapFactory.decodeStream(srcBuff, null, opt);
                srcBuff.reset();
                originalWidth = opt.outWidth;
                originalHeight = opt.outHeight;
                if (!isSizeWithinLimit(originalWidth, originalHeight, maxPixels, resolutionRatio)) {
                    sampleSize <<= 1;
                } else {
                    break;
                }
            }
            // A failed bounds decode sets both dimensions to -1. Their product, 1, passes the
            // pixel check, so the loop ends and the failure is caught here.
            if (originalWidth <= 0 || originalHeight <= 0) {
                AppLogger.logVerbose2(TAG, "compressImageFromUri failed, size error,originalWidth:" + originalWidth + " originalHeight:" + originalHeight);
                return false;
            }
            final BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = config;
            options.inSampleSize = sampleSize;
            AppLogger.logVerbose2(TAG, "compressImageFromUri: decodeStream");
            // The full decode reads the same rewound stream, with the chosen color config and
            // sample size.
            Bitmap bitmap = BitmapFactory.decodeStream(srcBuff, null, options);

            // The unrotated bitmap is always recycled. If rotation ran out of memory, bitmap
            // becomes null and the next check returns false.
            if (bitmap != null && rotationAngle != 0) {
                Bitmap rotated = rotateBitmap(bitmap, rotationAngle);
                if (!bitmap.isRecycled()) {
                    bitmap.recycle();
                }
                bitmap = rotated;
            }
            if (bitmap == null) {
                AppLogger.logVerbose2(TAG, "compressImageFromUri failed, decodeStream error");
                return false;
            }

            CompressParams params = null;
            if (ignoreAspectRatio) {
                // The estimate policy is tied to ignoreAspectRatio. The resolver's MIME type
                // decides whether the PNG parameter set applies.
                String mimeType = context.getContentResolver() != null ? context.getContentResolver().getType(uri) : "";
                params = computeCompressParams(mimeType, originalWidth, originalHeight, srcFileSize, maxBytes, sampleSize);
            }

            // Starts at quality 75 and drops 25 after each encode, stopping once the output fits.
            // When quality is no longer positive, each pass shrinks the bitmap by params.scale, or
            // 0.5 without params.
            int quality = 75;
            int attempts = 0;
            // lower the quality first, then scale the bitmap down
            while (true) {
                if (quality <= 0) {
                    float scale = (params == null) ? 0.5f : params.scale;
                    Matrix matrix = new Matrix();
                    matrix.setScale(scale, scale);
                    // scaleBitmap recycles the previous bitmap when it produces a new one. The
                    // null check covers a null input.
                    bitmap = scaleBitmap(bitmap, matrix);
                    if (bitmap == null) {
                        return false;
                    }

                    if (params != null) {
                        AppLogger.logVerbose2(TAG, "compressImageFromUri: compress");
                        if (!compressWithQualities(bitmap, bos, maxBytes, params.qualities)) {
                            if (!bitmap.isRecycled()) {
                                bitmap.recycle();
                            }
                            return false;
                        }
                        attempts++;
                        // Goes round again for another scaled pass while the output is still too
                        // large and attempts remain under params.maxAttempts.
                        if (bos.size() > maxBytes && attempts < params.maxAttempts) {
                            continue;
                        }
                        break;
                    }
                    bos.reset();
                    try {
                        AppLogger.logVerbose2(TAG, "compressImageFromUri: compress");
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100 - attempts * 15, bos);
                    } catch (Exception e) {
                    }
                    if (++attempts >= MAX_ATTEMPTS) {
                        break;
                    }
                }
                bos.reset();
                try {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos);
                } catch (Exception e) {
                }
                quality -= 25;
                if (bos.size() <= maxBytes) {
                    break;
                }
            }

            // With params, an output still over maxBytes is a failure. Without params, the last
            // encode is written regardless.
            if (params != null && bos.size() > maxBytes) {
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
                return false;
            }

            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }

            // prepareFile is called before writing. When it reports false, the method returns
            // false without writing.
            if (!AppCacheDirResolver.prepareFile(destFilePath, false)) {
                AppLogger.logVerbose2(TAG, "compressImageFromUri failed, write error");
                return false;
            }
            // Writes through the destination stream opened at the top, which try-with-resources
            // closes afterwards.
            dstFos.write(bos.toByteArray());
            dstFos.flush();
            return true;
        } catch (Exception e) {
            AppLogger.logVerbose2(TAG, e, "compressImageFromUri failed, try copy and compress from fle.");
            String tmp = AppCacheDirResolver.buildTempPath("pic", AppCacheDirResolver.getTempDir(context, false, true),  AppCacheDirResolver.getExtension(destFilePath));
            if (IoUtils.copyUriToFile(context, uri, tmp)) {
                if (compressImageFile(tmp, destFilePath, maxBytes, maxPixels, null, config, false, ignoreAspectRatio)) {
                    AppCacheDirResolver.deleteFile(tmp);
                    return true;
                }
            }
            AppLogger.logVerbose2(TAG, e, "compressImageFromUri failed");
        }
        return false;
    }

    /**
     * Returns a scaled copy and recycles the source on success. On failure, or with a null matrix,
     * it returns the source itself. Callers must keep using the returned reference only.
     */
    public static Bitmap scaleBitmap(Bitmap bmp, Matrix matrix) {
        if (bmp == null) {
            return null;
        }
        if (matrix == null) {
            return bmp;
        }

        Bitmap targetBmp = null;
        try {
            final int w = bmp.getWidth();
            final int h = bmp.getHeight();
            // Only Exceptions are caught, so an OutOfMemoryError here propagates to the caller.
            targetBmp = Bitmap.createBitmap(bmp, 0, 0, w, h, matrix, true);
        } catch (Exception e) {
            AppLogger.logInfo(TAG, e, "scale bitmap failure");
            ThreadErrorLogger logger = ServiceLocator.getInstance().get(ThreadErrorLogger.class);
            if (logger != null) {
                logger.logError(Thread.currentThread(), e, TAG + " scale bitmap failure");
            }
        }

        if (null != targetBmp) {
            if (!bmp.isRecycled()) {
                bmp.recycle();
            }
        } else {
            targetBmp = bmp;
        }
        return targetBmp;
    }

    /**
     * Returns encoded bytes no larger than outLength. Returns null for an empty path, a
     * non-positive limit, a missing file or unreadable bounds. A file already within the limit is
     * returned as raw bytes. Otherwise it is re-decoded and JPEG-encoded at quality 75, with the
     * decoder's size argument shrinking each pass.
     */
    public static byte[] getPreviewData(String imageFilePath , int outLength) {
        if (StringUtils.isEmpty(imageFilePath) || outLength <= 0) {
            return null;
        }

        File file = new File(imageFilePath);
        if (!file.exists() || !file.isFile()) {
            return null;
        }

        BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
        bitmapOptions.inJustDecodeBounds = true;

        try {
            BitmapFactory.decodeFile(imageFilePath, bitmapOptions);
        } catch (Exception e) {
            return null;
        }

        int width = bitmapOptions.outWidth;
        int height = bitmapOptions.outHeight;
        if (height == 0 || width == 0) {
            return null;
        }

        // Small files are read unchanged in 8KB chunks, keeping their original format.
        if (file.length() <= outLength) {
            try (ByteArrayOutputStream bos = new ByteArrayOutputStream();
                 InputStream in = new FileInputStream(file);) {
                byte[] bytes = new byte[8 * 1024];
                int readLength = 0;
                while ((readLength = in.read(bytes)) > 0) {
                    bos.write(bytes, 0, readLength);
                }
                return bos.toByteArray();
            } catch (Exception e) {
                AppLogger.logInfo(TAG, e, "getPreviewData read file failed");
                ThreadErrorLogger logger = ServiceLocator.getInstance().get(ThreadErrorLogger.class);
                if (logger != null) {
                    logger.logError(Thread.currentThread(), e, TAG + " getPreviewData read file failed");
                }
                return null;
            }
        }

        // sampleSize only scales the first argument to BitmapDecoder. The decode itself always
        // uses sample 1.
        int sampleSize = 1;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        final int rawbytesLength = 40000;
        while (true) {
            // The size argument goes 40000, 10000, 2500, 625 and so on, because sampleSize is
            // multiplied by 4 after each pass.
            Bitmap bitmap = BitmapDecoder.decodeBitmap(imageFilePath, (rawbytesLength / sampleSize), false, false, Bitmap.Config.ARGB_8888, 1);
            if (isJpegPath(imageFilePath)) {
                try {
                    int rotation = ImageUtils.getJpegRotation(imageFilePath);
                    if (rotation > 0 && null != bitmap) {
                        final Bitmap rotatedBmp = rotateBitmap(bitmap, rotation);
                        if (null != rotatedBmp && rotatedBmp != bitmap) {
                            bitmap.recycle();
                            bitmap = rotatedBmp;
                        }
                    }
                } catch (Exception e) {
                    AppLogger.logInfo(TAG, e, "get jpeg rotation failure");
                    ThreadErrorLogger logger = ServiceLocator.getInstance().get(ThreadErrorLogger.class);
                    if (logger != null) {
                        logger.logError(Thread.currentThread(), e, TAG + " get jpeg rotation failure");
                    }
                }
            }
            // Checked after the rotation step, which itself skips null bitmaps. A decode failure
            // returns null.
            if (bitmap == null) {
                return null;
            }
            bos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 75, bos);
            sampleSize <<= 2;
            if (bos.size() <= outLength) {
                // sampleSize has already been shifted for the next pass, so the logged value is
                // four times the one used.
                AppLogger.logVerbose2(TAG, "getPreviewImgData with sample %d", sampleSize);
                byte[] buff = bos.toByteArray();
                try {
                    bos.close();
                } catch (IOException e) {
                }
                return buff;
            }
        }
    }

    /**
     * Uses a fixed subfolder of the public DCIM directory and creates it if missing. A failed
     * mkdirs is not reported here, and callers such as generateCaptureFilePath check exists
     * themselves. Returns null when the platform gives no DCIM directory.
     */
    public static File getCaptureDir() {
        File parentDestDirFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        if (parentDestDirFile != null) {
            parentDestDirFile = new File(parentDestDirFile.getAbsolutePath() + "/photos.example");
            if (!parentDestDirFile.exists()) {
                parentDestDirFile.mkdirs();
            }
        }
        return parentDestDirFile;
    }

    /**
     * Decodes only the thumbnail embedded in the EXIF data, not the main image. Returns null for
     * an empty path, a missing thumbnail or any read or decode failure.
     */
    public static Bitmap getJpegThumbnail(String filePath) {
        if (!StringUtils.isEmpty(filePath)) {
            File jpegFile = new File(filePath);
            Bitmap bitmap = null;
            try {
                ExifInterface exifInterface = new ExifInterface(jpegFile.getPath());
                if (!exifInterface.hasThumbnail()) {
                    return null;
                }
                byte[] jpegThumbnailData = exifInterface.getThumbnail();
                if (jpegThumbnailData == null) {
                    return null;
                }
                BitmapFactory.Options options = new BitmapFactory.Options();
                bitmap = BitmapFactory.decodeByteArray(jpegThumbnailData, 0, jpegThumbnailData.length, options);
            } catch (Exception e) {
                AppLogger.logInfo(TAG, e, "getJpegThumbnail, decode thumbnail failed");
                ThreadErrorLogger logger = ServiceLocator.getInstance().get(ThreadErrorLogger.class);
                if (logger != null) {
                    logger.logError(Thread.currentThread(), e, TAG + " getJpegThumbnail, decode thumbnail failed");
                }
            }
            return bitmap;
        }
        return null;
    }

    /**
     * Returns the raw EXIF orientation tag, not degrees. The value is 1 (normal) when the tag is
     * absent or the file can't be read.
     */
    public static int getExifOrientation(String filepath) {
        int degree = 1;

        ExifInterface exif = null;
        try {
            exif = new ExifInterface(filepath);
        } catch (IOException ex) {
            AppLogger.logVerbose2(TAG, ex.getMessage());
        }
        if (exif != null) {
            degree = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
        }
        return degree;
    }

    /**
     * The default label falls through to the normal case, so flipped or unknown orientations map
     * to 0 degrees.
     */
    public static int exifOrientationToDegrees(int exifOrientation) {
        switch (exifOrientation) {
            default:
            case ExifInterface.ORIENTATION_NORMAL:
                return 0;
            case ExifInterface.ORIENTATION_ROTATE_90:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
                return 270;
        }
    }

    /**
     * Sizes mImageView for the image without loading any pixels into it. An empty path, or bounds
     * that can't be read, shows the placeholder and calls back with null. Otherwise the
     * display-orientation size is fitted inside a targetWidth square, the layout size is set, the
     * drawable is cleared, and the callback receives the path.
     */
    public static void setPicToView(Context context, ImageView mImageView, String imagePath, int targetWidth, int placeHolderResId, ImageSetCallback callback) {
        if (imagePath == null || imagePath.isEmpty()) {
            mImageView.setBackground(null);
            mImageView.setPadding(0, 0, 0, 0);
            mImageView.setImageResource(placeHolderResId);
            if (null != callback) {
                callback.onImageSet(mImageView, null);
            }
            return;
        }

        Uri uri = Uri.parse("file://" + imagePath);
        int selectedSize_w = 0;
        int selectedSize_h = 0;
        try {
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            try (InputStream is = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(is, null, o);
            }

            int orgW = o.outWidth;
            int orgH = o.outHeight;

            int orientation = getExifOrientation(imagePath);
            // EXIF orientations 6 and 8 are the 90° and 270° rotations, so the displayed width and
            // height are swapped.
            boolean needRotate = (orientation == 6 || orientation == 8);
            if (needRotate) {
                selectedSize_w = orgH;
                selectedSize_h = orgW;
            } else {
                selectedSize_w = orgW;
                selectedSize_h = orgH;
            }

            // Example: 4000×3000 with orientation 6 gives 3000×4000. For targetWidth 800, ratio =
            // max(3.75, 5) = 5, so the view size is 600×800.
            if (orgW > targetWidth || orgH > targetWidth) {
                float ratio = Math.max(selectedSize_w / (1.0f * targetWidth), selectedSize_h / (1.0f * targetWidth));
                selectedSize_w = (int) (selectedSize_w / ratio);
                selectedSize_h = (int) (selectedSize_h / ratio);
            }
        } catch (Exception e) {
            AppLogger.logDebug(TAG, "setPic, decode bitmap bounds failed. pic=%s", imagePath);
        }

        // Zero sizes mean bounds decoding failed or threw, so the placeholder branch below is
        // taken.
        if (selectedSize_w > 0 && selectedSize_h > 0) {
            mImageView.setBackgroundResource(0);
            mImageView.setPadding(0, 0, 0, 0);
            // The limit argument is the screen density rounded after adding 0.5, for example 3 at
            // density 2.0. For 600×800 with targetWidth 800, the first doubling gives 1200 > 800,
            // so the factor stays 1.
            int scale = computeSampleSize(selectedSize_w, selectedSize_h, targetWidth, Math.round(context.getResources().getDisplayMetrics().density + 0.5F));
            mImageView.getLayoutParams().width = selectedSize_w * scale;
            mImageView.getLayoutParams().height = scale * selectedSize_h;
            mImageView.setImageResource(0);
            if (null != callback) {
                callback.onImageSet(mImageView, imagePath);
            }
        } else {
            mImageView.setBackground(null);
            mImageView.setPadding(0, 0, 0, 0);
            mImageView.setImageResource(placeHolderResId);
            if (null != callback) {
                callback.onImageSet(mImageView, null);
            }
        }
    }

    /**
     * Largest power of two that keeps both halved dimensions at or above the request. Example:
     * 4000×3000 with a request of 1000×750 steps 1 → 2 → 4 and stops at 4, which decodes to
     * 1000×750. Returns 1 when the image already fits.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        if (height <= reqHeight && width <= reqWidth) {
            return 1;
        }
        final int halfHeight = height / 2;
        final int halfWidth = width / 2;
        while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
            inSampleSize <<= 1;
        }
        return inSampleSize;
    }

    /**
     * Produces a temp copy of an image, named with zrcFileName, and returns its path, or "" when
     * there is no context or any step fails. GIFs are copied unchanged. Other images are
     * recompressed through compressUriToFile in ARGB_8888, with needsCheckIntegrity true so the
     * unchanged-copy shortcut there is never taken.
     */
    public static String copyImageToTempPath(String srcFilePath, String zrcFileName , int maxPixels, int maxBytes) {
        AppLogger.logVerbose2(TAG, "copyImageToTempPath: start");
        boolean copySuccessFlag = false;
        boolean isGif = false;
        Context context = AppContextHolder.appContext;
        if (null == context) {
            return "";
        }

        // Holds the temp file extension, not a MIME type: "jpg" unless the source is reported as
        // PNG or GIF.
        String mimeType = "jpg";
        String tmpPath = null;
        if (srcFilePath.startsWith("content:")) {
            AppLogger.logVerbose2(TAG, "copyImageToTempPath: is uri");
            Uri uri = Uri.parse(srcFilePath);
            String typeName = "";
            if (context.getContentResolver() != null) {
                typeName = context.getContentResolver().getType(uri);
            }
            // GIF detection for content URIs needs an exact "image/gif" type from the resolver.
            if (!StringUtils.isEmpty(typeName) && "image/gif".equals(typeName)) {
                mimeType = "gif";
                isGif = true;
                String tmpDir = AppCacheDirResolver.getTempDir(context, false, true);
                if (null == tmpDir) {
                    tmpDir = "";
                }
                tmpPath = AppCacheDirResolver.buildTempPath(zrcFileName, tmpDir, mimeType);

            } else {
                if ("image/png".equals(typeName)) {
                    mimeType = "png";
                }
                String tmpDir = AppCacheDirResolver.getTempDir(context, false, true);
                if (null == tmpDir) {
                    tmpDir = "";
                }
                tmpPath = AppCacheDirResolver.buildTempPath(zrcFileName, tmpDir, mimeType);
            }

            if (StringUtils.isEmpty(tmpPath)) {
                return "";
            }

            if (isGif) {
                copySuccessFlag = IoUtils.copyUriToFile(context, uri, tmpPath);
            } else {
                copySuccessFlag = compressUriToFile(context, uri, tmpPath, maxBytes, maxPixels, null, true, true, Bitmap.Config.ARGB_8888, false);
            }
            if (!copySuccessFlag) {
                return "";
            }
        } else {
            // Plain paths are classified with getMimeType, which checks the extension and then the
            // file's leading bytes.
            String mt = getMimeType(srcFilePath);
            if ("image/gif".equals(mt)) {
                mimeType = "gif";
                isGif = true;
                String tmpDir = AppCacheDirResolver.getTempDir(context, false, true);
                if (null == tmpDir) {
                    tmpDir = "";
                }
                tmpPath = AppCacheDirResolver.buildTempPath(zrcFileName, tmpDir, mimeType);
            } else {
                if ("image/png".equals(mt)) {
                    mimeType = "png";
                }
                String tmpDir = AppCacheDirResolver.getTempDir(context, false, true);
                if (null == tmpDir) {
                    tmpDir = "";
                }
                tmpPath = AppCacheDirResolver.buildTempPath(zrcFileName, tmpDir, mimeType);
            }
            if (StringUtils.isEmpty(tmpPath)) {
                return "";
            }
            if (isGif) {
                copySuccessFlag = IoUtils.copyFile(srcFilePath, tmpPath);
            } else {
                Uri uri = Uri.parse("file://" + srcFilePath);
                copySuccessFlag = compressUriToFile(context, uri, tmpPath, maxBytes, maxPixels, null, true, true, Bitmap.Config.ARGB_8888, false);
            }

            if (!copySuccessFlag) {
                return "";
            }
        }
        String imagePath = tmpPath;
        if (imagePath == null) {
            imagePath = "";
        }
        return imagePath;
    }

    /**
     * setPicToView calls this once per call, with null when the placeholder was shown and with the
     * image path when the view was sized for it.
     */
    public static interface ImageSetCallback {
        void onImageSet(ImageView target, String imagePath);
    }

    /**
     * Chainable request object for compressUriToFile. keepAspect is passed as hasPreference,
     * strict as needsCheckIntegrity and cropRect as resolutionRatio, and the estimate policy is
     * always off. Defaults are MAX_PIXELS_SMALL and RGB_565, and maxBytes starts at 0 until set.
     */
    public static final class CompressRequest {
        public final Context context;
        public final Uri uri;
        public final String path;
        public int maxBytes;
        public int maxPixels = MAX_PIXELS_SMALL;
        public boolean strict;
        public Bitmap.Config config = Bitmap.Config.RGB_565;
        public Rect cropRect;
        public boolean keepAspect;

        public CompressRequest(Context context, Uri uri, String path) {
            this.context = context;
            this.uri = uri;
            this.path = path;
        }

        /**
         * Each setter returns this so that calls can be chained before compress().
         */
        public CompressRequest setMaxBytes(int maxBytes) { this.maxBytes = maxBytes; return this; }
        public CompressRequest setMaxPixels(int pixels) { this.maxPixels = pixels; return this; }
        public CompressRequest setStrict(boolean strict) { this.strict = strict; return this; }
        public CompressRequest setConfig(Bitmap.Config config) { this.config = config; return this; }
        public CompressRequest setCropRect(Rect cropRect) { this.cropRect = cropRect; return this; }
        public CompressRequest setKeepAspect(boolean keepAspect) { this.keepAspect = keepAspect; return this; }

        /**
         * Runs the compression with the current field values. The request can be reused, and its
         * fields can be changed between calls.
         */
        public boolean compress() {
            return compressUriToFile(context, uri, path, maxBytes, maxPixels, cropRect, keepAspect, strict, config, false);
        }
    }

    /**
     * compressImageFile's first JPEG quality. It drops by kCompressStep per pass (75, 50, 25), and
     * reaching 0 switches to the scaling fallback.
     */
    private static final int kRecompressStart = 75;
    private static final int kCompressStep = 25;
}
