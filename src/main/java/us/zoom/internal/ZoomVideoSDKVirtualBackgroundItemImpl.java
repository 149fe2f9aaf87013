package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKVirtualBackgroundDataType;
import us.zoom.sdk.ZoomVideoSDKVirtualBackgroundItem;

/**
 * A virtual background bound to its native item handle; the type is read from the native item.
 */
public class ZoomVideoSDKVirtualBackgroundItemImpl implements ZoomVideoSDKVirtualBackgroundItem {
    private final long nativeHandle;

    public ZoomVideoSDKVirtualBackgroundItemImpl(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }

    public long getNativeHandle() {
        return nativeHandle;
    }

    private static native int getTypeImpl(long handle);

    @Override
    public ZoomVideoSDKVirtualBackgroundDataType getType() {
        return JNIMappingHelper.mappingVbType(getTypeImpl(nativeHandle));
    }
}
