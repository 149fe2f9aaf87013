/*
 * Fallback annotation factory in which every query answers false, every action does nothing,
 * getNewInstance returns null and disableViewerAnnotation returns 2001, whatever the arguments.
 */
package us.zoom.internal;

import android.graphics.Canvas;

import us.zoom.internal.video.SDKVideoRender;
import us.zoom.sdk.ZoomVideoSDKAnnotationHelper;
import us.zoom.sdk.ZoomVideoSDKVideoView;

public class DefaultZoomVideoSDKAnnotationHelperFactory
  implements IZoomVideoSDKAnnotationHelperFactory
{
  public boolean isBindingInstance(ZoomVideoSDKAnnotationHelper helper, ZoomVideoSDKVideoView view)
  {
    // Both overloads answer false, so no helper is ever treated as bound to a view or to a handle.
    return false;
  }

  public boolean isBindingInstance(ZoomVideoSDKAnnotationHelper helper, long handle)
  {
    return false;
  }

  public boolean isAnnotationEnabled()
  {
    return false;
  }

  public boolean isViewerAnnotationDisabled()
  {
    return false;
  }

  public void resetAnnotationWhenStopShare()
  {
  }

  public void destroyAnnotationView()
  {
  }

  public void setIsHDPI(boolean isHDPI)
  {
  }

  public void drawAnnotationToCanvas(Canvas canvas)
  {
  }

  public ZoomVideoSDKAnnotationHelper getNewInstance(ZoomVideoSDKVideoView view)
  {
    // Callers get null here, so code that uses the returned helper must check for it.
    return null;
  }

  public void init()
  {
  }

  public int disableViewerAnnotation(boolean disable)
  {
    // Returns the fixed code 2001 rather than 0, and the disable flag is never read.
    return 2001;
  }

  public void updateVideoViewInfo(ZoomVideoSDKVideoView view, long handle, SDKVideoRender render)
  {
  }
}
