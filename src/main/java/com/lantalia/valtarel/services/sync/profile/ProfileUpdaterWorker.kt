/*
 * Runs as a WorkManager coroutine job that refreshes the signed-in user's profile and then the
 * user config, succeeding only when both calls report true. Signed-out users end the job early
 * with success and no fetch.
 */
package com.lantalia.valtarel.services.sync.profile

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.withContext
import timber.log.Timber
import unnamed.DispatcherHolder
import unnamed.DispatcherProvider
import unnamed.FirebaseAuthSync
import unnamed.SyncLogger
import kotlinx.coroutines.CoroutineDispatcher as bq2

class ProfileUpdaterWorker(
    context: Context,
    workerParams: WorkerParameters,
    val profileRepository: FirebaseAuthSync,
    val preferences: SyncLogger,
    val dispatcherProvider: DispatcherProvider,
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        // runs on the dispatcher supplied by the provider
        return withContext((dispatcherProvider as DispatcherHolder).dispatcher as bq2) {
            if(!preferences.isUserSignedIn()) return@withContext Result.success()

            // && short-circuits, so fetchUserConfig runs only after fetchProfile returns true. A
            // false from either call leads to Result.failure() rather than a retry request.
            if(profileRepository.fetchProfile() && profileRepository.fetchUserConfig()) {
                if(preferences.isDebugBuild()) {
                    Timber.d("configs done")
                }
                Result.success()
            } else {
                Result.failure()
            }
        }
    }
}
