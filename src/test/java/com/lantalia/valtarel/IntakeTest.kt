package com.lantalia.valtarel

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import stubs.backend.BackendStandIn

/*
 * The intake (IntakeRoute), reached from the sign-in's "no program code" screen when the intake
 * settings enable it, and a self-assign programme's details (SelfAssignProgramDetailsRoute),
 * against the backend stand-in.
 */

/** From the start to the intake's first step after its terms. */
private fun openIntake(): MainActivity {
    val activity = startAtSignIn()
    step(activity) { ScreenText.click(activity, "authTabAccessCode") }
    step(activity) { ScreenText.click(activity, "noProgramCodeButton") }
    ScreenText.settle(1500)
    ScreenText.click(activity, "startIntakeButton")
    ScreenText.settle(3000)
    ScreenText.click(activity, "intakeConsent0")
    ScreenText.settle(500)
    ScreenText.click(activity, "intakeTermsContinue")
    ScreenText.settle(1000)
    return activity
}

/** The intake's suggested programme for the knee, previewed. */
private fun openIntakeProgramme(): MainActivity {
    val activity = openIntake()
    ScreenText.click(activity, "intakeArea_knee")
    ScreenText.settle(500)
    ScreenText.click(activity, "intakeBodyChartNext")
    ScreenText.settle(2000)
    ScreenText.click(activity, "intakeProgram1")
    ScreenText.settle(1000)
    return activity
}

/** The body chart's side button shows the other side and logs the side asked for. */
@RunWith(ProgramRunner::class)
class IntakeBodyChartTest {
    @Test
    fun theSideButtonShowsTheOtherSideAndIsLogged() {
        val activity = openIntake()
        val logged = loggedDuring { ScreenText.click(activity, "Show back") }
        assertTrue(logged.toString(), "Tracking event=intake_body_parts_show_back" in logged)
        ScreenText.settle(500)
        val screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("Text: [Show front]"))
    }
}

/** The intake settings' side "back" opens the body chart on its back (IntakeViewModel.loadIntake reads the settings' side). */
@RunWith(ProgramRunner::class)
class IntakeBodyChartSideTest {
    @Test
    fun theSettingsSideIsTheSideTheChartOpensOn() {
        backendCall("setIntakeSide", "back")
        val screen = try {
            ScreenText.of(openIntake())
        } finally {
            backendCall("setIntakeSide", "front")
        }
        assertTrue(screen.toString(), screen.contains("Text: [Show front]"))
    }
}

/** The intake from its first step to the programme start, whose code signs the new patient in. */
@RunWith(ProgramRunner::class)
class IntakeTest {
    @Test
    fun choosingAnAreaAndStartingAProgrammeSignsInWithItsCode() {
        val activity = openIntakeProgramme()
        // The start click is logged as the analytics event "intake_program_start" (its debug log line).
        val logged = loggedDuring { ScreenText.click(activity, "intakeStartProgram") }
        assertTrue(logged.toString(), "Tracking event=intake_program_start" in logged)
        ScreenText.settle(3000)
        val screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("TestTag: termsList"))
        assertNotNull(storedToken())
    }

    /** A failed start is logged as the analytics wrapper's "failure" event with its type and reason (CompositeCallbackAdapter.logFailure). */
    @Test
    fun aProgrammeStartWithoutAConnectionIsLoggedAsAFailure() {
        val activity = openIntakeProgramme()
        backendCall("dropConnections", true)
        val logged = try {
            loggedDuring {
                ScreenText.click(activity, "intakeStartProgram")
                ScreenText.settle(2000)
            }
        } finally {
            backendCall("dropConnections", false)
        }
        assertTrue(logged.toString(), "Tracking failure type=intake_program_start reason=network_error" in logged)
    }
}

/**
 * The programmes' retry (DispatchSupplier case 25: backSignal) loads them again and leaves the
 * steps as they were: Back goes to the body chart, and from there out of the intake.
 */
@RunWith(ProgramRunner::class)
class IntakeProgramsRetryTest {
    @Test
    fun aFailedProgrammeListIsLoadedAgainByItsRetry() {
        val activity = openIntake()
        ScreenText.click(activity, "intakeArea_knee")
        ScreenText.settle(500)
        backendCall("dropConnections", true)
        try {
            ScreenText.click(activity, "intakeBodyChartNext")
            ScreenText.settle(2000)
        } finally {
            backendCall("dropConnections", false)
        }
        ScreenText.click(activity, "Retry")
        ScreenText.settle(2000)
        assertTrue(ScreenText.of(activity).toString(), ScreenText.of(activity).contains("TestTag: intakeProgram1"))
        repeat(2) {
            activity.onBackPressedDispatcher.onBackPressed()
            ScreenText.settle(1000)
        }
        val screen = ScreenText.of(activity)
        assertTrue(screen.toString(), !screen.contains("TestTag: intakeProgram1"))
    }
}

/** An intake that asks for a registration: the form's answers reach the backend, then the programme can start. */
@RunWith(ProgramRunner::class)
class IntakeRegistrationTest {
    private fun openRegistration(): MainActivity {
        backendCall("setRegistrationRequired", true)
        val activity = openIntakeProgramme()
        ScreenText.click(activity, "intakeRegister")
        ScreenText.settle(1500)
        ScreenText.type(activity, "intakeRegistrationFirstName", "Ada")
        return activity
    }

    @Test
    fun theRegistrationReachesTheBackendAndTheProgrammeCanStart() {
        val activity = openRegistration()
        ScreenText.type(activity, "intakeRegistrationLastName", "Lovelace")
        ScreenText.type(activity, "intakeRegistrationBirthDate", "1980")
        ScreenText.type(activity, "intakeRegistrationEmail", "ada@example.com")
        ScreenText.type(activity, "intakeRegistrationPostalCode", "12345")
        ScreenText.settle(500)
        ScreenText.click(activity, "intakeRegistrationSubmit")
        ScreenText.settle(3000)
        val patient = backendCall("patient", "ada@example.com") as Map<*, *>?
        val screen = ScreenText.of(activity)
        assertEquals(screen.toString(), "12345", patient?.get("zip_postal_code"))
        assertEquals("1980-01-01", patient?.get("birth_date"))
        assertTrue(screen.toString(), screen.contains("TestTag: intakeStartProgram"))
    }

    @Test
    fun aRequiredFieldLeftEmptyShowsItsMessage() {
        val activity = openRegistration()
        ScreenText.click(activity, "intakeRegistrationSubmit")
        ScreenText.settle(1000)
        val screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("Text: [Required]") && screen.contains("TestTag: intakeRegistrationSubmit"))
    }

    @Test
    fun aRegistrationWithoutAConnectionSaysSo() {
        val activity = openRegistration()
        ScreenText.type(activity, "intakeRegistrationLastName", "Lovelace")
        ScreenText.type(activity, "intakeRegistrationBirthDate", "1980")
        ScreenText.type(activity, "intakeRegistrationEmail", "ada@example.com")
        ScreenText.type(activity, "intakeRegistrationPostalCode", "12345")
        ScreenText.settle(500)
        backendCall("dropConnections", true)
        val screen = try {
            ScreenText.click(activity, "intakeRegistrationSubmit")
            ScreenText.settle(1500)
            ScreenText.of(activity)
        } finally {
            backendCall("dropConnections", false)
        }
        assertTrue(screen.toString(), screen.contains("TestTag: intakeRegistrationSubmit") && screen.contains("Text: [No internet connection]"))
    }
}

@RunWith(ProgramRunner::class)
class IntakeDirectoryTest {
    @Test
    fun aPostalCodeListsThePracticesAndOneOpensItsDetails() {
        val activity = openIntake()
        ScreenText.click(activity, "Find a practice")
        ScreenText.settle(1500)
        ScreenText.type(activity, "intakeZipCode", "12345")
        ScreenText.click(activity, "intakeZipSearch")
        ScreenText.settle(1500)
        ScreenText.click(activity, "intakePractice1")
        ScreenText.settle(1500)
        val screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("Text: [Riverside Physio]"))
        // The practice's call button is logged (its analytics debug line).
        val logged = loggedDuring { ScreenText.click(activity, "intakePracticeCall") }
        assertTrue(logged.toString(), "Tracking event=intake_practice_details_call" in logged)
    }

    /** The directory's retry (IntakeDirectoryAction kind 0) loads the practices again. */
    @Test
    fun aFailedSearchIsLoadedAgainByItsRetry() {
        val activity = openIntake()
        ScreenText.click(activity, "Find a practice")
        ScreenText.settle(1500)
        ScreenText.type(activity, "intakeZipCode", "12345")
        backendCall("dropConnections", true)
        try {
            ScreenText.click(activity, "intakeZipSearch")
            ScreenText.settle(1500)
        } finally {
            backendCall("dropConnections", false)
        }
        ScreenText.click(activity, "Retry")
        ScreenText.settle(1500)
        val screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("TestTag: intakePractice1"))
    }
}

/** A template's details from the catalogue (home's explore entry), and its assignment, after which the main screen shows again. */
@RunWith(ProgramRunner::class)
class SelfAssignDetailsTest {
    @Test
    fun assigningATemplateReturnsToTheMainScreen() {
        validateNetwork()
        val activity = signInToMainScreen("authTabEmail", "emailField" to BackendStandIn.DEMO_EMAIL, "passwordField" to BackendStandIn.DEMO_PASSWORD)
        ScreenText.click(activity, "Home")
        ScreenText.settle(3000)
        clickInAnyWindow("homeExplore")
        ScreenText.settle(3000)
        ScreenText.click(activity, "selfAssignProgramCard")
        ScreenText.settle(3000)
        val details = ScreenText.of(activity)
        assertTrue(details.toString(), details.contains("Text: [Knee starter]"))
        ScreenText.click(activity, "selfAssignProgramButton")
        ScreenText.settle(4000)
        val screen = ScreenText.of(activity)
        assertTrue(screen.toString(), "Text: [Knee starter]" !in screen)
    }
}

/** An intake that asks questions after the body area (BackendStandIn.setIntakeQuestions): a range, then a red-flag choice. */
@RunWith(ProgramRunner::class)
class IntakeQuestionsTest {
    private fun answerThePainQuestion(): MainActivity {
        backendCall("setIntakeQuestions")
        val activity = openIntake()
        ScreenText.click(activity, "intakeArea_knee")
        ScreenText.settle(500)
        ScreenText.click(activity, "intakeBodyChartNext")
        ScreenText.settle(2000)
        ScreenText.click(activity, "intakeSurveyNext")
        ScreenText.settle(2000)
        return activity
    }

    @Test
    fun theAnswersReachTheBackendAndTheProgrammesFollow() {
        val activity = answerThePainQuestion()
        assertTrue(ScreenText.of(activity).contains("Text: [Question 2 of 2]"))
        ScreenText.click(activity, "intakeAnswer0")
        ScreenText.settle(500)
        ScreenText.click(activity, "intakeSurveyNext")
        ScreenText.settle(3000)
        val screen = ScreenText.of(activity)
        val answers = (backendCall("intakeAnswers") as List<*>).takeLast(2).map { (it as Map<*, *>)["answer"] }
        assertEquals(screen.toString(), listOf(0, 0), answers)
        assertTrue(screen.toString(), screen.contains("TestTag: intakeProgram1"))
    }

    @Test
    fun aRedFlagAnswerOpensTheEmergencyDialog() {
        val activity = answerThePainQuestion()
        ScreenText.click(activity, "intakeAnswer1")
        ScreenText.settle(500)
        ScreenText.click(activity, "intakeSurveyNext")
        ScreenText.settle(3000)
        val tags = allWindowNodes().mapNotNull { it.config.getOrNull(SemanticsProperties.TestTag) }
        assertTrue(tags.toString(), "intakeEmergencyDialog" in tags)
    }
}
