package us.zoom.internal;

import android.graphics.Bitmap;

import java.util.ArrayList;

import us.zoom.sdk.ZoomVideoSDKMaskHelper;

/**
 * Helper used when the mask module is missing: no mask is generated and setting one returns 5.
 */
public class DefaultZoomVideoSDKMaskHelperImpl implements ZoomVideoSDKMaskHelper {

    @Override
    public Bitmap generateMask(ArrayList<MaskInfo> maskInfoArrayList, int sourceWidth, int sourceHeight) {
        return null;
    }

    @Override
    public int setVideoMask(Bitmap mask, Bitmap background, boolean mirror) {
        return 5;
    }
}
