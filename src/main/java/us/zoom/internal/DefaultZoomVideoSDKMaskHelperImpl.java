package us.zoom.internal;

public class DefaultZoomVideoSDKMaskHelperImpl {

}
