package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKSessionAudioStatisticInfo;

/**
 * Holds the send and receive statistics that the native call wrote into a JNIOutPut.
 */
public class ZoomVideoSDKSessionAudioStatisticInfoImpl implements ZoomVideoSDKSessionAudioStatisticInfo {
    private final long sendInfo;
    private final long recvInfo;

    public ZoomVideoSDKSessionAudioStatisticInfoImpl(long sendInfo, long recvInfo) {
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
