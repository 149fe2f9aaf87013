/*
 * Wraps Context.registerReceiver. When ZmOsUtils.isAtLeastU() holds, it adds an exported or
 * not-exported flag; otherwise it makes the plain call. Each overload returns what
 * registerReceiver returns, such as a matching sticky broadcast Intent or null.
 */
package us.zoom.video_sdk;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import us.zoom.libtools.utils.ZmOsUtils;

public class ReceiverRegistrar {
    // Flag 2 = RECEIVER_EXPORTED, 4 = RECEIVER_NOT_EXPORTED.
    @SuppressLint({"WrongConstant"})
    public static Intent registerReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, boolean z) {
        if (ZmOsUtils.isAtLeastU()) {
            // z true marks the receiver exported, and false marks it not exported.
            return context.registerReceiver(broadcastReceiver, intentFilter, z ? 2 : 4);
        }
        return context.registerReceiver(broadcastReceiver, intentFilter);
    }

    @SuppressLint({"WrongConstant"})
    public static Intent registerReceiverNoFlags(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        // Always uses the flagless call, whatever the platform version.
        return context.registerReceiver(broadcastReceiver, intentFilter);
    }

    @SuppressLint({"WrongConstant"})
    public static Intent registerReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, String str, Handler handler) {
        if (ZmOsUtils.isAtLeastU()) {
            // Passes the exported flag with the permission and handler, so broadcasts are handled
            // on that handler's thread.
            return context.registerReceiver(broadcastReceiver, intentFilter, str, handler, 2);
        }
        return context.registerReceiver(broadcastReceiver, intentFilter, str, handler);
    }

    @SuppressLint({"WrongConstant"})
    public static Intent registerReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        if (ZmOsUtils.isAtLeastU()) {
            // With no choice given, the receiver is registered as exported.
            return context.registerReceiver(broadcastReceiver, intentFilter, 2);
        }
        return context.registerReceiver(broadcastReceiver, intentFilter);
    }
}
