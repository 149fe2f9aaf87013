/*
 * Gives one shared object, from getInstance, for native video calls. Most calls name their target
 * with a long renderInfo handle, the same kind of key SDKVideoUnitMgr maps to renderers. Picture
 * overlays on a handle are addressed by an index: addPic, movePic2 and removePic each take one.
 * destroyVideoUnit is the only call that takes a unit object instead of a handle.
 */
package us.zoom.internal.video;

import android.graphics.Bitmap;

/**
 * The engine's video session: cameras, previews and the render units that show users' video.
 * Each call goes to the native video engine.
 */
public class VideoSessionMgr {
    /**
     * Created when the class loads. The class has no fields, so the instance only serves as a
     * receiver for the native methods.
     */
    private static final VideoSessionMgr INSTANCE = new VideoSessionMgr();

    /**
     * Private, so getInstance is the only way to get the object.
     */
    private VideoSessionMgr() {
    }

    public static VideoSessionMgr getInstance() {
        return INSTANCE;
    }

    public native void setDefaultFrontCamera();

    public native boolean rotateDevice(int rotation, long renderInfo);

    public native boolean isVideoStarted();

    public native boolean isPreviewing();

    public native boolean isSameVideo(long userId, long otherUserId);

    public native boolean isSelectedUser(long userId);

    public native boolean querySubStatus(long userId);

    public native int getVideoTypeByID(long userId);

    public native boolean startPreviewDefaultDevice(long renderInfo, String deviceId);

    public native boolean stopPreviewDevice(long renderInfo);

    public native boolean showActiveVideo(long renderInfo, long userId, int resolution);

    public native boolean showAttendeeVideo(long renderInfo, long userId, int resolution, boolean isKeyUnit);

    public native boolean stopShowVideo(long renderInfo);

    public native void enable180p(boolean enable);

    public native void setAspectMode(long renderInfo, int mode);

    public native void glViewSizeChanged(long renderInfo, int width, int height);

    public native void clearRenderer(long renderInfo);

    public native void clearRendererRes(long renderInfo);

    /**
     * index names the overlay slot that movePic2 and removePic use later. alpha, zOrder and the
     * left/top/right/bottom box go to the engine unchanged.
     */
    public native long addPic(long renderInfo, int index, Bitmap pic, int alpha, int zOrder, int left, int top, int right, int bottom);

    public native void movePic2(long renderInfo, int index, int left, int top, int right, int bottom);

    public native boolean removePic(long renderInfo, int index);

    public native Bitmap takePictureForOriginalVideo(long renderInfo, long time);

    /**
     * Takes the unit itself rather than a renderInfo handle.
     */
    public native void destroyVideoUnit(SDKVideoUnit unit);

    public native void updateUnitLayout(long renderInfo, int sourceId, int layoutMode, RendererUnitInfo unitInfo);
}
