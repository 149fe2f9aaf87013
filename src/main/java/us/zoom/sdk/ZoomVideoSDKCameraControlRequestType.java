/*
 * One-constant enum: RequestControl is the only request type.
 */
package us.zoom.sdk;

public enum ZoomVideoSDKCameraControlRequestType {
    ZoomVideoSDKCameraControlRequestType_RequestControl;
}
