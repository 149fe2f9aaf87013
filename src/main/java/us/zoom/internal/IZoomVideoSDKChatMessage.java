/*
 * Reads the fields of one chat message held on the native side, identified by the long handle each
 * method receives. Every call forwards straight to its native twin and returns its result, so the
 * Java class keeps no copy of the message.
 */
package us.zoom.internal;

public class IZoomVideoSDKChatMessage {
    public static String getContent(long handle) {
        return getContentImpl(handle);
    }

    private static native String getContentImpl(long handle);

    /**
     * Sender and receiver come back as raw long values from native code; nothing here turns them
     * into objects.
     */
    public static long getReceiveUser(long handle) {
        return getReceiveUserImpl(handle);
    }

    private static native long getReceiveUserImpl(long handle);

    public static long getSendUser(long handle) {
        return getSendUserImpl(handle);
    }

    private static native long getSendUserImpl(long handle);

    public static boolean isSelfSend(long handle) {
        return isSelfSendImpl(handle);
    }

    private static native boolean isSelfSendImpl(long handle);

    public static boolean isChatToAll(long handle) {
        return isChatToAllImpl(handle);
    }

    private static native boolean isChatToAllImpl(long handle);

    public static long getTimeStamp(long handle) {
        return getTimeStampImpl(handle);
    }

    private static native long getTimeStampImpl(long handle);

    public static String getSendName(long handle) {
        return getSendNameImpl(handle);
    }

    private static native String getSendNameImpl(long handle);

    public static String getMessageID(long handle) {
        return getMessageIDImpl(handle);
    }

    private static native String getMessageIDImpl(long handle);
}
