package us.zoom.sdk;

/**
 * One share source of a user: its status, type, content size and the canvas or pipe that shows it.
 */
public interface ZoomVideoSDKShareAction {

    int getShareSourceId();

    ZoomVideoSDKShareStatus getShareStatus();

    ZoomVideoSDKShareType getShareType();

    ZoomVideoSDKViewSize getShareSourceContentSize();

    ZoomVideoSDKVideoCanvas getShareCanvas();

    ZoomVideoSDKRawDataPipe getSharePipe();

    ZoomVideoSDKVideoSubscribeFailReason getSubscribeFailReason();

    boolean isAnnotationPrivilegeEnabled();
}
