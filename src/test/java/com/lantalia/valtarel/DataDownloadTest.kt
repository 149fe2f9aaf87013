package com.lantalia.valtarel

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.backend.BackendStandIn

/*
 * The data download after sign-in: finishing the terms and the onboarding asks for a sync, whose
 * DownloadDataWorker stores the account's programme from the backend stand-in in the database.
 * The sync's work waits for a connected network, which WorkManager counts only when it is
 * validated; Robolectric's default network is not, so the test validates it first.
 */
/** The sync's work waits for a validated network. */
internal fun validateNetwork() {
    val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
}

@RunWith(ProgramRunner::class)
class DataDownloadTest {
    @Test
    fun finishingTheOnboardingDownloadsTheProgrammeIntoTheDatabase() {
        validateNetwork()
        val activity = signIn("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
        ScreenText.click(activity, "termsDocumentCheckbox")
        ScreenText.settle(300)
        ScreenText.click(activity, "termsDocumentCheckbox")
        ScreenText.settle(300)
        ScreenText.click(activity, "termsSubmitButton")
        ScreenText.settle(2000)
        ScreenText.click(activity, "weightUnit_LBS")
        ScreenText.settle(300)
        ScreenText.click(activity, "nextButton")
        ScreenText.settle(6000)

        val work = WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork("data_download").get()
        assertEquals(work.toString(), WorkInfo.State.SUCCEEDED, work.singleOrNull()?.state)
        val database = app().databaseProvider.get() as AppDatabaseImpl
        database.openHelper.readableDatabase.query("SELECT title FROM programs").use { rows ->
            assertEquals(1, rows.count)
            rows.moveToFirst()
            assertEquals("Knee programme", rows.getString(0))
        }
    }
}
