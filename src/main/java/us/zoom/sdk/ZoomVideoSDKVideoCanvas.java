/*
 * Binds a video stream to views: subscribe attaches a view with an aspect mode and resolution,
 * further calls adjust, snapshot or detach that view, and the getters report share, video and
 * canvas type.
 */
package us.zoom.sdk;

import android.graphics.Bitmap;

public interface ZoomVideoSDKVideoCanvas {
    int subscribe(ZoomVideoSDKVideoView view, ZoomVideoSDKVideoAspect ratio, ZoomVideoSDKVideoResolution resolution);

    int unSubscribe(ZoomVideoSDKVideoView view);

    int setAspectMode(ZoomVideoSDKVideoView view, ZoomVideoSDKVideoAspect ratio);

    int setResolution(ZoomVideoSDKVideoView view, ZoomVideoSDKVideoResolution resolution);

    Bitmap takeSnapshot(ZoomVideoSDKVideoView view);

    ZoomVideoSDKShareStatus getShareStatus();

    ZoomVideoSDKVideoStatus getVideoStatus();

    ZoomVideoSDKCanvasType getCanvasType();
}
