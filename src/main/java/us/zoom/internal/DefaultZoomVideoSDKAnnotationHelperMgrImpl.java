/*
 * Fallback manager that returns null for every handle, so callers never get an annotation helper
 * from it.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKAnnotationHelper;

public class DefaultZoomVideoSDKAnnotationHelperMgrImpl
  implements ZoomVideoSDKAnnotationHelperMgr
{
  public ZoomVideoSDKAnnotationHelper getAnnotationHelper(long handle)
  {
    return null;
  }
}
