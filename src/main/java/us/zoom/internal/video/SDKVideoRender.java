/*
 * Bridges a GL view to a native renderer. The GL thread drives the lifecycle through the three
 * Renderer callbacks, while app threads call the subscribe methods, which record their fields at
 * once and pass the unit work through runOnRendererInited. The render handle keys this object in
 * SDKVideoUnitMgr from surface creation until release, which undoes both.
 */
package us.zoom.internal.video;

import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import us.zoom.sdk.ZoomVideoSDKVideoResolution;
import us.zoom.sdk.ZoomVideoSDKVideoView;

/**
 * Renderer of one ZoomVideoSDKVideoView. When its GL surface is created it gets a native render
 * handle and one full-view SDKVideoUnit; subscribe calls bind that unit to a user's video, a share
 * or the local preview. Calls made before the surface exists wait in a queue and run once it does.
 */
public class SDKVideoRender implements GLSurfaceView.Renderer {
    /**
     * View-tag key under which ZoomVideoSDKVideoView stores its renderer (an application-range id).
     */
    public static final int KEY_TAG = 0x7f7f0001;

    private static final int TYPE_VIDEO = 0;
    private static final int TYPE_SHARE = 1;

    private final BaseSDKVideoView renderView;
    private final int groupIndex;
    private final ZoomVideoSDKVideoView videoView;
    private final List<Runnable> pendingTasks = new ArrayList<>();

    /**
     * Volatile because app threads read it in runOnRendererInited and takeSnapshot while the GL
     * thread sets it and release clears it.
     */
    private volatile SDKVideoUnit unit;
    private long renderInfo;
    private int width;
    private int height;
    /**
     * -1 means nothing is subscribed; 0 marks the local preview or share camera; any other value
     * is the subscribed user id.
     */
    private int subscribeId = -1;
    private int videoType = TYPE_VIDEO;
    private int shareSourceId = -1;

    public SDKVideoRender(BaseSDKVideoView renderView, int groupIndex, ZoomVideoSDKVideoView videoView) {
        this.renderView = renderView;
        this.groupIndex = groupIndex;
        this.videoView = videoView;
    }

    private native long createRenderInfoImpl(int groupIndex, int width, int height);

    private native void drawFrameImpl(long renderInfo);

    private native void destroyRenderInfoImpl(long renderInfo);

    public ZoomVideoSDKVideoView getSDKVideoView() {
        return videoView;
    }

    public BaseSDKVideoView getRenderView() {
        return renderView;
    }

    public long getRenderInfo() {
        return renderInfo;
    }

    public SDKVideoUnit getVideoUnit() {
        return unit;
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // A repeated surface creation keeps the existing handle and unit instead of making a
        // second pair.
        if (renderInfo != 0) {
            return;
        }
        // Uses the last size seen by onSurfaceChanged, which is 0 by 0 on the first creation.
        renderInfo = createRenderInfoImpl(groupIndex, width, height);
        SDKVideoUnit created = new SDKVideoUnit(true, renderInfo, new RendererUnitInfo(0, 0, width, height));
        created.onCreate();
        // Published only after onCreate, so a task that sees a non-null unit gets one that has
        // been created.
        unit = created;
        SDKVideoUnitMgr.getInstance().register(renderInfo, this);
        List<Runnable> tasks;
        // The queue is copied and cleared under the lock and then run outside it; no task is lost,
        // because a caller that locked before unit was set has already queued, and this drain
        // locks afterwards.
        synchronized (pendingTasks) {
            tasks = new ArrayList<>(pendingTasks);
            pendingTasks.clear();
        }
        for (Runnable task : tasks) {
            task.run();
        }
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        this.width = width;
        this.height = height;
        SDKVideoUnit u = unit;
        if (u != null) {
            // The unit always covers the whole view, so its rectangle is reset to 0, 0, width,
            // height before it is told the new size.
            u.updateUnitInfo(new RendererUnitInfo(0, 0, width, height));
            u.onGLViewSizeChanged(width, height);
        }
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        // Skips drawing before the handle exists and after release has set it to 0.
        if (renderInfo != 0) {
            drawFrameImpl(renderInfo);
        }
    }

    /**
     * Runs the task now when the unit exists, otherwise once the surface has been created.
     */
    public void runOnRendererInited(Runnable task) {
        // Checked under the same lock the drain uses, so a task is either queued before the drain
        // or run directly here on the caller's thread.
        synchronized (pendingTasks) {
            if (unit == null) {
                pendingTasks.add(task);
                return;
            }
        }
        task.run();
    }

    public int getSubscribeId() {
        return subscribeId;
    }

    public int getVideoType() {
        return videoType;
    }

    public int getShareSourceId() {
        return shareSourceId;
    }

    public void setVideoAspectMode(int mode) {
        runOnRendererInited(() -> unit.setAspectMode(mode));
    }

    public void setResolution(ZoomVideoSDKVideoResolution resolution, boolean autoStartVideo) {
        runOnRendererInited(() -> unit.setResolution(resolution, autoStartVideo));
    }

    public boolean subscribeVideo(int userId, int type) {
        // The fields are set at once, so the getters report the new subscription even while its
        // unit work still waits in the queue.
        subscribeId = userId;
        videoType = TYPE_VIDEO;
        shareSourceId = -1;
        runOnRendererInited(() -> {
            // The type is set first, so setUser runs with the new type already in place.
            unit.setType(type);
            unit.setUser(userId, true);
        });
        return true;
    }

    public boolean subscribeShare(int shareUserId, int sourceId, int type) {
        subscribeId = shareUserId;
        videoType = TYPE_SHARE;
        shareSourceId = sourceId;
        runOnRendererInited(() -> {
            unit.setType(type);
            unit.setSourceId(sourceId);
            unit.setUser(shareUserId, true);
        });
        return true;
    }

    public boolean subscribePreview() {
        subscribeId = 0;
        videoType = TYPE_VIDEO;
        runOnRendererInited(() -> unit.startPreview(null));
        return true;
    }

    public boolean subscribeMyShareCamera(int type, String deviceId) {
        subscribeId = 0;
        videoType = type;
        runOnRendererInited(() -> {
            unit.setType(type);
            unit.startPreview(deviceId);
        });
        return true;
    }

    public boolean unSubscribeVideo() {
        // Returns false only when nothing is subscribed; a preview or share camera (id 0) passes
        // the check and is stopped.
        if (subscribeId < 0) {
            return false;
        }
        subscribeId = -1;
        shareSourceId = -1;
        runOnRendererInited(() -> {
            // Both steps run whatever was subscribed, so one call ends a preview or a remote user
            // alike.
            unit.stopPreview(true);
            unit.removeUser(true);
        });
        return true;
    }

    public Bitmap takeSnapshot(boolean isShare, long userHandle) {
        SDKVideoUnit u = unit;
        // Null before the surface exists or after release; the current time in milliseconds is
        // passed to the unit.
        return u != null ? u.takeSnapshot(System.currentTimeMillis()) : null;
    }

    /**
     * Frees the unit and the native render handle; the view is being destroyed.
     */
    public void release() {
        SDKVideoUnit u = unit;
        // Cleared first, so calls made after release queue again until a new surface is created.
        unit = null;
        if (u != null) {
            u.onDestroy();
        }
        if (renderInfo != 0) {
            // Unregistered before the native destroy, then set to 0 so that onDrawFrame stops and
            // a later onSurfaceCreated can build a fresh handle.
            SDKVideoUnitMgr.getInstance().unregister(renderInfo);
            destroyRenderInfoImpl(renderInfo);
            renderInfo = 0;
        }
    }
}
