/*
 * Keeps the app's exact-alarm permission state current when the system broadcasts that this
 * permission changed. On each broadcast the receiver first obtains its
 * ExactAlarmPermissionListener, once, from the application component found through the context.
 * Only for the permission-changed action, it then reads whether exact alarms may be scheduled and
 * writes that boolean into the listener's permission state.
 */
package com.lantalia.valtarel.core.permissions;

import android.app.AlarmManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import unnamed.AppComponents;
import unnamed.ComponentLookup;
import unnamed.Objects2;
import unnamed.ReceiverInjector;
import unnamed.MutableValueState;
import unnamed.AlarmPermissions;
import unnamed.MutableStateSource;
import unnamed.ExactAlarmPermissionListener;

public final class ExactAlarmPermissionBroadcastReceiver extends BroadcastReceiver {
    /**
     * Volatile so that the unlocked first check in initListener sees the true written inside the
     * lock, together with the listener assigned before it.
     */
    public volatile boolean initialized = false;
    public final Object lock = new Object();
    public ExactAlarmPermissionListener listener;

    @Override
    public final void onReceive(Context context, Intent intent) {
        initListener(context, intent);
        // getClass on a null reference throws NullPointerException, so these two calls fail at
        // once on a null context or intent.
        context.getClass();
        intent.getClass();
        String action = intent.getAction();
        // Any other action is ignored, leaving the permission state unchanged.
        if (Objects2.areEqual(action, "android.app.action.SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED")) {

            ExactAlarmPermissionListener currentListener = this.listener;
            if (currentListener == null) {
                Objects2.throwUninitialized("listener");
                throw null;
            }
            MutableStateSource state = (MutableStateSource) currentListener.permissionState.getValue();
            AlarmManager am = (AlarmManager) currentListener.alarmManager.getValue();
            Boolean value;
            // API 31 is Android 12, where the exact-alarm permission can change at runtime, so the
            // AlarmManager is asked each time.
            if (Build.VERSION.SDK_INT >= 31) {
                value = AlarmPermissions.canScheduleExactAlarms(am);
            } else {
                // Before Android 12 exact alarms need no permission
                value = true;
            }
            MutableValueState stateImpl = (MutableValueState) state;
            stateImpl.updateState((Object)null, value);
        }
    }

    public final void initListener(Context context, Intent intent) {
        if (!this.initialized) {
            synchronized (this.lock) {
                if (!this.initialized) {
                    Object component = ComponentLookup.fromContext(context);
                    // The second check under the lock keeps two receivers racing on first use from
                    // both looking up and assigning a listener.
                    this.listener = (ExactAlarmPermissionListener) ((AppComponents)(ReceiverInjector)component).exactAlarmListenerProvider.get();
                    this.initialized = true;
                }
            }
        }
    }
}
