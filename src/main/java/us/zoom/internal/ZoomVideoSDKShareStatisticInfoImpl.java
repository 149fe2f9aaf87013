/*
 * Immutable share-stream statistics: width, height, fps, bpf and a network status are set once and
 * returned by the interface getters.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKNetworkStatus;
import us.zoom.sdk.ZoomVideoSDKShareStatisticInfo;

public class ZoomVideoSDKShareStatisticInfoImpl implements ZoomVideoSDKShareStatisticInfo {
    private final int width;
    private final int height;
    private final int fps;
    /**
     * Kept under its own short name and returned as-is by getBpf; no value is computed here.
     */
    private final int bpf;
    private final ZoomVideoSDKNetworkStatus networkStatus;

    public ZoomVideoSDKShareStatisticInfoImpl(int width, int height, int fps, int bpf, ZoomVideoSDKNetworkStatus networkStatus) {
        this.width = width;
        this.height = height;
        this.fps = fps;
        this.bpf = bpf;
        this.networkStatus = networkStatus;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public int getFps() {
        return fps;
    }

    @Override
    public int getBpf() {
        return bpf;
    }

    /**
     * The share's network status is exposed through the interface's getVideoNetworkStatus.
     */
    @Override
    public ZoomVideoSDKNetworkStatus getVideoNetworkStatus() {
        return networkStatus;
    }
}
