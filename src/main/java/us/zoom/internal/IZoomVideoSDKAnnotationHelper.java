/*
 * Thin static bridge from Java to native annotation calls: every public method forwards its
 * arguments unchanged to a private native counterpart and returns that call's result. Each call
 * takes a long handle that selects the native object acted on. Nothing here checks the handle for
 * zero or keeps state between calls, so tool type, colour and width live only on the native side.
 */
package us.zoom.internal;

public class IZoomVideoSDKAnnotationHelper {
    public static int startAnnotation(long handle) {
        return startAnnotationImpl(handle);
    }

    private static native int startAnnotationImpl(long handle);

    public static int stopAnnotation(long handle) {
        return stopAnnotationImpl(handle);
    }

    private static native int stopAnnotationImpl(long handle);

    public static boolean canDoAnnotation(long handle) {
        return canDoAnnotationImpl(handle);
    }

    private static native boolean canDoAnnotationImpl(long handle);

    public static int setToolType(long handle, int toolType) {
        return setToolTypeImpl(handle, toolType);
    }

    private static native int setToolTypeImpl(long handle, int toolType);

    /**
     * Getters pass a JNIOutPut holder along with the handle; the native call receives it for the
     * value it reads, and the int it returns goes back to the caller unchanged.
     */
    public static int getToolType(long handle, JNIOutPut output) {
        return getToolTypeImpl(handle, output);
    }

    private static native int getToolTypeImpl(long handle, JNIOutPut output);

    public static int setToolColor(long handle, long color) {
        return setToolColorImpl(handle, color);
    }

    private static native int setToolColorImpl(long handle, long color);

    public static int getToolColor(long handle, JNIOutPut output) {
        return getToolColorImpl(handle, output);
    }

    private static native int getToolColorImpl(long handle, JNIOutPut output);

    public static int setToolWidth(long handle, long width) {
        return setToolWidthImpl(handle, width);
    }

    private static native int setToolWidthImpl(long handle, long width);

    public static int getToolWidth(long handle, JNIOutPut output) {
        return getToolWidthImpl(handle, output);
    }

    private static native int getToolWidthImpl(long handle, JNIOutPut output);

    public static int undo(long handle) {
        return undoImpl(handle);
    }

    private static native int undoImpl(long handle);

    public static int redo(long handle) {
        return redoImpl(handle);
    }

    private static native int redoImpl(long handle);

    /**
     * clearType goes through as a raw int with no range check here, just as toolType does in
     * setToolType.
     */
    public static int clear(long handle, int clearType) {
        return clearImpl(handle, clearType);
    }

    private static native int clearImpl(long handle, int clearType);
}
