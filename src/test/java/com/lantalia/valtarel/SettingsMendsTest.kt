package com.lantalia.valtarel

import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn

/**
 * The settings tab's exact-alarm suggestion opens the system's exact-alarm screen (NavigationRouteJob 8), as the
 * first commit's EffectRunner opens ExactAlarmSettings (the host had dropped every outside action but a link), or
 * with no app for it shows a toast.
 */
@RunWith(ProgramRunner::class)
class ExactAlarmSuggestionTest {
    @Test
    fun theExactAlarmSuggestionOpensTheSystemScreen() {
        val activity = signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
        ScreenText.click(activity, "Settings")
        ScreenText.settle(3000)
        while (shadowOf(activity).nextStartedActivity != null) Unit
        ScreenText.click(activity, "Alarms and reminders")
        ScreenText.settle(1000)
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, shadowOf(activity).nextStartedActivity?.action)
        // With no app for it, a toast says so (EffectRunner kind 1).
        shadowOf(activity.application).checkActivities(true)
        ScreenText.click(activity, "Alarms and reminders")
        ScreenText.settle(1000)
        assertEquals("No app found to open this", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }
}

/** A confirmation that differs shows its message on the new password, as the first commit's PasswordFieldsLambda does. */
@RunWith(ProgramRunner::class)
class PasswordMismatchTest {
    @Test
    fun aDifferentConfirmationMarksTheNewPassword() {
        val activity = openChangePassword()
        step(activity) { ScreenText.type(activity, "currentPasswordField", BackendStandIn.DEMO_PASSWORD) }
        step(activity) { ScreenText.type(activity, "newPasswordField", "Changed#456") }
        step(activity) { ScreenText.type(activity, "confirmPasswordField", "Changed#457") }
        step(activity) { ScreenText.click(activity, "changePasswordSaveButton") }
        fun texts(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
        val field = allWindowNodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == "newPasswordField" }
        assertTrue(texts(field).toString(), "Passwords do not match" in texts(field))
    }
}
