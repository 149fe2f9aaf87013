/*
 * Lists main-session users, asks for help and returns to the main session by passing a handle to
 * private native methods and returning their results unchanged. The user list is a List of longs
 * built by native code.
 */
package us.zoom.internal;

import java.util.List;

public class IZoomVideoSDKSubSessionParticipant
{
  private static native List<Long> getMainSessionUserListImpl(long handle);
  
  public static List<Long> getMainSessionUserList(long handle)
  {
    return getMainSessionUserListImpl(handle);
  }
  
  private static native int requestForHelpImpl(long handle);
  
  public static int requestForHelp(long handle)
  {
    return requestForHelpImpl(handle);
  }
  
  private static native int returnToMainSessionImpl(long handle);
  
  public static int returnToMainSession(long handle)
  {
    return returnToMainSessionImpl(handle);
  }
}
