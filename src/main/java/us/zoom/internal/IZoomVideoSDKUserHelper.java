/*
 * Changes another user's name or role (host, manager), reclaims host and removes users through
 * static pass-throughs to private native methods. Most results are native booleans, but
 * revokeManager returns a native int, so callers cannot treat every result the same way.
 */
package us.zoom.internal;

public class IZoomVideoSDKUserHelper
{
  private static native boolean changeNameImpl(long handle, String name, long userHandle);
  
  /**
   * The user handle is the last argument here, while the other user methods take it second, right
   * after handle.
   */
  public static boolean changeName(long handle, String name, long userHandle)
  {
    return changeNameImpl(handle, name, userHandle);
  }
  
  private static native boolean makeHostImpl(long handle, long userHandle);
  
  public static boolean makeHost(long handle, long userHandle)
  {
    // Both arguments are longs, so swapping handle and userHandle still compiles.
    return makeHostImpl(handle, userHandle);
  }
  
  private static native boolean makeManagerImpl(long handle, long userHandle);
  
  public static boolean makeManager(long handle, long userHandle)
  {
    return makeManagerImpl(handle, userHandle);
  }
  
  private static native boolean reclaimHostImpl(long handle);
  
  public static boolean reclaimHost(long handle)
  {
    // Takes only the helper handle; no user is named.
    return reclaimHostImpl(handle);
  }
  
  private static native boolean removeUserImpl(long handle, long userHandle);
  
  public static boolean removeUser(long handle, long userHandle)
  {
    return removeUserImpl(handle, userHandle);
  }
  
  private static native int revokeManagerImpl(long handle, long userHandle);
  
  /**
   * Returns an int, not a boolean like the other role changes here.
   */
  public static int revokeManager(long handle, long userHandle)
  {
    return revokeManagerImpl(handle, userHandle);
  }
}
