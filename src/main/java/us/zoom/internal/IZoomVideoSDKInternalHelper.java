/*
 * Mixes plain native pass-throughs with guarded ones. Most methods return a fallback (empty
 * string, false, 0, null, or nothing) when the handle is zero instead of calling native code; they
 * cover whiteboard canvas queries, video effects, Wi-Fi reports and snapshots. takePictureAsBitmap
 * builds on takePicture: it fetches its own helper handle from IZoomVideoSDK, asks native code for
 * a flat int array, checks its header, and copies the pixels into an ARGB bitmap. A failure at any
 * step is logged and ends in null.
 */
package us.zoom.internal;

import android.graphics.Bitmap;

import us.zoom.video_sdk.AppLogger;

public class IZoomVideoSDKInternalHelper {
    private static final String TAG = "IZoomVideoSDKInternalHelper";

    /**
     * Unlike most methods here, this has no zero-handle guard: the handle goes straight to native
     * code.
     */
    public static boolean rotateMultiStreamVideo(long handle, String streamId, int rotation) {
        return rotateMultiStreamVideoImpl(handle, streamId, rotation);
    }

    private static native boolean rotateMultiStreamVideoImpl(long handle, String streamId, int rotation);

    public static void openCanvas(String docId, long handle) {
        // Either a zero handle or a null docId ends the call silently, so the native side never
        // sees a null docId.
        if (handle == 0 || docId == null) {
            return;
        }
        openCanvasImpl(docId, handle);
    }

    private static native void openCanvasImpl(String docId, long handle);

    public static String getActiveDocID(long handle) {
        // A zero handle yields an empty string, not null, without calling native code.
        return handle == 0 ? "" : getActiveDocIDImpl(handle);
    }

    private static native String getActiveDocIDImpl(long handle);

    public static String getExpectDocID(long handle) {
        return handle == 0 ? "" : getExpectDocIDImpl(handle);
    }

    private static native String getExpectDocIDImpl(long handle);

    public static boolean isPresentingWhiteboard(long handle) {
        if (handle == 0) {
            return false;
        }
        return isPresentingWhiteboardImpl(handle);
    }

    private static native boolean isPresentingWhiteboardImpl(long handle);

    public static boolean isVideoEffectsInUse(long handle) {
        if (handle == 0) {
            return false;
        }
        return isVideoEffectsInUseImpl(handle);
    }

    private static native boolean isVideoEffectsInUseImpl(long handle);

    public static long getPresenterUserID(long handle) {
        if (handle == 0) {
            return 0L;
        }
        return getPresenterUserIDImpl(handle);
    }

    private static native long getPresenterUserIDImpl(long handle);

    /**
     * Returns null on a zero handle. Otherwise it returns the native array, which
     * takePictureAsBitmap reads as a three-int header followed by pixels.
     */
    public static int[] takePicture(long handle, long renderInfo, long streamHandle, boolean isShare) {
        if (handle == 0) {
            return null;
        }
        return takePictureImpl(handle, renderInfo, streamHandle, isShare);
    }

    private static native int[] takePictureImpl(long handle, long renderInfo, long streamHandle, boolean isShare);

    public static Bitmap takePictureAsBitmap(long renderInfo, long streamHandle, boolean isShare) {
        AppLogger.logVerbose2(TAG, "takePictureAsBitmap: renderInfo=0x%08x, isShare=%b", Long.valueOf(renderInfo), Boolean.valueOf(isShare));
        if (renderInfo == 0) {
            AppLogger.logInfo(TAG, "takePictureAsBitmap: invalid renderInfo");
            return null;
        }
        // The helper handle is fetched here rather than passed in, so callers supply only render
        // and stream values.
        long internalHelper = IZoomVideoSDK.getInternalHelper();
        if (internalHelper == 0) {
            AppLogger.logInfo(TAG, "takePictureAsBitmap: failed to get InternalHelper");
            return null;
        }
        // Layout: [count, width, height, ARGB pixels...]
        int[] pixels = takePicture(internalHelper, renderInfo, streamHandle, isShare);
        if (pixels == null) {
            AppLogger.logVerbose2(TAG, "takePictureAsBitmap returned, retArray == null");
            return null;
        } else if (pixels.length < 3) {
            AppLogger.logVerbose2(TAG, "takePictureAsBitmap returned, retArray.length < 3");
            return null;
        } else {
            int count = pixels[0];
            int width = pixels[1];
            int height = pixels[2];
            // Only a single frame is accepted; a count of 0 or 2 returns null.
            if (count != 1) {
                AppLogger.logVerbose2(TAG, "takePictureAsBitmap returned, count != 1");
                return null;
            } else if (width > 0 && height > 0) {
                Bitmap bitmap = null;
                try {
                    bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    // Offset 3 skips the count, width and height header, and the stride equals the
                    // width, so rows are packed end to end. A 2x2 image needs an array of 3 + 4 =
                    // 7 ints; a shorter one makes setPixels throw, which the catch turns into
                    // null.
                    bitmap.setPixels(pixels, 3, width, 0, 0, width, height);
                    return bitmap;
                } catch (Throwable unused) {
                    AppLogger.logVerbose2(TAG, "takePictureAsBitmap returned, createBitmap failed");
                    if (bitmap != null) {
                        bitmap.recycle();
                    }
                    return null;
                }
            } else {
                AppLogger.logVerbose2(TAG, "takePictureAsBitmap returned, width <= 0 || height <= 0");
                return null;
            }
        }
    }

    /**
     * No Java checks here: null paths and a zero handle are passed to native code as given.
     */
    public static int setVideoMask(String maskPath, String backgroundPath, long handle) {
        return setVideoMaskImpl(maskPath, backgroundPath, handle);
    }

    private static native int setVideoMaskImpl(String maskPath, String backgroundPath, long handle);

    public static void setWifiSignalQuality(long handle, int quality) {
        if (handle == 0) {
            return;
        }
        setWifiSignalQualityImpl(handle, quality);
    }

    private static native void setWifiSignalQualityImpl(long handle, int quality);

    public static void setWifiParameterInfo(long handle, int rssi, long linkSpeed, double frequency, long txLinkSpeed, long rxLinkSpeed, long maxSupportedSpeed, String bssid) {
        if (handle == 0) {
            return;
        }
        // A null bssid becomes an empty string, so the native call always gets a non-null string;
        // numeric fields go through unchanged.
        if (bssid == null) {
            bssid = "";
        }
        setWifiParameterInfoImpl(handle, rssi, linkSpeed, frequency, txLinkSpeed, rxLinkSpeed, maxSupportedSpeed, bssid);
    }

    private static native void setWifiParameterInfoImpl(long handle, int rssi, long linkSpeed, double frequency, long txLinkSpeed, long rxLinkSpeed, long maxSupportedSpeed, String bssid);

    public static void updateWhiteBoardCustomizedFeature(long handle) {
        if (handle == 0) {
            return;
        }
        updateWhiteBoardCustomizedFeatureImpl(handle);
    }

    private static native void updateWhiteBoardCustomizedFeatureImpl(long handle);
}
