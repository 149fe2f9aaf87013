/*
 * Handles reminder alarm broadcasts by injecting its dependencies, checking the intent and then
 * starting two independent coroutines. One coroutine, on the IO dispatcher, checks the database
 * for today's log entries of due reminders and shows a notification if any exist. The other
 * refreshes the reminder manager for the same id on the manager's own scope. Nothing orders the
 * two coroutines relative to each other. Database failures are reported and treated as if no data
 * was found.
 */
package com.lantalia.valtarel.services.reminders

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.ActionHandler2
import unnamed.Clock
import unnamed.CoroutineScopeHolder
import unnamed.ScopeLauncher as CoroutineScopes
import unnamed.DbFailure
import unnamed.DbSuccess
import unnamed.ErrorReporter2
import unnamed.ExerciseLocalDataSource
import unnamed.ReminderManagerHolder
import unnamed.safeDbCall
import unnamed.today
import kotlinx.coroutines.CoroutineScope as CoroutineScope2

@AndroidEntryPoint
class AlarmReceiver : BroadcastReceiver() {
    @Inject
    internal lateinit var db: AppDatabaseImpl

    @Inject
    internal lateinit var reminderRepository: ExerciseLocalDataSource

    @Inject
    internal lateinit var alarmNotifier: ActionHandler2

    @Inject
    internal lateinit var reminderNotifier: ActionHandler2

    @Inject
    internal lateinit var crashlytics: ErrorReporter2

    @Inject
    internal lateinit var dispatchers: CoroutineScopeHolder

    @Inject
    internal lateinit var scope: CoroutineScope2

    @Inject
    internal lateinit var dateTimeProvider: Clock

    @Inject
    internal lateinit var reminderManager: ReminderManagerHolder

    override fun onReceive(
        context: Context,
        intent: Intent,
    ) {
        // The fields above come from the application's graph (as Hilt's generated receiver would inject them).
        (unnamed.ComponentLookup.fromContext(context) as unnamed.ReceiverEntryPoint).injectAlarmReceiver(this)
        val action = intent.action
        // -1 is the default when the extra is missing, so it doubles as a marker for a missing id.
        val reminderId = intent.getLongExtra("EXTRA_REMINDER_ID", -1L)
        // The broadcast is ignored unless the action matches and a reminder id was supplied.
        if (action != "com.lantalia.reminders.REMINDER" || reminderId == -1L) {
            return
        }

        // The notification is shown for reminderId, but the check looks at every due reminder, not
        // only this one.
        CoroutineScopes.launch(scope, dispatchers.io) {
            if (hasDueReminders()) {
                reminderNotifier.show(context, reminderId)
            }
        }

        // This coroutine runs regardless of whether a notification was shown.
        CoroutineScopes.launch(reminderManager.scope) {
            reminderManager.refresh(reminderId)
        }
    }

    /**
     * Returns true when any due reminder has at least one log entry for today. For example, if due
     * ids are [3, 7], 3 has no logs and 7 has one, the result is true. A failed lookup for one id
     * counts as an empty list.
     */
    private suspend fun hasDueReminders(): Boolean {
        val dueIds = this.loadDueReminderIds() ?: return false
        val today = dateTimeProvider.today()
        val logEntries =
            dueIds.map { id ->
                when (val logResult = safeDbCall(db.reminderLogDao()) { dao -> dao.getLogsForDay(id, today) }) {
                    is DbSuccess -> logResult.value
                    is DbFailure -> {
                        crashlytics.report(logResult.error)
                        emptyList()
                    }
                }
            }
        return logEntries.flatten().isNotEmpty()
    }

    private suspend fun loadDueReminderIds(): List<Long>? {
        // Returns null on failure, which makes hasDueReminders return false; an empty list also
        // leads to false.
        return when (val dueResult = safeDbCall(db.reminderDao()) { dao -> dao.getDueReminderIds() }) {
            is DbSuccess -> dueResult.value
            is DbFailure -> {
                crashlytics.report(dueResult.error)
                null
            }
        }
    }
}
