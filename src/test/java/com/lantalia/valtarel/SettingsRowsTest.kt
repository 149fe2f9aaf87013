package com.lantalia.valtarel

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId
import com.lantalia.valtarel.core.permissions.ExactAlarmPermissionBroadcastReceiver
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import stubs.backend.BackendStandIn
import unnamed.Reminder

/** The status of an oauth/token sign-in with the demo e-mail and this password at the backend stand-in. */
private fun signInStatus(password: String): Int {
    val body = "grant_type=password&client_id=app&client_secret=app&username=demo%40example.com&password=" + java.net.URLEncoder.encode(password, "UTF-8")
    val connection = java.net.URL(System.getProperty("backend.url") + "oauth/token").openConnection() as java.net.HttpURLConnection
    connection.requestMethod = "POST"
    connection.doOutput = true
    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
    connection.outputStream.use { it.write(body.toByteArray()) }
    return connection.responseCode
}

/** Signs in by e-mail and opens the change-password form from the settings' account row (the sync stores that account). */
internal fun openChangePassword(): MainActivity {
    validateNetwork()
    val activity = signInToMainScreen("authTabEmail", "emailField" to BackendStandIn.DEMO_EMAIL, "passwordField" to BackendStandIn.DEMO_PASSWORD)
    ScreenText.click(activity, "Settings")
    ScreenText.settle(3000)
    ScreenText.click(activity, "settings_Account")
    ScreenText.settle(2000)
    ScreenText.click(activity, "accountPasswordCell")
    ScreenText.settle(2000)
    return activity
}

@RunWith(ProgramRunner::class)
class ChangePasswordTest {
    @Test
    fun settingsChangeThePasswordAndTheNewOneSignsIn() {
        val activity = openChangePassword()
        var screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("TestTag: changePasswordScreen"))
        // The new password's five rules are listed under its field.
        assertTrue(screen.toString(), screen.contains("Text: [At least 8 characters]") && screen.contains("Text: [One special character]"))
        step(activity) { ScreenText.type(activity, "currentPasswordField", BackendStandIn.DEMO_PASSWORD) }
        step(activity) { ScreenText.type(activity, "newPasswordField", "Changed#456") }
        step(activity) { ScreenText.type(activity, "confirmPasswordField", "Changed#456") }
        step(activity) { ScreenText.click(activity, "changePasswordSaveButton") }
        ScreenText.settle(3000)
        screen = ScreenText.of(activity)
        // Back on the main screen; the new password signs in, the old one no longer does.
        assertTrue(screen.toString(), !screen.contains("TestTag: changePasswordScreen"))
        assertEquals(200, signInStatus("Changed#456"))
        assertTrue(signInStatus(BackendStandIn.DEMO_PASSWORD) != 200)
    }
}

@RunWith(ProgramRunner::class)
class RemindersTest {
    @Test
    fun aReminderAddedInTheSettingsArmsAnAlarmThatShowsTheNotification() {
        validateNetwork()
        val activity = signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
        ScreenText.click(activity, "Settings")
        ScreenText.settle(3000)
        ScreenText.click(activity, "settingsReminders")
        ScreenText.settle(2000)
        var screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("TestTag: remindersScreen") && screen.contains("Text: [No reminders]"))
        step(activity) { ScreenText.click(activity, "addReminderButton") }
        // The new reminder's sheet (TimePickerUi, its own window) starts at 9:00 on every day; its time
        // wheels (left to right: hours 01-12, minutes, AM/PM in English) are turned to 7:30.
        fun wheels() = allWindowNodes().filter { node ->
            node.config.getOrNull(SemanticsActions.ScrollToIndex) != null &&
                generateSequence(node) { it.parent }.any { it.config.getOrNull(SemanticsProperties.TestTag) == "timePickerTime" }
        }.sortedBy { it.boundsInRoot.left }
        assertEquals(3, wheels().size)
        wheels()[0].config[SemanticsActions.ScrollToIndex].action!!.invoke(6)
        ScreenText.settle(500)
        wheels()[1].config[SemanticsActions.ScrollToIndex].action!!.invoke(30)
        ScreenText.settle(500)
        clickInAnyWindow("timePickerSave")
        ScreenText.settle(2000)
        screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.any { it.contains("TestTag: reminder_") } && !screen.contains("Text: [No reminders]"))
        // The alarm is armed for the reminder at 7:30; when it fires, the receiver shows the reminder notification
        // (the downloaded demo programme has exercises today).
        val context = RuntimeEnvironment.getApplication()
        val alarms = shadowOf(context.getSystemService(android.app.AlarmManager::class.java))
        val alarm = alarms.scheduledAlarms.single()
        assertEquals(LocalTime.of(7, 30), Instant.ofEpochMilli(alarm.triggerAtTime).atZone(ZoneId.systemDefault()).toLocalTime())
        val notifications = shadowOf(context.getSystemService(android.app.NotificationManager::class.java))
        fun reminderNotifications() = notifications.allNotifications.count {
            it.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)?.toString() == "Exercise reminders"
        }
        assertEquals(0, reminderNotifications())
        alarms.fireAlarm(alarm)
        ScreenText.settle(3000)
        assertEquals(1, reminderNotifications())
        // Its tap opens the app as an opened notification (the first commit hands the receiver pending-intent factories).
        val posted = notifications.allNotifications.single { it.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)?.toString() == "Exercise reminders" }
        assertTrue(shadowOf(posted.contentIntent).savedIntent.getBooleanExtra("notificationOpenedKey", false))
        // The receiver arms the reminder's next alarm.
        assertTrue(alarms.scheduledAlarms.single().triggerAtTime > System.currentTimeMillis())
    }
}

@RunWith(ProgramRunner::class)
class LicensesTest {
    @Test
    fun theLicencesRowListsTheLibrariesByLicenceAndBackReturnsToSettings() {
        val activity = signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
        ScreenText.click(activity, "Settings")
        ScreenText.settle(3000)
        // The licences row is at the end of the list.
        scrollToEnd("settingsScreen")
        ScreenText.settle(1000)
        ScreenText.click(activity, "settings_Licenses")
        ScreenText.settle(3000)
        val screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("TestTag: licensesScreen") && screen.contains("TestTag: license_Apache-2.0"))
        // Back returns to the tab it was opened on (the main screen saves its shown tab).
        activity.onBackPressedDispatcher.onBackPressed()
        ScreenText.settle(2000)
        assertTrue(ScreenText.of(activity).toString(), ScreenText.of(activity).contains("TestTag: settingsScreen"))
    }
}

@RunWith(ProgramRunner::class)
class LanguageSettingsTest {
    @Test
    fun theLanguageRowAppliesTheChosenLanguageToTheApp() {
        val activity = signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
        ScreenText.click(activity, "Settings")
        ScreenText.settle(3000)
        ScreenText.click(activity, "settings_Language")
        ScreenText.settle(2000)
        val screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("TestTag: languageSettingsScreen") && screen.contains("TestTag: language_en"))
        ScreenText.click(activity, "language_en")
        ScreenText.settle(2000)
        val locales = RuntimeEnvironment.getApplication().getSystemService(android.app.LocaleManager::class.java).applicationLocales
        assertEquals("en", locales.toLanguageTags())
    }
}

@RunWith(ProgramRunner::class)
class ExactAlarmPermissionTest {
    @Test
    fun aGrantedExactAlarmPermissionHidesThePermissionTexts() {
        validateNetwork()
        val activity = signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
        ScreenText.click(activity, "Settings")
        ScreenText.settle(3000)
        assertTrue(ScreenText.of(activity).contains("Text: [Alarms and reminders]"))
        ScreenText.click(activity, "settingsReminders")
        ScreenText.settle(2000)
        assertTrue(ScreenText.of(activity).toString(), ScreenText.of(activity).contains("TestTag: remindersExactAlarmSuggestion"))
        // The user allows exact alarms in the system settings; the system tells the app.
        val app = RuntimeEnvironment.getApplication()
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        app.sendBroadcast(Intent("android.app.action.SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED").setClass(app, ExactAlarmPermissionBroadcastReceiver::class.java))
        ScreenText.settle(1000)
        assertTrue(ScreenText.of(activity).toString(), !ScreenText.of(activity).contains("TestTag: remindersExactAlarmSuggestion"))
        // Back on the settings tab, its reminders row no longer asks for the permission.
        activity.onBackPressedDispatcher.onBackPressed()
        ScreenText.settle(2000)
        ScreenText.click(activity, "Settings")
        ScreenText.settle(2000)
        assertTrue(ScreenText.of(activity).toString(), ScreenText.of(activity).contains("TestTag: settingsReminders") && !ScreenText.of(activity).contains("Text: [Alarms and reminders]"))
    }
}

/**
 * With a reminder stored and notifications not allowed, the reminders row's notification suggestion asks the
 * system for the permission (the first commit's ActionSuspendLambda kind 7: a request unless a rationale is due).
 */
@RunWith(ProgramRunner::class)
class NotificationPermissionSuggestionTest {
    @Test
    fun theNotificationSuggestionRequestsThePermission() {
        val activity = signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
        runBlocking { (app().databaseProvider.get() as AppDatabaseImpl).reminderDao().insert(Reminder(LocalTime.of(7, 30), DayOfWeek.values().toList())) }
        ScreenText.click(activity, "Settings")
        ScreenText.settle(3000)
        ScreenText.click(activity, "Notifications")
        ScreenText.settle(1000)
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(android.Manifest.permission.POST_NOTIFICATIONS), request?.requestedPermissions?.toList())
    }
}

/** A wrong current password: the server's 400 shows the form's message, the screen stays and the password is kept. */
@RunWith(ProgramRunner::class)
class WrongCurrentPasswordTest {
    @Test
    fun aWrongCurrentPasswordShowsItsMessageAndKeepsThePassword() {
        val activity = openChangePassword()
        step(activity) { ScreenText.type(activity, "currentPasswordField", "not-the-password") }
        step(activity) { ScreenText.type(activity, "newPasswordField", "Changed#456") }
        step(activity) { ScreenText.type(activity, "confirmPasswordField", "Changed#456") }
        step(activity) { ScreenText.click(activity, "changePasswordSaveButton") }
        ScreenText.settle(3000)
        val screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("TestTag: changePasswordScreen") && screen.contains("Text: [The current password is not correct]"))
        assertEquals(200, signInStatus(BackendStandIn.DEMO_PASSWORD))
    }
}
