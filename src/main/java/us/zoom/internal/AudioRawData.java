package us.zoom.internal;

import java.nio.ByteBuffer;

/**
 * Static JNI bridge that reads the fields of a native audio raw-data handle. Static JNI bridge; the native library binds to each Impl name, so those names and signatures must stay fixed.
 */
public class AudioRawData
{
  private static native ByteBuffer getBufferImpl(long data);
  
  public static ByteBuffer getBuffer(long data)
  {
    return getBufferImpl(data);
  }
  
  private static native int getBufferLenImpl(long data);
  
  public static int getBufferLen(long data)
  {
    return getBufferLenImpl(data);
  }
  
  private static native int getSampleRateImpl(long data);
  
  public static int getSampleRate(long data)
  {
    return getSampleRateImpl(data);
  }
  
  private static native int getChannelNumImpl(long data);
  
  public static int getChannelNum(long data)
  {
    return getChannelNumImpl(data);
  }
}
