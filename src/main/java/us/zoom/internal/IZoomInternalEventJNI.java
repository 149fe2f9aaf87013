/*
 * Receives internal events from the native layer and hands them to a ZoomVideoSDKDelegate. The
 * constructor registers with native code and keeps the returned handle; release unregisters it and
 * drops the delegate, after which delegate callbacks return early. Annotation, web whiteboard and
 * share-size events reach the delegate only when it is a SimpleZoomVideoSDKDelegate. Web
 * whiteboard state is posted to the main thread, while the other events run on the calling thread.
 * The reason mapped in onRawdataSubscribeVideoFail is stored in a field so that a later
 * onShareCanvasSubscribeFail can attach it to its share action.
 */
package us.zoom.internal;

import android.os.Handler;
import android.os.Looper;

import us.zoom.internal.video.SDKVideoRender;
import us.zoom.internal.video.SDKVideoUnitMgr;
import us.zoom.sdk.ZoomVideoSDK;
import us.zoom.sdk.ZoomVideoSDKDelegate;
import us.zoom.sdk.ZoomVideoSDKShareAction;
import us.zoom.sdk.ZoomVideoSDKVideoSubscribeFailReason;
import us.zoom.sdk.ZoomVideoSDKVideoView;
import us.zoom.sdk.ZoomVideoSDKVirtualBackgroundHelper;
import us.zoom.video_sdk.AppLogger;

public class IZoomInternalEventJNI
{
  private static final String TAG = "IZoomInternalEventJNI";
  private ZoomVideoSDKDelegate delegate;
  private Handler handler = new Handler(Looper.getMainLooper());
  private long nativeHandle;
  /**
   * Last mapped subscribe failure reason. onRawdataSubscribeVideoFail sets it, and
   * onShareCanvasSubscribeFail reads it and then resets it to None.
   */
  ZoomVideoSDKVideoSubscribeFailReason subscribeFailReason = ZoomVideoSDKVideoSubscribeFailReason.ZoomVideoSDKSubscribeFailReason_None;

  public IZoomInternalEventJNI(ZoomVideoSDKDelegate delegate)
  {
    this.delegate = delegate;
    // Native registration happens during construction, so the handle is set from creation until
    // release zeroes it.
    this.nativeHandle = nativeInitImpl();
  }

  private native long nativeInitImpl();

  private native void unNativeInitImpl(long handle);

  public void annotateStartedUp(boolean isPresenter, long userHandle, long shareHandle, int type, long renderHandle)
  {
    if (this.delegate == null) {
      return;
    }
    // Other delegate types never receive annotation start events, because this callback exists
    // only on SimpleZoomVideoSDKDelegate.
    if ((this.delegate instanceof SimpleZoomVideoSDKDelegate)) {
      ((SimpleZoomVideoSDKDelegate)this.delegate).annotateStartedUp(isPresenter, userHandle, shareHandle, type, renderHandle);
    }
  }

  public long getNativeHandle()
  {
    return this.nativeHandle;
  }

  public boolean isSupportVirtualBackground()
  {
    // Answers false when the SDK returns no virtual background helper; otherwise it defers to that
    // helper.
    ZoomVideoSDKVirtualBackgroundHelper virtualBackgroundHelper = ZoomVideoSDK.getInstance().getVirtualBackgroundHelper();
    if (virtualBackgroundHelper == null) {
      return false;
    }
    return virtualBackgroundHelper.isSupportVirtualBackground();
  }

  public void notifyWebWBStateChanged(final int state, final String id, final long userId)
  {
    // Posted to the main looper, so the event reaches the delegate later on the UI thread. The
    // delegate is read inside run, so a release that happens before the post executes suppresses
    // the event.
    this.handler.post(new Runnable()
    {
      public void run()
      {
        if (IZoomInternalEventJNI.this.delegate == null) {
          return;
        }
        if ((IZoomInternalEventJNI.this.delegate instanceof SimpleZoomVideoSDKDelegate)) {
          ((SimpleZoomVideoSDKDelegate)IZoomInternalEventJNI.this.delegate).notifyWebWBStateChanged(state, id, userId);
        }
      }
    });
  }

  /**
   * Runs on the caller's thread, unlike notifyWebWBStateChanged.
   */
  public void onAnnotateAttendeeStartDraw()
  {
    if (this.delegate == null) {
      return;
    }
    if ((this.delegate instanceof SimpleZoomVideoSDKDelegate)) {
      ((SimpleZoomVideoSDKDelegate)this.delegate).onAnnotateAttendeeStartDraw();
    }
  }

  public void onAnnotateShutDown(long userHandle, long shareHandle, int type, long renderHandle)
  {
    if (this.delegate == null) {
      return;
    }
    if ((this.delegate instanceof SimpleZoomVideoSDKDelegate)) {
      ((SimpleZoomVideoSDKDelegate)this.delegate).onAnnotateShutDown(userHandle, shareHandle, type, renderHandle);
    }
  }

  public void onRawdataSubscribeVideoFail(int canvasType, int reason, int size, long userHandle, long renderHandle)
  {
    AppLogger.logVerbose2("IZoomInternalEventJNI", "onRawdataSubscribeVideoFail:" + canvasType + "  reason:" + reason + " size:" + size + " pUser:" + userHandle + " renderHandle:" + renderHandle);
    if (this.delegate != null)
    {
      // The handle may match no render; the delegate still gets the event, with a null view.
      SDKVideoRender videoRender = SDKVideoUnitMgr.getInstance().getVideoRenderByHandle(renderHandle);
      ZoomVideoSDKVideoView videoView = null;
      if (videoRender != null) {
        videoView = videoRender.getSDKVideoView();
      }
      // Stored before the branch, so the reason is kept even when canvasType is neither 0 nor 1,
      // and a later share failure can still pick it up.
      this.subscribeFailReason = JNIMappingHelper.mappingZoomVideoSDKVideoSubscribeFailReason(reason);
      // 0 is a video canvas, 1 a share canvas
      if (canvasType == 0) {
        this.delegate.onVideoCanvasSubscribeFail(this.subscribeFailReason, JNIMappingHelper.getUserByHandle(userHandle), videoView);
        return;
      }
      if (canvasType == 1) {
        this.delegate.onShareCanvasSubscribeFail(this.subscribeFailReason, JNIMappingHelper.getUserByHandle(userHandle), videoView);
      }
    }
  }

  public void onShareCanvasSubscribeFail(long userHandle, long renderHandle, long shareActionHandle)
  {
    AppLogger.logVerbose2("IZoomInternalEventJNI", "onShareCanvasSubscribeFail: pUser:" + userHandle + " renderHandle:" + renderHandle + "  shareAction:" + shareActionHandle);
    ZoomVideoSDKVideoView videoView;
    if (this.delegate == null) {
      return;
    }
    SDKVideoRender videoRender = SDKVideoUnitMgr.getInstance().getVideoRenderByHandle(renderHandle);
    if (videoRender != null) {
      videoView = videoRender.getSDKVideoView();
    } else {
      videoView = null;
    }
    ZoomVideoSDKUserImpl user = JNIMappingHelper.getUserByHandle(userHandle);
    // The share action is looked up with the resolved user, and the stored reason is attached only
    // when the action is a ZoomVideoSDKShareActionImpl.
    ZoomVideoSDKShareAction shareAction = ZoomVideoSDKShareActionProxy.getShareAction(shareActionHandle, user);
    if ((shareAction != null) && ((shareAction instanceof ZoomVideoSDKShareActionImpl))) {
      ((ZoomVideoSDKShareActionImpl)shareAction).setSubscribeFailReason(this.subscribeFailReason);
    }
    // Reset to None before the delegate is notified, so each stored reason is attached at most
    // once. A second share failure without a new raw-data failure carries None.
    this.subscribeFailReason = ZoomVideoSDKVideoSubscribeFailReason.ZoomVideoSDKSubscribeFailReason_None;
    this.delegate.onShareCanvasSubscribeFail(user, videoView, shareAction);
  }

  public void onShareDataSizeChanged(int size)
  {
    if (this.delegate == null) {
      return;
    }
    if ((this.delegate instanceof SimpleZoomVideoSDKDelegate)) {
      ((SimpleZoomVideoSDKDelegate)this.delegate).onShareDataSizeChanged(size);
    }
  }

  public void release()
  {
    // Unregisters native code first, then zeroes the handle and clears the delegate so later
    // delegate callbacks return early. A second release passes 0 to native code.
    unNativeInitImpl(this.nativeHandle);
    this.nativeHandle = 0L;
    this.delegate = null;
  }
}
