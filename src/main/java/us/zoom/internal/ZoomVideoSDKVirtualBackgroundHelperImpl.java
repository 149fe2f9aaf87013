/*
 * Exposes virtual background items as wrappers around native handles, behind a platform check.
 * Every public method first calls isSupportVB, which requires the running ABI to be arm64-v8a and
 * video effects to be supported. When the check fails, the getters return null and the setters
 * return 1. Adding an item writes a temporary JPEG in the app cache directory, passes its path to
 * the native video helper, and wraps the native handle written back as the new item.
 */
package us.zoom.internal;

import android.graphics.Bitmap;

import com.belrozo.cmmlib.AppUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import us.zoom.sdk.ZoomVideoSDKVirtualBackgroundHelper;
import us.zoom.sdk.ZoomVideoSDKVirtualBackgroundItem;
import us.zoom.video_effects.VideoEffectsSupport;
import us.zoom.video_sdk.AppLogger;
import us.zoom.video_sdk.AppCacheDirResolver;
import us.zoom.video_sdk.ImageUtils;
import us.zoom.video_sdk.StringUtils;

public class ZoomVideoSDKVirtualBackgroundHelperImpl implements ZoomVideoSDKVirtualBackgroundHelper {
    private static final String ABI_ARM_64 = "arm64-v8a";
    private static final String TAG = "ZoomVideoSDKVirtualBackgroundHelperImpl";
    /**
     * isSupportVB fills this from the native ABI query on first use and reuses it afterwards. If
     * the native call returns null it stays null, and the query is repeated next time.
     */
    private static String RUNNING_ABI;

    private static native String getRunningABIImpl();

    private static boolean isSupportVB() {
        String str = RUNNING_ABI;
        if (str == null) {
            str = getRunningABIImpl();
            RUNNING_ABI = str;
        }
        // The ABI test comes first, so VideoEffectsSupport is consulted only on arm64-v8a; an
        // armeabi-v7a device, for example, gets false without that call.
        if (!ABI_ARM_64.equals(str)) {
            return false;
        }
        return VideoEffectsSupport.isVideoEffectsSupported();
    }

    @Override
    public ZoomVideoSDKVirtualBackgroundItem addVirtualBackgroundItem(Bitmap bitmap) {
        if (!isSupportVB()) {
            return null;
        }
        SDKApplication instance = SDKApplication.getInstance();
        String tempFilePath = AppUtil.createTempFile("sdk_vb", StringUtils.nullToEmpty(AppCacheDirResolver.getCacheDir(instance)), "jpeg");
        // Saved as JPEG at quality 100. On failure the temp file is deleted before returning null,
        // so no empty file is left in the cache.
        if (!ImageUtils.saveBitmapAsJpeg(bitmap, tempFilePath, 100)) {
            AppLogger.logInfo(TAG, "addVirtualBackgroundItem fail for save bitmap");
            AppCacheDirResolver.deleteFile(tempFilePath);
            return null;
        }
        JNIOutPut output = new JNIOutPut();
        // The native call writes the new item's handle into output.imageItem, and that handle is
        // wrapped as returned. If the native call sets no handle, null is returned.
        IZoomVideoSDKVideoHelper.addVirtualBackgroundItem(IZoomVideoSDK.getVideoHelper(), output, tempFilePath);
        if (output.imageItem == 0) {
            AppLogger.logInfo(TAG, "addVirtualBackgroundItem fail for native add");
            return null;
        }
        return new ZoomVideoSDKVirtualBackgroundItemImpl(output.imageItem);
    }

    @Override
    public ZoomVideoSDKVirtualBackgroundItem getSelectedVirtualBackgroundItem() {
        if (!isSupportVB()) {
            return null;
        }
        // The returned handle is wrapped directly, with no check for zero.
        return new ZoomVideoSDKVirtualBackgroundItemImpl(IZoomVideoSDKVideoHelper.getSelectedVirtualBackgroundItem(IZoomVideoSDK.getVideoHelper()));
    }

    @Override
    public List<ZoomVideoSDKVirtualBackgroundItem> getVirtualBackgroundItemList() {
        if (!isSupportVB()) {
            return null;
        }
        List<Long> virtualBackgroundItemList = IZoomVideoSDKVideoHelper.getVirtualBackgroundItemList(IZoomVideoSDK.getVideoHelper());
        ArrayList<ZoomVideoSDKVirtualBackgroundItem> arrayList = new ArrayList<>();
        // A null native list gives an empty list, while an unsupported device gives null, so
        // callers must handle both.
        if (virtualBackgroundItemList != null) {
            Iterator<Long> it = virtualBackgroundItemList.iterator();
            while (it.hasNext()) {
                arrayList.add(new ZoomVideoSDKVirtualBackgroundItemImpl(it.next().longValue()));
            }
        }
        return arrayList;
    }

    @Override
    public boolean isSupportVirtualBackground() {
        return isSupportVB();
    }

    @Override
    public int removeVirtualBackgroundItem(ZoomVideoSDKVirtualBackgroundItem zoomVideoSDKVirtualBackgroundItem) {
        if (!isSupportVB()) {
            return 1;
        }
        // A null item also fails instanceof, so null and other implementations both return 7
        // before any native call.
        if (!(zoomVideoSDKVirtualBackgroundItem instanceof ZoomVideoSDKVirtualBackgroundItemImpl)) {
            return 7;
        }
        return IZoomVideoSDKVideoHelper.removeVirtualBackgroundItem(IZoomVideoSDK.getVideoHelper(), ((ZoomVideoSDKVirtualBackgroundItemImpl) zoomVideoSDKVirtualBackgroundItem).getNativeHandle());
    }

    @Override
    public int setVirtualBackgroundItem(ZoomVideoSDKVirtualBackgroundItem zoomVideoSDKVirtualBackgroundItem) {
        if (!isSupportVB()) {
            return 1;
        }
        if (!(zoomVideoSDKVirtualBackgroundItem instanceof ZoomVideoSDKVirtualBackgroundItemImpl)) {
            return 7;
        }
        return IZoomVideoSDKVideoHelper.setVirtualBackgroundItem(IZoomVideoSDK.getVideoHelper(), ((ZoomVideoSDKVirtualBackgroundItemImpl) zoomVideoSDKVirtualBackgroundItem).getNativeHandle());
    }
}
