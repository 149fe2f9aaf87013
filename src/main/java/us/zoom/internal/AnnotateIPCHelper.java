/*
 * Holds one process-wide AnnotateIPCHelper that carries an AnnotateInterface, a callback that
 * accepts android Message objects. The constants give message codes for drawing annotations to a
 * canvas, setting HDPI and resetting annotation.
 */
package us.zoom.internal;

import android.os.Message;

public class AnnotateIPCHelper
{
  public static final int MSG_DRAWANNOTATIONTOCANVAS = 1;
  public static final int MSG_RESET_ANNOTATION = 5;
  public static final int MSG_SET_HDPI = 2;
  private static AnnotateIPCHelper helper;
  /**
   * Null until setAnnotateInterface runs; the getter returns whatever was last set, including
   * null.
   */
  private AnnotateInterface annotateInterface;

  public static AnnotateIPCHelper getInstance()
  {
    // Created lazily on first call, and later calls return that same instance.
    if (helper == null) {
      helper = new AnnotateIPCHelper();
    }
    return helper;
  }

  public AnnotateInterface getAnnotateInterface()
  {
    return this.annotateInterface;
  }

  public void setAnnotateInterface(AnnotateInterface annotateInterface)
  {
    this.annotateInterface = annotateInterface;
  }

  public static abstract interface AnnotateInterface
  {
    public abstract void sendMessage(Message message);
  }
}
