package com.lantalia.valtarel

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import stubs.backend.BackendStandIn

/*
 * The product survey (questions about the app) that the data download stored: its call to action
 * on home opens it; the introduction, the questions one by one (an unanswered one shows
 * "Required"), submit posts the answers to the survey's form and hides the survey; a dismissable
 * call to action can also be hidden from home.
 */
/** Home after the sign-in, once the product survey's call to action shows (the home list comes some seconds after the click). */
private fun openHome() = signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR).also {
    ScreenText.click(it, "Home")
    for (i in 0 until 30) {
        ScreenText.settle(500)
        if (ScreenText.of(it).contains("TestTag: productSurveyCard")) break
    }
}

@RunWith(ProgramRunner::class)
class ProductSurveyTest {
    @Test
    fun theProductSurveyIsAnsweredAndItsAnswersReachTheForm() {
        validateNetwork()
        val activity = openHome()
        ScreenText.click(activity, "productSurveyCard")
        ScreenText.settle(2000)
        val intro = ScreenText.of(activity)
        assertTrue(intro.toString(), intro.contains("Text: [Your opinion counts]") && intro.contains("Text: [Start questionnaire]"))
        ScreenText.click(activity, "productSurveyStart")
        ScreenText.settle(500)
        ScreenText.click(activity, "productSurveyNext")
        ScreenText.settle(500)
        val required = ScreenText.of(activity)
        assertTrue(required.toString(), required.contains("TestTag: productSurveyRequired") && required.contains("Text: [Required]") && required.contains("Text: [1 of 2 answered]"))
        ScreenText.click(activity, "Easy")
        ScreenText.settle(300)
        ScreenText.click(activity, "productSurveyNext")
        ScreenText.settle(500)
        ScreenText.click(activity, "Exercises")
        ScreenText.click(activity, "Something else")
        ScreenText.settle(300)
        ScreenText.type(activity, "productSurveyText", "Reminders")
        ScreenText.settle(300)
        assertTrue(ScreenText.of(activity).toString(), ScreenText.of(activity).contains("Text: [9/100]"))
        ScreenText.click(activity, "productSurveySubmit")
        ScreenText.settle(3000)
        assertTrue(ScreenText.of(activity).toString(), ScreenText.of(activity).contains("Text: [Thank you for your feedback]"))
        val fields = (backendCall("formResponses") as List<*>).map { it as Map<*, *> }.single { it["formId"] == "demo-form" }["fields"].toString()
        assertTrue(fields, fields == "[[entry.1001, Easy], [entry.1002, Exercises], [entry.1002, __other_option__], [entry.1002.other_option_response, Reminders]]")
        ScreenText.click(activity, "productSurveyClose")
        ScreenText.settle(2000)
        assertTrue(ScreenText.of(activity).toString(), !ScreenText.of(activity).contains("TestTag: productSurveyCard"))
    }
}

@RunWith(ProgramRunner::class)
class ProductSurveyHideTest {
    @Test
    fun theProductSurveyCanBeHiddenFromHome() {
        validateNetwork()
        val activity = openHome()
        assertTrue(ScreenText.of(activity).toString(), ScreenText.of(activity).contains("Text: [Tell us what you think of the app]"))
        ScreenText.click(activity, "productSurveyHide")
        ScreenText.settle(2000)
        assertTrue(ScreenText.of(activity).toString(), !ScreenText.of(activity).contains("TestTag: productSurveyCard"))
    }
}

/** Leaving a product survey without submitting it logs "product_survey_close" (the first commit's DispatchLambda2 kind 12). */
@RunWith(ProgramRunner::class)
class ProductSurveyCloseTest {
    @Test
    fun leavingTheSurveyUnsubmittedLogsItsClose() {
        validateNetwork()
        val activity = openHome()
        ScreenText.click(activity, "productSurveyCard")
        ScreenText.settle(2000)
        val logged = loggedDuring { ScreenText.click(activity, "Back") }
        assertTrue(logged.toString(), "Tracking click=product_survey_close" in logged)
    }
}
