/*
 * Declares a lookup that returns the annotation helper for a given native share-action handle.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKAnnotationHelper;

public interface ZoomVideoSDKAnnotationHelperMgr {
    ZoomVideoSDKAnnotationHelper getAnnotationHelper(long nativeShareAction);
}
