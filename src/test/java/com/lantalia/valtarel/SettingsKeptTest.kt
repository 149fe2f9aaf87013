package com.lantalia.valtarel

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
import com.valtarel.ValtaRel
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn
import unnamed.Reminder

/*
 * Settings kept and applied: the exercise layout chosen in the settings is stored, still chosen after
 * the activity is created again, and lays the programmes tab's exercises out as a grid; a reminder edited
 * in the settings re-arms its alarm, a deleted one cancels it; the app's start arms the stored reminders.
 */

/** The node of [tag] in [activity]'s own window (an earlier activity's window may still be listed), or null. */
private fun nodeIn(activity: Activity, tag: String): SemanticsNode? {
    fun find(view: View): SemanticsNode? = when (view) {
        is ViewRootForTest -> {
            view.measureAndLayoutForTest()
            val stack = arrayListOf(view.semanticsOwner.unmergedRootSemanticsNode)
            var hit: SemanticsNode? = null
            while (hit == null && stack.isNotEmpty()) stack.removeAt(stack.size - 1).also {
                if (it.config.getOrNull(SemanticsProperties.TestTag) == tag) hit = it else stack.addAll(it.children)
            }
            hit
        }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }
    return find(activity.window.decorView)
}

/** Scrolls the settings list of [activity] down until the node of [tag] is composed. */
private fun scrollSettingsTo(activity: Activity, tag: String) {
    repeat(20) {
        if (nodeIn(activity, tag) != null) return
        nodeIn(activity, "settingsScreen")!!.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 300f)
        ScreenText.settle(300)
    }
}

private fun isSelected(activity: Activity, tag: String) = nodeIn(activity, tag)!!.config.getOrNull(SemanticsProperties.Selected) == true

@RunWith(ProgramRunner::class)
class ExerciseLayoutSettingTest {
    @Test
    fun theGridLayoutIsKeptAfterRecreationAndLaysOutTheProgrammesTab() {
        validateNetwork()
        var activity: Activity = signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
        ScreenText.click(activity, "Settings")
        ScreenText.settle(3000)
        scrollSettingsTo(activity, "settingsLayout_Grid")
        assertTrue(isSelected(activity, "settingsLayout_List"))
        clickInAnyWindow("settingsLayout_Grid")
        ScreenText.settle(2000)
        // The activity is created again (activity.recreate() leaves the recreated window unattached
        // under Robolectric 4.18.1): the new one shows the stored choice.
        activity.finish()
        activity = Robolectric.buildActivity(MainActivity::class.java, StartProgram.intent()).setup().get()
        ScreenText.settle(3000)
        ScreenText.click(activity, "Settings")
        ScreenText.settle(3000)
        scrollSettingsTo(activity, "settingsLayout_Grid")
        assertTrue(isSelected(activity, "settingsLayout_Grid") && !isSelected(activity, "settingsLayout_List"))
        // The programmes tab lays today's exercises out as a grid.
        ScreenText.click(activity, "Programs")
        ScreenText.settle(3000)
        val screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("TestTag: EXERCISE_GRID_ITEM") && !screen.contains("TestTag: EXERCISE_LIST_ITEM"))
    }
}

@RunWith(ProgramRunner::class)
class ReminderEditDeleteTest {
    @Test
    fun anEditedReminderReArmsItsAlarmAndADeletedOneCancelsIt() {
        validateNetwork()
        val activity = signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
        ScreenText.click(activity, "Settings")
        ScreenText.settle(3000)
        ScreenText.click(activity, "settingsReminders")
        ScreenText.settle(2000)
        step(activity) { ScreenText.click(activity, "addReminderButton") }
        clickInAnyWindow("timePickerSave")
        ScreenText.settle(2000)
        val alarms = shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.AlarmManager::class.java))
        assertEquals(1, alarms.scheduledAlarms.size)
        // Edit: the reminder now repeats only on the day after tomorrow, so its one alarm moves there.
        val row = ScreenText.of(activity).first { it.startsWith("TestTag: reminder_") }.removePrefix("TestTag: ")
        step(activity) { ScreenText.click(activity, row) }
        val target = LocalDate.now().plusDays(2)
        DayOfWeek.values().filter { it != target.dayOfWeek }.forEach {
            clickInAnyWindow("timePickerDayChip_${it.name}")
            ScreenText.settle(300)
        }
        clickInAnyWindow("timePickerSave")
        ScreenText.settle(2000)
        val expected = target.atTime(9, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        assertEquals(listOf(expected), alarms.scheduledAlarms.map { it.triggerAtTime })
        // Delete: the row goes and its alarm is cancelled.
        step(activity) { ScreenText.click(activity, "deleteReminder_" + row.removePrefix("reminder_")) }
        ScreenText.settle(1000)
        val screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("Text: [No reminders]"))
        assertEquals(0, alarms.scheduledAlarms.size)
    }
}

/**
 * With a reminder stored, the reminders screen's floating button adds another (on other days: a reminder of the
 * same time and days replaces the stored one): two rows, two alarms.
 */
@RunWith(ProgramRunner::class)
class ReminderFabTest {
    @Test
    fun theFloatingButtonAddsASecondReminder() {
        validateNetwork()
        val activity = signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
        ScreenText.click(activity, "Settings")
        ScreenText.settle(3000)
        ScreenText.click(activity, "settingsReminders")
        ScreenText.settle(2000)
        step(activity) { ScreenText.click(activity, "addReminderButton") }
        clickInAnyWindow("timePickerSave")
        ScreenText.settle(2000)
        step(activity) { ScreenText.click(activity, "addReminderFab") }
        clickInAnyWindow("timePickerDayChip_MONDAY")
        ScreenText.settle(300)
        clickInAnyWindow("timePickerSave")
        ScreenText.settle(2000)
        val screen = ScreenText.of(activity)
        assertEquals(screen.toString(), 2, screen.count { it.startsWith("TestTag: reminder_") })
        val alarms = shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.AlarmManager::class.java))
        assertEquals(2, alarms.scheduledAlarms.size)
        assertTrue(screen.toString(), screen.contains("TestTag: remindersScreen"))
    }
}

/** A reminder stored when the app starts (after a reboot or an update, which drop the alarms): the start-up arms it. */
@RunWith(ProgramRunner::class)
class ReminderStartUpTest {
    @Test
    fun theAppsStartArmsTheStoredReminders() {
        signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
        val application = RuntimeEnvironment.getApplication() as ValtaRel
        runBlocking { (app().databaseProvider.get() as AppDatabaseImpl).reminderDao().insert(Reminder(LocalTime.of(7, 30), DayOfWeek.values().toList())) }
        val alarms = shadowOf(application.getSystemService(android.app.AlarmManager::class.java))
        assertEquals(0, alarms.scheduledAlarms.size)
        // The app starts again on the same data.
        application.onCreate()
        ScreenText.settle(3000)
        val alarm = alarms.scheduledAlarms.single()
        assertEquals(LocalTime.of(7, 30), Instant.ofEpochMilli(alarm.triggerAtTime).atZone(ZoneId.systemDefault()).toLocalTime())
    }
}
