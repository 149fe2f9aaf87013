/*
 * Reads a sub-session user's GUID, name and type from the native object behind a long handle. Each
 * public method forwards straight to its private native counterpart.
 */
package us.zoom.internal;

public class ISubSessionUser
{
  public static String getUserGUID(long handle)
  {
    return getUserGUIDImpl(handle);
  }

  private static native String getUserGUIDImpl(long handle);

  public static String getUserName(long handle)
  {
    return getUserNameImpl(handle);
  }

  private static native String getUserNameImpl(long handle);

  public static int getUserType(long handle)
  {
    return getUserTypeImpl(handle);
  }

  private static native int getUserTypeImpl(long handle);
}
