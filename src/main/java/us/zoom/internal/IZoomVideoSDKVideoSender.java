/*
 * Forwards one video frame with its width, height, byte length and rotation to native code and
 * returns nothing, so the caller gets no result back.
 */
package us.zoom.internal;

public class IZoomVideoSDKVideoSender
{
  private static native void sendVideoFrameImpl(long handle, Object frame, int width, int height, int frameLength, int rotation);
  
  public static void sendVideoFrame(long handle, Object frame, int width, int height, int frameLength, int rotation)
  {
    sendVideoFrameImpl(handle, frame, width, height, frameLength, rotation);
  }
}
