/*
 * Camera facing types with ordinals 0 to 3: unknown, external, front and back.
 */
package us.zoom.sdk;

public enum ZoomVideoSDKCameraFacingType {
    ZoomVideoSDKCameraFacingType_Unknown,
    ZoomVideoSDKCameraFacingType_External,
    ZoomVideoSDKCameraFacingType_Front,
    ZoomVideoSDKCameraFacingType_Back;
}
