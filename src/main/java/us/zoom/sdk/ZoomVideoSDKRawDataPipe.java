package us.zoom.sdk;

/**
 * Raw-data pipe of one user's video or share: subscribe with a resolution and a delegate to get frames.
 */
public interface ZoomVideoSDKRawDataPipe {

    ZoomVideoSDKRawDataType getRawdataType();

    ZoomVideoSDKShareStatus getShareStatus();

    String getVideoDeviceName();

    ZoomVideoSDKVideoStatus getVideoStatus();

    int subscribe(ZoomVideoSDKVideoResolution resolution, ZoomVideoSDKRawDataPipeDelegate listener);

    int unSubscribe(ZoomVideoSDKRawDataPipeDelegate listener);
}
