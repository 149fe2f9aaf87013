package com.lantalia.valtarel

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import stubs.backend.BackendStandIn

@RunWith(ProgramRunner::class)
class MessagesTest {
    /** The send button (MessageState.canSend) is disabled while the field is empty or holds only blanks. */
    private fun sendDisabled() = allWindowNodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == "messageSendButton" }
        .config.contains(SemanticsProperties.Disabled)

    @Test
    fun aSentMessageShowsInTheConversationAndReachesTheBackend() {
        val activity = signIn("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
        for ((tag, wait) in listOf("termsDocumentCheckbox" to 300L, "termsDocumentCheckbox" to 300L, "termsSubmitButton" to 2000L,
                "weightUnit_LBS" to 300L, "nextButton" to 6000L, "Messages" to 3000L)) {
            ScreenText.click(activity, tag)
            ScreenText.settle(wait)
        }
        assertTrue(ScreenText.of(activity).toString(), ScreenText.of(activity).contains("Text: [No messages yet]"))
        assertTrue(sendDisabled())
        ScreenText.type(activity, "messageInputField", "   ")
        ScreenText.settle(500)
        assertTrue(sendDisabled())
        ScreenText.type(activity, "messageInputField", "Hello from the test")
        ScreenText.settle(500)
        assertFalse(sendDisabled())
        ScreenText.click(activity, "messageSendButton")
        ScreenText.settle(3000)
        val screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("Text: [Hello from the test]") && "Text: [No messages yet]" !in screen)
        // The backend stand-in holds it for the account.
        val request = URL(System.getProperty("backend.url").trimEnd('/') + "/api/app/v3/messages").openConnection() as HttpURLConnection
        request.setRequestProperty("Authorization", "Bearer " + storedToken()!!.text)
        assertTrue(request.inputStream.readBytes().decodeToString().contains("\"content\":\"Hello from the test\""))
    }
}
