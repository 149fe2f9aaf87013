/*
 * Runs as a WorkManager coroutine job that uploads unsent exercise data in three steps: programs,
 * then records, then notes. It does this on the provider's CoroutineDispatcher and logs completion
 * only in debug builds.
 */
package com.lantalia.valtarel.services.sync.exercise

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.withContext
import timber.log.Timber
import unnamed.ActionsStore
import unnamed.DispatcherHolder
import unnamed.DispatcherProvider
import unnamed.ExerciseActionSync
import unnamed.SyncLogger
import kotlinx.coroutines.CoroutineDispatcher as bq2

class UploadExercisesActionsWorker(
    context: Context,
    workerParams: WorkerParameters,
    val exercisesRepository: ExerciseActionSync,
    val actionsStore: ActionsStore,
    val preferences: SyncLogger,
    val dispatcherProvider: DispatcherProvider,
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        // runs on the dispatcher supplied by the provider
        return withContext((dispatcherProvider as DispatcherHolder).dispatcher as bq2) {
            // The pushes run in this order and each must return before the next starts. A throw
            // from any of them skips the later pushes, the log line and the success result.
            exercisesRepository.pushUnsentPrograms()
            exercisesRepository.pushUnsentRecords()
            exercisesRepository.pushUnsentNotes()

            if(preferences.isDebugBuild()) {
                Timber.d("ExercisesActions :: Push :: Done!")
            }

            Result.success()
        }
    }
}
