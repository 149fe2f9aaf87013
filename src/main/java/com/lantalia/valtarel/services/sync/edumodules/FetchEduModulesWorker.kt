/*
 * Runs as a WorkManager coroutine job that refreshes educational modules. It fetches external
 * modules and then internal ones from the repository, after switching to the provider's
 * CoroutineDispatcher.
 */
package com.lantalia.valtarel.services.sync.edumodules

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.withContext
import unnamed.DispatcherHolder
import unnamed.DispatcherProvider
import unnamed.EduModulesRepository
import unnamed.fetchExternalModules
import unnamed.fetchInternalModules
import unnamed.SyncLogger
import kotlinx.coroutines.CoroutineDispatcher as bq2

class FetchEduModulesWorker(
    context: Context,
    workerParams: WorkerParameters,
    val eduModulesRepository: EduModulesRepository,
    val preferences: SyncLogger,
    val dispatcherProvider: DispatcherProvider,
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        // runs on the dispatcher supplied by the provider
        return withContext((dispatcherProvider as DispatcherHolder).dispatcher as bq2) {
            eduModulesRepository.fetchExternalModules()
            // Runs only after the external fetch returns, so a throw from that call skips this
            // fetch and the success result; whatever either call returns is ignored.
            eduModulesRepository.fetchInternalModules()
            Result.success()
        }
    }
}
