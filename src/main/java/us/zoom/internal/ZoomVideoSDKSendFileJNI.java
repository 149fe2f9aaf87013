package us.zoom.internal;

/**
 * Static JNI bridge of a sent file's native transfer handle. Static JNI bridge; the native library binds to each Impl name, so those names and signatures must stay fixed.
 */
public class ZoomVideoSDKSendFileJNI
{
  private static native long getReceiverImpl(long handle);
  
  public static long getReceiver(long handle)
  {
    return getReceiverImpl(handle);
  }
  
  private static native int cancelSendImpl(long handle);
  
  public static int cancelSend(long handle)
  {
    return cancelSendImpl(handle);
  }
}
