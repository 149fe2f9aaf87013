/*
 * Passes IPC connection, disconnection, socket-ID lookup and incoming-message events from Java
 * into native code. Each public static method forwards its arguments unchanged to a matching
 * native implementation.
 */
package us.zoom.component.blbase.blcore.ipc;

public class EasyIPCNative {

    private static native void onConnectedImpl(long clientID, long sessionID, long sendMsgHandler, long receiveMsgHandler, String listenerName);
    private static native void onDisconnectedImpl(long clientID, long sessionID, long sendMsgHandler, long receiveMsgHandler, String listenerName);
    private static native long getSocketIDOnConnectImpl(String listenerName);
    private static native void onMessageReceivedImpl(long sessionID, byte[] message);

    public static void onConnected(long clientID, long sessionID, long sendMsgHandler, long receiveMsgHandler, String listenerName) {
        onConnectedImpl(clientID, sessionID, sendMsgHandler, receiveMsgHandler, listenerName);
    }

    public static void onDisconnected(long clientID, long sessionID, long sendMsgHandler, long receiveMsgHandler, String listenerName) {
        onDisconnectedImpl(clientID, sessionID, sendMsgHandler, receiveMsgHandler, listenerName);
    }

    /**
     * Returns the socket ID that native code gives for the listener name.
     */
    public static long getSocketIDOnConnect(String listenerName) {
        return  getSocketIDOnConnectImpl(listenerName);
    }

    public static void onMessageReceived(long sessionID, byte[] message) {
        onMessageReceivedImpl(sessionID, message);
    }
}
