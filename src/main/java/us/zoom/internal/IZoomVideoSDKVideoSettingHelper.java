/*
 * Turns a face beauty effect on and off and gets or sets its strength through static pass-throughs
 * to private native methods. Both getters return only a native int and put their value into a
 * caller-supplied JNIOutPut.
 */
package us.zoom.internal;

public class IZoomVideoSDKVideoSettingHelper
{
  private static native int enableFaceBeautyEffectImpl(long handle, boolean enable);
  
  public static int enableFaceBeautyEffect(long handle, boolean enable)
  {
    return enableFaceBeautyEffectImpl(handle, enable);
  }
  
  private static native int getFaceBeautyStrengthValueImpl(long handle, JNIOutPut output);
  
  public static int getFaceBeautyStrengthValue(long handle, JNIOutPut output)
  {
    return getFaceBeautyStrengthValueImpl(handle, output);
  }
  
  private static native int isFaceBeautyEffectEnabledImpl(long handle, JNIOutPut output);
  
  /**
   * Despite the name, the enabled state is not returned as a boolean; it is written into output
   * and the int is the native result.
   */
  public static int isFaceBeautyEffectEnabled(long handle, JNIOutPut output)
  {
    return isFaceBeautyEffectEnabledImpl(handle, output);
  }
  
  private static native int setFaceBeautyStrengthValueImpl(long handle, int value);
  
  public static int setFaceBeautyStrengthValue(long handle, int value)
  {
    // value goes to native code as a raw int with no range check in Java.
    return setFaceBeautyStrengthValueImpl(handle, value);
  }
}
