package us.zoom.internal;

public class DefaultZoomVideoSDKVirtualBackgroundHelperImpl {

}
