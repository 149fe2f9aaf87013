/*
 * Checks that the sign-in button on the email tab stays disabled until both the email and the
 * password are typed. After each input step it reads the button's Disabled semantics property from
 * the nodes of every window.
 */
package com.lantalia.valtarel

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import stubs.backend.BackendStandIn

/*
 * The sign-in button follows the chosen tab's form (LoginScreenKt.showLoginScreen's derived state,
 * LoginScreenBridge.isLoginFormComplete): disabled while the form is incomplete, enabled once it is filled.
 */
@RunWith(ProgramRunner::class)
class SignInButtonTest {
    /**
     * This is true when the node tagged accountLoginButton carries the Disabled property. first
     * throws if no window holds that tag, which fails the test.
     */
    private fun buttonDisabled() = allWindowNodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == "accountLoginButton" }
        .config.contains(SemanticsProperties.Disabled)

    @Test
    fun theButtonIsDisabledUntilTheFormIsFilled() {
        val activity = startAtSignIn()
        step(activity) { ScreenText.click(activity, "authTabEmail") }
        assertTrue(ScreenText.of(activity).toString(), buttonDisabled())
        step(activity) { ScreenText.type(activity, "emailField", BackendStandIn.DEMO_EMAIL) }
        // An email alone leaves the button disabled; only the password completes the form.
        assertTrue(buttonDisabled())
        step(activity) { ScreenText.type(activity, "passwordField", BackendStandIn.DEMO_PASSWORD) }
        assertFalse(buttonDisabled())
    }
}
