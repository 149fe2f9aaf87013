package us.zoom.sdk;

import android.graphics.Bitmap;
import java.util.ArrayList;

import us.zoom.internal.MaskInfo;

/**
 * Video masks: draws a mask bitmap from shapes and applies it with a background.
 */
public interface ZoomVideoSDKMaskHelper {

    Bitmap generateMask(ArrayList<MaskInfo> maskInfoArrayList, int sourceWidth, int sourceHeight);

    int setVideoMask(Bitmap mask, Bitmap background, boolean mirror);
}
