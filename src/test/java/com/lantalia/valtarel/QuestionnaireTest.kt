package com.lantalia.valtarel

import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import stubs.backend.BackendStandIn

/*
 * A questionnaire of the programme: the programme card lists the survey whose entry is due; its
 * row opens the questionnaire (SurveyRoute): the introduction, the question with its answers,
 * submit. The answer is stored for the entry and the survey upload sends it to the backend; the
 * answered survey leaves the card. An answer is stored as it is chosen: left and opened again, the
 * questionnaire still has it.
 */
@RunWith(ProgramRunner::class)
class QuestionnaireTest {
    @Test
    fun aQuestionnaireOfTheProgrammeIsAnsweredAndUploaded() {
        validateNetwork()
        val activity = signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
        ScreenText.click(activity, "Programs")
        ScreenText.settle(3000)
        ScreenText.click(activity, "Knee pain")
        ScreenText.settle(2000)
        val intro = ScreenText.of(activity)
        assertTrue(intro.toString(), intro.contains("TestTag: promScreen") && intro.contains("Text: [Start questionnaire]"))
        ScreenText.click(activity, "promStart")
        ScreenText.settle(1000)
        val question = ScreenText.of(activity)
        assertTrue(question.toString(), question.contains("Text: [How is your knee today?]") && question.contains("Text: [1/1]"))
        ScreenText.click(activity, "Better")
        ScreenText.settle(500)
        ScreenText.click(activity, "submitSurveyButton")
        ScreenText.settle(5000)

        val surveys = Request.Builder()
            .url(System.getProperty("backend.url").trimEnd('/') + "/api/app/v3/surveys")
            .header("Authorization", "Bearer " + storedToken()!!.text)
            .build()
        val body = OkHttpClient().newCall(surveys).execute().body!!.string()
        assertTrue(body, body.contains("\"entryAnswers\":[{\"questionNumber\":1.0,\"answerNumber\":1.0}]"))
        val after = ScreenText.of(activity)
        assertTrue(after.toString(), !after.contains("TestTag: promScreen") && !after.contains("Text: [Knee pain]"))
    }

    @Test
    fun anAnswerStaysChosenWhenTheQuestionnaireIsLeftAndOpenedAgain() {
        validateNetwork()
        val activity = signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
        ScreenText.click(activity, "Programs")
        ScreenText.settle(3000)
        step(activity) { ScreenText.click(activity, "Knee pain") }
        step(activity) { ScreenText.click(activity, "promStart") }
        step(activity) { ScreenText.click(activity, "Better") }
        // Back to the introduction, and from there out of the questionnaire.
        step(activity) { ScreenText.click(activity, "Back") }
        step(activity) { ScreenText.click(activity, "Back") }
        assertTrue(ScreenText.of(activity).toString(), !ScreenText.of(activity).contains("TestTag: promScreen"))
        ScreenText.click(activity, "Programs")
        ScreenText.settle(3000)
        step(activity) { ScreenText.click(activity, "Knee pain") }
        step(activity) { ScreenText.click(activity, "promStart") }
        // Submit is enabled (ScreenText clicks no disabled node) only with the question answered.
        step(activity) { ScreenText.click(activity, "submitSurveyButton") }
        ScreenText.settle(3000)
        assertTrue(ScreenText.of(activity).toString(), !ScreenText.of(activity).contains("TestTag: promScreen"))
    }
}

/* An answer sent while the connection drops (an IOException) is uploaded again later: the survey upload asks to be retried. */
@RunWith(ProgramRunner::class)
class QuestionnaireOfflineTest {
    @Test
    fun anUploadCutOffByTheNetworkIsRetried() {
        validateNetwork()
        val activity = signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
        ScreenText.click(activity, "Programs")
        ScreenText.settle(3000)
        step(activity) { ScreenText.click(activity, "Knee pain") }
        step(activity) { ScreenText.click(activity, "promStart") }
        step(activity) { ScreenText.click(activity, "Better") }
        backendCall("dropConnections", true)
        step(activity) { ScreenText.click(activity, "submitSurveyButton") }
        ScreenText.settle(3000)
        val upload = androidx.work.WorkManager.getInstance(activity).getWorkInfosForUniqueWork("survey_upload").get().single()
        backendCall("dropConnections", false)
        assertEquals(upload.toString(), androidx.work.WorkInfo.State.ENQUEUED, upload.state)
        assertEquals(1, upload.runAttemptCount)
    }
}
