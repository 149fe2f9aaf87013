package com.lantalia.valtarel.services.reminders

import com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
import unnamed.ApiFailure
import unnamed.ReminderLogDao
import unnamed.errorThrowable

/*
 * Names AlarmReceiver reads without importing them.
 */

/** The reminder-log reader of the app database (see [ReminderLogDao]). */
internal fun AppDatabaseImpl.reminderLogDao(): ReminderLogDao = ReminderLogDao(this)

/** The failure of a database call as a Throwable, as the error reporter takes it. */
internal val ApiFailure<*>.error: Throwable get() = errorThrowable
