/*
 * Static wrappers over AppLogger: info goes to logInfo and debug to logVerbose2. The lazy forms
 * build the message from a Supplier.
 */
package us.zoom.video_sdk;

import java.util.function.Supplier;

public class LogHelper2 {


    public static void logInfo(String tag,String info){
        AppLogger.logInfo(tag,info);
    }
    public static void logDebug(String tag,String debug){
        AppLogger.logVerbose2(tag, debug);
    }
    /**
     * A null supplier logs nothing; otherwise get() runs on every call, whatever the log level.
     */
    public static void logInfoLazy(String tag, Supplier<String> msg) {
        if (msg == null) {
            return;
        } else {
            AppLogger.logInfo(tag,msg.get());
        }
    }

    public static void logDebugLazy(String tag, Supplier<String> msg) {
        if (msg == null) {
            return;
        } else {
            AppLogger.logVerbose2(tag, msg.get());
        }
    }
}
