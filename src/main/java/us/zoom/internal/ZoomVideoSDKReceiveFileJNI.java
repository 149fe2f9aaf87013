package us.zoom.internal;

public class ZoomVideoSDKReceiveFileJNI {

}
