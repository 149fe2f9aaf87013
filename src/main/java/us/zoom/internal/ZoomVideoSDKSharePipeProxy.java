/*
 * A raw-data pipe proxy for shared content. It keeps the parent's user and handle bookkeeping and
 * always reports RAW_DATA_TYPE_SHARE as its type.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKRawDataType;

public class ZoomVideoSDKSharePipeProxy extends ZoomVideoSDKRawDataPipeProxy {

    public ZoomVideoSDKSharePipeProxy(ZoomVideoSDKUserImpl user, long pipeHandle,
            long id) {
        super(user, pipeHandle, id);
    }

    public ZoomVideoSDKSharePipeProxy(ZoomVideoSDKUserImpl user) {
        super(user);
    }

    @Override
    public ZoomVideoSDKRawDataType getRawdataType() {
        return ZoomVideoSDKRawDataType.RAW_DATA_TYPE_SHARE;
    }
}
