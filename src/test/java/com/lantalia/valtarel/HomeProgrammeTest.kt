package com.lantalia.valtarel

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.backend.BackendStandIn

/*
 * The home tab after the data download: the backend stand-in gives the programme's exercises on
 * each day of the programme, so today's exercises of 'Knee programme' make its card on the home tab.
 * The home's start effect runs at the first UI event after the main screen opens under Robolectric,
 * so the test clicks the Home tab once.
 */
@RunWith(ProgramRunner::class)
class HomeProgrammeTest {
    @Test
    fun theDownloadedProgrammeShowsItsCardOnTheHomeTab() {
        val context = RuntimeEnvironment.getApplication()
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)

        val activity = signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
        ScreenText.click(activity, "Home")
        ScreenText.settle(3000)

        val screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("TestTag: homeProgramCard") && screen.contains("Text: [Knee programme]"))
        assertTrue(screen.toString(), screen.contains("Text: [My program]"))
    }
}
