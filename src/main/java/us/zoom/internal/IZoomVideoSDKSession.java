/*
 * Reads session details (identity, host, password strings, file transfer limits, statistics) and
 * starts file transfers through static pass-throughs to private native methods keyed by a session
 * handle. No Java logic sits between caller and native code, so nothing here caches, validates or
 * converts values. The getters return a result in one of three ways: as a long, as a String or
 * List built by native code, or as an int with the data written into a caller-supplied JNIOutPut.
 */
package us.zoom.internal;

import java.util.List;

public class IZoomVideoSDKSession
{
  private static native long getMaxTransferFileSizeImpl(long handle);
  
  public static long getMaxTransferFileSize(long handle)
  {
    return getMaxTransferFileSizeImpl(handle);
  }
  
  private static native long getMyselfImpl(long handle);
  
  public static long getMyself(long handle)
  {
    // The long comes straight from native code; nothing here checks it for zero before returning
    // it.
    return getMyselfImpl(handle);
  }
  
  private static native List<Long> getRemoteUsersImpl(long handle);
  
  /**
   * Native code builds the list, so whether it can be null or empty is decided there and not
   * checked in Java.
   */
  public static List<Long> getRemoteUsers(long handle)
  {
    return getRemoteUsersImpl(handle);
  }
  
  private static native int getSessionAudioStatisticInfoImpl(long handle, JNIOutPut output);
  
  /**
   * The int is the native call's own result; any statistic data comes back through the output
   * object the caller passes in, not through the return value.
   */
  public static int getSessionAudioStatisticInfo(long handle, JNIOutPut output)
  {
    return getSessionAudioStatisticInfoImpl(handle, output);
  }
  
  private static native long getSessionHostImpl(long handle);
  
  public static long getSessionHost(long handle)
  {
    return getSessionHostImpl(handle);
  }
  
  private static native String getSessionHostNameImpl(long handle);
  
  public static String getSessionHostName(long handle)
  {
    return getSessionHostNameImpl(handle);
  }
  
  private static native String getSessionIDImpl(long handle);
  
  public static String getSessionID(long handle)
  {
    return getSessionIDImpl(handle);
  }
  
  private static native String getSessionNameImpl(long handle);
  
  public static String getSessionName(long handle)
  {
    return getSessionNameImpl(handle);
  }
  
  private static native long getSessionNumberImpl(long handle);
  
  public static long getSessionNumber(long handle)
  {
    return getSessionNumberImpl(handle);
  }
  
  private static native String getSessionPasswordImpl(long handle);
  
  public static String getSessionPassword(long handle)
  {
    return getSessionPasswordImpl(handle);
  }
  
  private static native String getSessionPhonePasscodeImpl(long handle);
  
  public static String getSessionPhonePasscode(long handle)
  {
    return getSessionPhonePasscodeImpl(handle);
  }
  
  private static native int getSessionShareStatisticInfoImpl(long handle, JNIOutPut output);
  
  /**
   * Works like the audio and video statistic calls: the int is the native result and the data goes
   * into output.
   */
  public static int getSessionShareStatisticInfo(long handle, JNIOutPut output)
  {
    return getSessionShareStatisticInfoImpl(handle, output);
  }
  
  private static native int getSessionTypeImpl(long handle);
  
  public static int getSessionType(long handle)
  {
    return getSessionTypeImpl(handle);
  }
  
  private static native int getSessionVideoStatisticInfoImpl(long handle, JNIOutPut output);
  
  public static int getSessionVideoStatisticInfo(long handle, JNIOutPut output)
  {
    return getSessionVideoStatisticInfoImpl(handle, output);
  }
  
  private static native String getTransferFileTypeWhiteListImpl(long handle);
  
  /**
   * Returned as one String from native code; any splitting into separate file types is left to the
   * caller.
   */
  public static String getTransferFileTypeWhiteList(long handle)
  {
    return getTransferFileTypeWhiteListImpl(handle);
  }
  
  private static native boolean isFileTransferEnabledImpl(long handle);
  
  public static boolean isFileTransferEnabled(long handle)
  {
    return isFileTransferEnabledImpl(handle);
  }
  
  private static native boolean isValidUserImpl(long handle, long userHandle);
  
  /**
   * Takes two longs, the session handle first and the user handle second; swapping them still
   * compiles, since both are long.
   */
  public static boolean isValidUser(long handle, long userHandle)
  {
    return isValidUserImpl(handle, userHandle);
  }
  
  private static native int transferFileImpl(long handle, String filePath);
  
  /**
   * filePath goes to native code as given, with no null or existence check in Java.
   */
  public static int transferFile(long handle, String filePath)
  {
    return transferFileImpl(handle, filePath);
  }
}
