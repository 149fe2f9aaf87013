/*
 * WorkManager job that has IntakeSettingsStore refresh its settings on the dispatcher from
 * CoroutineDispatcherHolder; a custom WorkerFactory must supply the extra constructor arguments.
 */
package com.lantalia.valtarel.services.intake.settings

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.withContext
import unnamed.CoroutineDispatcherHolder
import unnamed.IntakeSettingsStore

internal class IntakeSettingsWorker(
    context: Context,
    parameters: WorkerParameters,
    private val settingsStore: IntakeSettingsStore,
    private val dispatcher: CoroutineDispatcherHolder,
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result =
        withContext(dispatcher.context) {
            settingsStore.refreshSettings()
            // Success follows any normal return; an exception from refreshSettings leaves doWork,
            // and CoroutineWorker then marks the work as failed.
            Result.success()
        }
}
