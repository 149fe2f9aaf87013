/*
 * Sends a text command through native code to a receiver given as a long, either in the current
 * session or to a user in a sub-session; both methods return the native int result.
 */
package us.zoom.internal;

public class IZoomVideoSDKCmdChannel {
    public static int sendCommand(long handle, long receiver, String command) {
        return sendCommandImpl(handle, receiver, command);
    }

    private static native int sendCommandImpl(long handle, long receiver, String command);

    public static int sendCommandToSubSessionUser(long handle, long receiver, String command) {
        return sendCommandToSubSessionUserImpl(handle, receiver, command);
    }

    private static native int sendCommandToSubSessionUserImpl(long handle, long receiver, String command);
}
