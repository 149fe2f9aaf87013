package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKSessionASVStatisticInfo;

/**
 * Holds the send and receive statistics that the native call wrote into a JNIOutPut.
 */
public class ZoomVideoSDKSessionASVStatisticInfoImpl implements ZoomVideoSDKSessionASVStatisticInfo {
    private final long sendInfo;
    private final long recvInfo;

    public ZoomVideoSDKSessionASVStatisticInfoImpl(long sendInfo, long recvInfo) {
        this.sendInfo = sendInfo;
        this.recvInfo = recvInfo;
    }

    public long getSendInfo() {
        return sendInfo;
    }

    public long getRecvInfo() {
        return recvInfo;
    }
}
