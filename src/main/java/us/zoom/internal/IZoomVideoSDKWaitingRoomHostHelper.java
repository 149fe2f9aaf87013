/*
 * Lets a host admit users one at a time or all at once and turn hold on or off, through static
 * pass-throughs to private native methods keyed by a handle. The on-hold user list is a List of
 * longs built by native code, and results come back unchanged.
 */
package us.zoom.internal;

import java.util.List;

public class IZoomVideoSDKWaitingRoomHostHelper
{
  private static native int admitAllImpl(long handle);
  
  public static int admitAll(long handle)
  {
    return admitAllImpl(handle);
  }
  
  private static native int admitImpl(long handle, long userHandle);
  
  /**
   * userHandle is the second long; swapping it with handle still compiles.
   */
  public static int admit(long handle, long userHandle)
  {
    return admitImpl(handle, userHandle);
  }
  
  private static native int enableHoldImpl(long handle, boolean enable);
  
  public static int enableHold(long handle, boolean enable)
  {
    return enableHoldImpl(handle, enable);
  }
  
  private static native List<Long> getOnHoldUserListImpl(long handle);
  
  public static List<Long> getOnHoldUserList(long handle)
  {
    return getOnHoldUserListImpl(handle);
  }
  
  private static native boolean isOnHoldImpl(long handle);
  
  /**
   * The public name differs from the native method it calls, and that native method must keep the
   * name isOnHoldImpl, since JNI binds by that name.
   */
  public static boolean isOnHoldEnabled(long handle)
  {
    return isOnHoldImpl(handle);
  }
  
  private static native boolean isSupportHoldImpl(long handle);
  
  public static boolean isSupportHold(long handle)
  {
    return isSupportHoldImpl(handle);
  }
}
