package com.lantalia.valtarel

import android.app.NotificationManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.WorkManager
import com.google.firebase.messaging.RemoteMessage
import com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
import com.lantalia.valtarel.services.push.FirebasePushService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn
import unnamed.SyncController
import unnamed.SyncRequest

/** The ids of the work queued so far under the unique work [name]. */
private fun uniqueWork(name: String) =
    WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork(name).get().map { it.id }

@RunWith(ProgramRunner::class)
class BackgroundWorkTest {
    /** Each sync action becomes the unique work of its worker (the names notes/jobs.md lists). */
    @Test
    fun aSyncOfEveryActionQueuesEachWorkersUniqueWork() {
        validateNetwork()
        signInToMainScreen("authTabEmail", "emailField" to BackendStandIn.DEMO_EMAIL, "passwordField" to BackendStandIn.DEMO_PASSWORD)
        val names = listOf("data_download", "messages_download", "profile_update", "account_update", "brand_config_fetch",
            "immediate_config_fetch", "intake_settings_worker", "messages_upload", "exercise_action_upload",
            "upload_educational_content_seen", "fetch_edu_modules")
        val before = names.associateWith { uniqueWork(it) }
        val actions = setOf(unnamed.DataDownloadAction(false), unnamed.MessagesDownloadAction(null), unnamed.ProfileUpdateAction,
            unnamed.AccountUpdateAction, unnamed.BrandConfigFetchAction, unnamed.BrandAction2, unnamed.IntakeSettingsAction,
            unnamed.UploadUnsentAction, unnamed.UploadExerciseAction, unnamed.UploadEduAction, unnamed.EduModulesFetchAction)
        (app().syncControllerProvider.get() as SyncController).requestSync(SyncRequest(actions, false))
        ScreenText.settle(3000)
        assertEquals(emptyList<String>(), names.filter { name -> uniqueWork(name).none { it !in before.getValue(name) } })
    }

    /** An action for a programme exercise the server no longer has (404) is marked synced and not sent again. */
    @Test
    fun anExerciseActionAnswered404IsMarkedSynced() {
        validateNetwork()
        val activity = signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
        backendCall("removeProgramExercise", "prog-1", "ex-1")
        ScreenText.click(activity, "Programs")
        ScreenText.settle(3000)
        ScreenText.click(activity, "Knee bend")
        ScreenText.settle(3000)
        ScreenText.click(activity, "exerciseCompleteButton")
        ScreenText.settle(6000)
        val database = app().databaseProvider.get() as AppDatabaseImpl
        database.openHelper.readableDatabase.query("SELECT synced FROM exercise_actions").use { rows ->
            assertEquals(1, rows.count)
            rows.moveToFirst()
            assertEquals(1, rows.getInt(0))
        }
        assertEquals(emptyList<Any>(), backendCall("exerciseActions"))
    }

    /** A message_alert push asks for the messages download, which runs. */
    @Test
    fun aMessageAlertPushQueuesTheMessagesDownload() {
        validateNetwork()
        signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
        val before = uniqueWork("messages_download")
        val service = Robolectric.setupService(FirebasePushService::class.java)
        service.onMessageReceived(RemoteMessage.Builder("app@push").addData("type", "message_alert")
            .addData("body_loc_args", "[\"Dr Rivers\"]").build())
        ScreenText.settle(3000)
        val queued = WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork("messages_download").get()
            .filter { it.id !in before }
        assertEquals(queued.toString(), listOf(androidx.work.WorkInfo.State.SUCCEEDED), queued.map { it.state })
    }

    /**
     * A content-available push asks for the data, edu-module and messages downloads, and for a full
     * sync: the data download clears the request and, with the app in the background, posts the
     * "programme updated" notification (none while the app is on screen, nor after a normal sync such as the one at
     * sign-in).
     */
    @Test
    fun aContentAvailablePushDownloadsAndInTheBackgroundPostsTheProgrammeUpdatedNotification() {
        validateNetwork()
        signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
        val names = listOf("data_download", "fetch_edu_modules", "messages_download")
        val before = names.associateWith { uniqueWork(it) }
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        // On screen (the process lifecycle started), the full sync posts no notification.
        Robolectric.setupService(FirebasePushService::class.java)
            .onMessageReceived(RemoteMessage.Builder("app@push").addData("content-available", "1").build())
        ScreenText.settle(5000)
        assertEquals(emptyList<String>(), shadowOf(manager).allNotifications.map { it.channelId })
        (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).currentState = Lifecycle.State.CREATED
        Robolectric.setupService(FirebasePushService::class.java)
            .onMessageReceived(RemoteMessage.Builder("app@push").addData("content-available", "1").build())
        ScreenText.settle(5000)
        assertEquals(emptyList<String>(), names.filter { name -> uniqueWork(name).none { it !in before.getValue(name) } })
        assertEquals(listOf("program"), shadowOf(manager).allNotifications.map { it.channelId })
    }
}

/**
 * Each return of the app to the foreground asks for every download and fetch (SyncActionDispatcher mode 0); signed out,
 * only the brand configuration and the intake settings are fetched, which ignore the dispatcher's enabled flag.
 */
@RunWith(ProgramRunner::class)
class ForegroundSyncTest {
    @Test
    fun returningToTheForegroundSignedOutFetchesOnlyTheBrandConfigAndIntakeSettings() {
        validateNetwork()
        startAtSignIn()
        val names = listOf("brand_config_fetch", "intake_settings_worker", "data_download", "messages_download",
            "profile_update", "account_update", "fetch_edu_modules")
        val before = names.associateWith { uniqueWork(it) }
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        process.currentState = Lifecycle.State.CREATED
        process.currentState = Lifecycle.State.STARTED
        ScreenText.settle(3000)
        assertEquals(listOf("brand_config_fetch", "intake_settings_worker"),
            names.filter { name -> uniqueWork(name).any { it !in before.getValue(name) } })
    }
}

/** A class of its own: the backend stand-in keeps the exercise that BackgroundWorkTest removes for the whole class. */
@RunWith(ProgramRunner::class)
class RemovedExerciseVideoTest {
    /**
     * The practitioner takes an exercise out of the programme: the next data download flags it as
     * deleted, and its downloaded video stays (the clean-up removes only videos that no stored
     * exercise names).
     */
    @Test
    fun aRemovedExerciseKeepsItsDownloadedVideo() {
        validateNetwork()
        signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
        val db = (app().databaseProvider.get() as AppDatabaseImpl).openHelper.writableDatabase
        val video = java.io.File(RuntimeEnvironment.getApplication().filesDir, "knee-bend.mp4").apply { writeText("video") }
        db.execSQL("UPDATE exercises SET videoUrl = ? WHERE name = ?", arrayOf("https://videos.example/knee-bend.mp4", "Knee bend"))
        db.execSQL("INSERT INTO local_videos (remotePath, downloadedAt, localPath) VALUES (?, ?, ?)",
            arrayOf("https://videos.example/knee-bend.mp4", "2024-01-01T00:00:00Z", video.absolutePath))
        backendCall("removeProgramExercise", "prog-1", "ex-1")
        (app().syncControllerProvider.get() as SyncController).requestSync(SyncRequest(setOf(unnamed.DataDownloadAction(false)), false))
        ScreenText.settle(4000)
        db.query("SELECT deleteFlag FROM exercises WHERE name = 'Knee bend'").use { rows ->
            assertEquals(true, rows.moveToFirst())
            assertEquals(1, rows.getInt(0))
        }
        db.query("SELECT COUNT(*) FROM local_videos").use { rows ->
            rows.moveToFirst()
            assertEquals(1, rows.getInt(0))
        }
        assertEquals(true, video.exists())
    }
}
