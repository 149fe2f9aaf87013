/*
 * Whiteboard helper fallback that reports no sharing ability. Every action, export included,
 * returns the code 5 without reading its arguments.
 */
package us.zoom.internal;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import us.zoom.sdk.ZoomVideoSDKExportFormat;
import us.zoom.sdk.ZoomVideoSDKWhiteboardHelper;

public class DefaultZoomVideoSDKWhiteboardHelperImpl
  implements ZoomVideoSDKWhiteboardHelper
{
  public boolean canStartShareWhiteboard()
  {
    return false;
  }

  public boolean isOtherSharingWhiteboard()
  {
    return false;
  }

  public int exportWhiteboard(ZoomVideoSDKExportFormat format)
  {
    return 5;
  }

  public int startShareWhiteboard()
  {
    return 5;
  }

  public int stopShareWhiteboard()
  {
    return 5;
  }

  public boolean canStopShareWhiteboard()
  {
    return false;
  }

  /**
   * Neither owner nor container is touched, so nothing is added to the container.
   */
  public int subscribeWhiteboard(FragmentActivity owner, ViewGroup container)
  {
    return 5;
  }

  public int unSubscribeWhiteboard(FragmentActivity owner)
  {
    return 5;
  }
}
