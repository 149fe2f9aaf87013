package us.zoom.sdk;

/**
 * Size, frame rate, bits per frame and network level of a user's share.
 */
public interface ZoomVideoSDKShareStatisticInfo {

    int getWidth();

    int getHeight();

    int getFps();

    int getBpf();

    ZoomVideoSDKNetworkStatus getVideoNetworkStatus();
}
