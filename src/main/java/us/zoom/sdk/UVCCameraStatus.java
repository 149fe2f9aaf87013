/*
 * Lists UVC camera attach states; getAll returns a new array each call.
 */
package us.zoom.sdk;

public enum UVCCameraStatus {
    ATTACHED,
    CANCELED,
    DETACHED;

    public static UVCCameraStatus[] getAll() {
        return new UVCCameraStatus[]{ATTACHED,CANCELED,DETACHED};
    }
}
