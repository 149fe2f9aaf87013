/*
 * Bridges video-source callbacks to an application-supplied ZoomVideoSDKVideoSource. The
 * constructor stores the source and creates a native counterpart, whose handle is exposed through
 * getNativeHandle and accepted by the static release. Each callback converts native capability
 * items into public capability objects before forwarding them. Every callback returns without
 * acting when no source was supplied, and some of them log when this happens.
 */
package us.zoom.internal;

import java.util.ArrayList;
import java.util.List;

import us.zoom.sdk.ZoomVideoSDKVideoCapability;
import us.zoom.sdk.ZoomVideoSDKVideoSource;
import us.zoom.video_sdk.AppLogger;

public class ZoomVideoSDKVideoSourceJNI {
    private static final String TAG="ZoomVideoSDKVideoSourceJNI";
    private long nativeHandle=0l;
    private ZoomVideoSDKVideoSource videoSource;

    public ZoomVideoSDKVideoSourceJNI(ZoomVideoSDKVideoSource videoSource) {
            this.videoSource=videoSource;
            nativeHandle=createVideoSourceImpl();
    }

    public long getNativeHandle() {
        return nativeHandle;
    }

    private native long createVideoSourceImpl();

    public static native void release(long nativeHandle);

    /**
     * The sender wraps the handle passed in as an argument, not the field. A null support list
     * becomes an empty list.
     */
    public void onInitialize(long nativeHandle, List<VideoCapabilityItem> supportCapabilityList, VideoCapabilityItem recommendCapability){
        if(videoSource==null){
            AppLogger.logVerbose2(TAG,"onInitialize skipped: videoSource missing sender="+(nativeHandle!=0));
            return;
        }
        List<ZoomVideoSDKVideoCapability> zoomSupportCapabilityList=new ArrayList<>();
        if(supportCapabilityList!=null) {
            for (VideoCapabilityItem item : supportCapabilityList) {
                zoomSupportCapabilityList.add(new ZoomVideoSDKVideoCapabilityImpl(item));
            }
        }
        // A null recommendation is forwarded as null rather than as an empty capability.
        ZoomVideoSDKVideoCapabilityImpl recomendItem=recommendCapability==null?null:new ZoomVideoSDKVideoCapabilityImpl(recommendCapability);
        ZoomVideoSDKVideoSenderImpl sender=new ZoomVideoSDKVideoSenderImpl(nativeHandle);
        videoSource.onInitialize(sender,zoomSupportCapabilityList,recomendItem);
    }

    public void onUninitialized(){
        if(videoSource==null){
            AppLogger.logVerbose2(TAG,"onUninitialized skipped: videoSource missing");
            return;
        }
        videoSource.onUninitialized();
    }

    public void onStopSend(){
        if(videoSource==null){
            return;
        }
        videoSource.onStopSend();
    }

    public void onStartSend(){
        if(videoSource==null){
            AppLogger.logVerbose2(TAG,"onStartSend skipped: videoSource missing");
            return;
        }
        videoSource.onStartSend();
    }

    /**
     * Uses the same conversion as onInitialize but creates no sender, so the source keeps the
     * sender it already received.
     */
    public void onPropertyChange( List<VideoCapabilityItem> supportCapabilityList,VideoCapabilityItem recommendCapability){
        if(videoSource==null){
            return;
        }
        List<ZoomVideoSDKVideoCapability> zoomSupportCapabilityList=new ArrayList<>();
        if(supportCapabilityList!=null) {
            for (VideoCapabilityItem item : supportCapabilityList) {
                zoomSupportCapabilityList.add(new ZoomVideoSDKVideoCapabilityImpl(item));
            }
        }
        ZoomVideoSDKVideoCapabilityImpl recomendItem=recommendCapability==null?null:new ZoomVideoSDKVideoCapabilityImpl(recommendCapability);
        videoSource.onPropertyChange(zoomSupportCapabilityList,recomendItem);
    }



}
