package us.zoom.internal;

public class ZoomVideoSDKFileTransferBaseInfoImpl {

}
