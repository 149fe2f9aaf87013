/*
 * Wraps a native sender handle and passes each video frame, with its width, height, rotation and
 * format, to the native sender binding.
 */
package us.zoom.internal;

import java.nio.ByteBuffer;

import us.zoom.sdk.ZoomVideoSDKVideoSender;

public class ZoomVideoSDKVideoSenderImpl implements ZoomVideoSDKVideoSender {
    private long nativeHandle;

    public ZoomVideoSDKVideoSenderImpl(long handle){
        nativeHandle=handle;
    }
    @Override
    public void sendVideoFrame(ByteBuffer frame,int width, int height,int rotate, int format){
        IZoomVideoSDKVideoSender.sendVideoFrame(nativeHandle,frame,width,height,rotate,format);
    }

}
