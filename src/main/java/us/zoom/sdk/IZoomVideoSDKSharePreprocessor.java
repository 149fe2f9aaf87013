package us.zoom.sdk;

import android.graphics.Bitmap;

/**
 * Sees each captured frame of a preprocessed share before it is sent.
 */
public interface IZoomVideoSDKSharePreprocessor {

    void onCapturedRawDataReceived(Bitmap bitmap);
}
