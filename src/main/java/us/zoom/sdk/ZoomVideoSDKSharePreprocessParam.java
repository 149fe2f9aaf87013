package us.zoom.sdk;

import android.content.Intent;
import android.view.View;

/**
 * What a preprocessed share captures: the screen (with the projection result data) or a view.
 */
public class ZoomVideoSDKSharePreprocessParam {
    public ZoomVideoSDKSharePreprocessType type = ZoomVideoSDKSharePreprocessType.ZoomVideoSDKSharePreprocessType_none;
    public Intent data;
    public View view;
}
