/*
 * Builds a transparent mask bitmap with opaque black shapes in it, and hands a mask and background
 * pair to the native SDK as PNG files in the app cache directory. setVideoMask mirrors and rotates
 * the mask through mirrorAndRotateBitmap, writes both bitmaps with saveBitmapAsPNG, and then
 * passes their paths to the native call. The maskPath and backgroundPath fields hold the files of
 * the last successful save. A later successful save deletes them and replaces them, and so does a
 * session-leave listener, which skips deletion when the leave is a sub-session switch.
 */
package us.zoom.internal;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import com.belrozo.cmmlib.AppUtil;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import us.zoom.sdk.ZoomVideoSDK;
import us.zoom.sdk.ZoomVideoSDKMaskHelper;
import us.zoom.sdk.ZoomVideoSDKSessionLeaveReason;
import us.zoom.video_sdk.StringUtils;
import us.zoom.video_sdk.AppLogger;
import us.zoom.video_sdk.AppCacheDirResolver;

public class ZoomVideoSDKMaskHelperImpl implements ZoomVideoSDKMaskHelper {
    private final static String TAG = "ZoomVideoSDKMaskHelperImpl";

    /**
     * Holds the mask PNG path written by the last successful setVideoMask; it is null when no file
     * is held, and clearMaskFile resets it.
     */
    private String maskPath = null;
    private String backgroundPath = null;

    /**
     * Each constructed instance registers its own listener, so the files it records are deleted
     * when the session is left.
     */
    public ZoomVideoSDKMaskHelperImpl(){
        ZoomVideoSDK.getInstance().addListener(new SimpleZoomVideoSDKDelegate() {
            @Override
            public void onSessionLeave(ZoomVideoSDKSessionLeaveReason reason) {
                if(JNIMappingHelper.isSubConfSwitchLeaveDispatch()) {
                    // leaving for a sub-session switch: keep the mask files
                    return;
                }
                handleSessionLeave(ZoomVideoSDKMaskHelperImpl.this);
            }
        });
    }
    public static void handleSessionLeave(ZoomVideoSDKMaskHelperImpl thiz) {
        thiz.clearMaskFile();
    }

    /**
     * Each path is deleted and set to null, so a second call finds empty paths and does nothing.
     */
    private void clearMaskFile(){
        if(!StringUtils.isEmpty(maskPath)){
            AppCacheDirResolver.deleteFile(maskPath);
            maskPath = null;
        }

        if(!StringUtils.isEmpty(backgroundPath))
        {
            AppCacheDirResolver.deleteFile(backgroundPath);
            backgroundPath = null;
        }
    }

    @Override
    public Bitmap generateMask(ArrayList<MaskInfo> maskInfoArrayList, int sourceWidth, int sourceHeight)
    {
        // A null or empty list yields null rather than a blank transparent bitmap.
        if (maskInfoArrayList == null || maskInfoArrayList.isEmpty())
        {
            AppLogger.logVerbose(TAG, "generateCircleMask fail for null mask info");
            return null;
        }

        // ARGB_8888 keeps an alpha channel, which the transparent background needs. Width and
        // height must be positive, or createBitmap throws.
        Bitmap maskBitmap = Bitmap.createBitmap(sourceWidth, sourceHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(maskBitmap);

        // Alpha 0 makes every pixel fully transparent, so only the drawn shapes end up opaque
        // black.
        canvas.drawARGB(0, 0, 0, 0);

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.BLACK);

        // Shapes are drawn in list order with one paint, so overlapping shapes merge into a single
        // black area, and null entries are skipped.
        for (MaskInfo element : maskInfoArrayList)
        {
            if (element == null)
                continue;

            // Both the shape tag and the runtime class must match. An element tagged Rectangle
            // that is not a MaskRectangle is skipped without a log entry, and only tags with no
            // case reach the default branch.
            switch (element.getShape())
            {
                case Rectangle:
                    if (element instanceof MaskRectangle)
                    {
                        MaskRectangle r = (MaskRectangle)element;

                        // Coordinates are used as given, in bitmap pixels; any part outside the
                        // bitmap is clipped by the canvas.
                        RectF rect = new RectF(r.left, r.top, r.right, r.bottom);
                        canvas.drawRect(rect, paint);
                    }

                    break;
                case Oval:
                    if (element instanceof MaskOval)
                    {
                        MaskOval r = (MaskOval)element;

                        RectF rect = new RectF(r.left, r.top, r.right, r.bottom);
                        canvas.drawOval(rect, paint);
                    }
                    break;
                case Circle:
                    if (element instanceof MaskCircle)
                    {
                        MaskCircle c = (MaskCircle)element;

                        // For example, cx=100, cy=50 and radius=20 fill the disc inside the square
                        // from x 80 to 120 and y 30 to 70.
                        canvas.drawCircle(c.cx, c.cy, c.radius, paint);
                    }
                    break;
                default:
                    AppLogger.logVerbose(TAG, "generateCircleMask fail for wrong mask info type");
                    break;
            }
        }

        return maskBitmap;
    }

    /**
     * Mirrors the mask horizontally if mirrorH is set.
     * In addition, this method will also rotate the mask bitmap based on the SDK configuration.
     */
    public static Bitmap mirrorAndRotateBitmap(final Bitmap source, boolean mirrorH) {
        Matrix m = new Matrix();
        if(mirrorH) {
            // preScale flips x before the rotation that postRotate adds later, so the mirroring is
            // applied first.
            m.preScale(-1, 1);
        }
        int rotate = 0;
        int rotateVal = JNIMappingHelper.getRotateMyVideoAction();
        // Setting 1 gives -90, setting 2 gives -180 and setting 3 gives +90, which is the same
        // turn as -270. Any other value leaves rotate at 0, which is the identity.
        switch (rotateVal) {
            case 1: //rotate 90 degree
                rotate = -90;
                break;
            case 2: //rotate 180 degree
                rotate = -180;
                break;
            case 3: //rotate 270 degree
                rotate = 90;
                break;
        }
        m.postRotate(rotate);
        try {
            // The region is the full source. For a 90-degree turn the result has width and height
            // swapped, so a 640x480 mask becomes 480x640.
            return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), m, true);
        } catch (Exception ex) {
            AppLogger.logInfo(TAG, ex, "mirrorAndRotateBitmap failed, using original bitmap");
        }
        // If creation throws, the source comes back unmirrored and unrotated, and the caller saves
        // it as it is.
        return source;
    }

    private static boolean saveBitmapAsPNG(Bitmap bitmap, String output, int quality) {
        if(bitmap == null || output == null) {
            return false;
        }
        // A quality of 0 is treated as 100. PNG is lossless, so compress ignores the quality
        // value.
        if(quality == 0) quality = 100;
        // Try-with-resources closes the stream on success and on failure alike.
        try (FileOutputStream stream = new FileOutputStream(output)) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, quality, stream);
        }catch (FileNotFoundException e)
        {
            AppLogger.logDebug(TAG, e, "saveBitmapAsPNG, file not found: " + output);
        }catch (IOException e) {
            AppLogger.logDebug(TAG, e, "saveBitmapAsPNG, IO error while saving image");
        }
        return false;
    }

    @Override
    public int setVideoMask(Bitmap mask, Bitmap background, boolean mirror) {
        if(mask == null || background == null) {
            AppLogger.logInfo(TAG, "setVideoMask fail for null mask or background");
            // The null-input case returns 7, while a failed save below returns 2.
            return 7;
        }
        String maskPath = AppUtil.createTempFile("sdk_mask", StringUtils.withTrailingSeparator(AppCacheDirResolver.getCacheDir(SDKApplication.getInstance())), "png");
        // Only the mask is mirrored and rotated; the background at the next save is written as
        // given.
        if(!saveBitmapAsPNG(mirrorAndRotateBitmap(mask, mirror), maskPath, 100)) {
            AppLogger.logInfo(TAG, "setVideoMask fail for save mask");
            // Removes any partly written file; no field has changed yet.
            if(!StringUtils.isEmpty(maskPath)) {
                AppCacheDirResolver.deleteFile(maskPath);
            }
            return 2;
        }
        String bgPath = AppUtil.createTempFile("sdk_mask", StringUtils.withTrailingSeparator(AppCacheDirResolver.getCacheDir(SDKApplication.getInstance())), "png");
        if(!saveBitmapAsPNG(background, bgPath, 100)) {
            AppLogger.logInfo(TAG, "setVideoMask fail for save background");
            // The mask file already written is deleted, because neither new path gets recorded on
            // this failure path.
            AppCacheDirResolver.deleteFile(maskPath);
            if(!StringUtils.isEmpty(bgPath)) {
                AppCacheDirResolver.deleteFile(bgPath);
            }
            return 2;
        }
        // The old files are cleared only after both new saves succeed, so a failed call keeps the
        // previous files and fields.
        clearMaskFile();
        this.maskPath = maskPath;
        this.backgroundPath = bgPath;
        // The fields are set before the native call, and its result is returned as it is.
        return IZoomVideoSDKInternalHelper.setVideoMask(maskPath, bgPath, IZoomVideoSDK.getInternalHelper());
    }
}
