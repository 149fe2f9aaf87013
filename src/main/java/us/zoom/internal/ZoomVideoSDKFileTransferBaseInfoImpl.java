package us.zoom.internal;

/**
 * Common part of a sent or received file: its native transfer handle, cleared when the session
 * ends.
 */
public class ZoomVideoSDKFileTransferBaseInfoImpl {
    protected long nativeHandle;

    public ZoomVideoSDKFileTransferBaseInfoImpl(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }

    public long getNativeHandle() {
        return nativeHandle;
    }
}
