/*
 * Supplies an integer error code, which ReflectionErrorReporter reads for getLastError.
 */
package us.zoom.video_sdk;

public interface ErrorCodeProvider {
    int getErrorCode();
}
