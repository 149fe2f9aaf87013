package us.zoom.internal;

public class ZoomVideoSDKSendFileJNI {

}
