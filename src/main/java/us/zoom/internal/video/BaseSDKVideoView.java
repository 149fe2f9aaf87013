package us.zoom.internal.video;

/**
 * A GL view that shows video through an SDKVideoRender: the surface-view and texture-view kinds.
 */
public interface BaseSDKVideoView {

    void setVideoRender(SDKVideoRender render);

    SDKVideoRender getVideoRender();
}
