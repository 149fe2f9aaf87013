package us.zoom.sdk;

/**
 * The input width, height and rate are taken before frame drop and merge, so they can differ from
 * getWidth, getHeight and getFps.
 */
public interface ZoomVideoSDKQOSSendStatistics extends ZoomVideoSDKQOSStatistics {
    /**
     * The input frame height.
     * @return The input frame height.
     */
    int getFrameHeightInput();

    /**
     * Input frame rate before frame drop and merge.
     * @return Input frame rate before frame drop and merge.
     */
    int getFrameRateInput();

    /**
     * The input frame width.
     * @return The input frame width.
     */
    int getFrameWidthInput();

    /**
     * Number of encoded frames
     * @return Number of encoded frames
     */
    int getFramesEncoded();

    /**
     * The number of bytes of headers sent so far.
     * @return The number of bytes of headers sent so far.
     */
    long getHeaderBytesSent();

    /**
     * Total encode time.
     * @return Total encode time.
     */
    int getTotalEncodeTime();

    /**
     * Returned as an int, like getTotalEncodeTime.
     */
    int getTotalPacketSendDelay();

}
