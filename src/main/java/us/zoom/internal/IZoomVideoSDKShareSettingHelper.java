/*
 * Gets and sets the screen capture mode and limits the share sending resolution through static
 * pass-throughs to private native methods keyed by a handle. The getter returns only a native int
 * and delivers the mode through a caller-supplied JNIOutPut.
 */
package us.zoom.internal;

public class IZoomVideoSDKShareSettingHelper
{
  private static native int getScreenCaptureModeImpl(long handle, JNIOutPut output);
  
  /**
   * The mode goes into output; the returned int is the native call's result.
   */
  public static int getScreenCaptureMode(long handle, JNIOutPut output)
  {
    return getScreenCaptureModeImpl(handle, output);
  }
  
  private static native int limitShareSendingResolutionToFullHDImpl(long handle, boolean limit);
  
  public static int limitShareSendingResolutionToFullHD(long handle, boolean limit)
  {
    return limitShareSendingResolutionToFullHDImpl(handle, limit);
  }
  
  private static native int setScreenCaptureModeImpl(long handle, int mode);
  
  /**
   * mode is passed as a raw int, with no range check in Java.
   */
  public static int setScreenCaptureMode(long handle, int mode)
  {
    return setScreenCaptureModeImpl(handle, mode);
  }
}
