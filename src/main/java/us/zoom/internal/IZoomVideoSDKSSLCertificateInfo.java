package us.zoom.internal;

/**
 * Static JNI bridge that reads a native SSL certificate-info handle. Static JNI bridge; the native library binds to each Impl name, so those names and signatures must stay fixed.
 */
public class IZoomVideoSDKSSLCertificateInfo
{
  private static native String getCertIssuedToImpl(long info);
  
  public static String getCertIssuedTo(long info)
  {
    return getCertIssuedToImpl(info);
  }
  
  private static native String getCertIssuedByImpl(long info);
  
  public static String getCertIssuedBy(long info)
  {
    return getCertIssuedByImpl(info);
  }
  
  private static native String getCertSerialNumImpl(long info);
  
  public static String getCertSerialNum(long info)
  {
    return getCertSerialNumImpl(info);
  }
  
  private static native String getCertFingerprintImpl(long info);
  
  public static String getCertFingerprint(long info)
  {
    return getCertFingerprintImpl(info);
  }
}
