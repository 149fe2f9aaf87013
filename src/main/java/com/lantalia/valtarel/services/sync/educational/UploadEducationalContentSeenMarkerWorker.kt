/*
 * Runs as a WorkManager coroutine job that asks the educational repository to push seen
 * educational content, then reports success. The casts in doWork require the injected provider to
 * be a DispatcherHolder whose dispatcher is a CoroutineDispatcher, and any other type throws a
 * ClassCastException before the push starts.
 */
package com.lantalia.valtarel.services.sync.educational

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.withContext
import unnamed.DispatcherHolder
import unnamed.DispatcherProvider
import unnamed.EducationalRepository
import unnamed.SyncLogger
import kotlinx.coroutines.CoroutineDispatcher as bq2

class UploadEducationalContentSeenMarkerWorker(
    context: Context,
    workerParams: WorkerParameters,
    val educationalRepository: EducationalRepository,
    val preferences: SyncLogger,
    val dispatcherProvider: DispatcherProvider,
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        // runs on the dispatcher supplied by the provider
        return withContext((dispatcherProvider as DispatcherHolder).dispatcher as bq2) {
            educationalRepository.pushSeenEduContentToAPI()

            Result.success()
        }
    }
}
