/*
 * Signs in with an access code, clicks through the terms and weight-unit steps, and drives the
 * messages tab end to end. sendDisabled reads the send button's semantics to check that it stays
 * disabled for empty and blank input. A real message then shows in the conversation, reaches the
 * backend, and is stored locally with the backend's createdAt.
 */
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
        // The tags are clicked in this order, each followed by its own wait in milliseconds; the
        // longest wait, 6000 ms, follows nextButton.
        for ((tag, wait) in listOf("termsDocumentCheckbox" to 300L, "termsDocumentCheckbox" to 300L, "termsSubmitButton" to 2000L,
                "weightUnit_LBS" to 300L, "nextButton" to 6000L, "Messages" to 3000L)) {
            ScreenText.click(activity, tag)
            ScreenText.settle(wait)
        }
        assertTrue(ScreenText.of(activity).toString(), ScreenText.of(activity).contains("Text: [No messages yet]"))
        assertTrue(sendDisabled())
        // Three spaces count as blank, so the button must remain disabled.
        ScreenText.type(activity, "messageInputField", "   ")
        ScreenText.settle(500)
        assertTrue(sendDisabled())
        ScreenText.type(activity, "messageInputField", "Hello from the test")
        ScreenText.settle(500)
        assertFalse(sendDisabled())
        ScreenText.click(activity, "messageSendButton")
        ScreenText.settle(3000)
        val screen = ScreenText.of(activity)
        // Sending replaces the empty-state text with the message itself.
        assertTrue(screen.toString(), screen.contains("Text: [Hello from the test]") && "Text: [No messages yet]" !in screen)
        // The backend stand-in holds it for the account.
        val request = URL(System.getProperty("backend.url").trimEnd('/') + "/api/app/v3/messages").openConnection() as HttpURLConnection
        request.setRequestProperty("Authorization", "Bearer " + storedToken()!!.text)
        val body = request.inputStream.readBytes().decodeToString()
        // A substring check on the raw JSON, so the content key and value must appear exactly as
        // written, with no spaces around the colon.
        assertTrue(body.contains("\"content\":\"Hello from the test\""))
        // Stored as the server's copy, with the server's time (MessageDao.saveMessage, as the first commit's
        // SyncRepository2.saveMessageAttachment stores it).
        val sent = org.json.JSONArray(body).let { list -> (0 until list.length()).map { list.getJSONObject(it) } }
            .single { it.optString("content") == "Hello from the test" }
        (app().databaseProvider.get() as com.lantalia.valtarel.core.db.impl.AppDatabaseImpl).openHelper.readableDatabase
            .query("SELECT createdAt FROM messages WHERE content = ?", arrayOf("Hello from the test")).use { row ->
                assertTrue(row.moveToFirst())
                // Comparing parsed Instants rather than strings lets the same moment match even
                // when the two sides format it differently, for instance with or without
                // fractional seconds.
                org.junit.Assert.assertEquals(java.time.Instant.parse(sent.getString("createdAt")), java.time.Instant.parse(row.getString(0)))
            }
    }
}
