package com.lantalia.valtarel.services.sync.survey

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import kotlinx.coroutines.withContext
import unnamed.DispatcherHolder
import unnamed.DispatcherProvider
import unnamed.SurveysUploadFailed
import unnamed.SurveysUploadRetry
import unnamed.SurveysUploaded
import unnamed.SurveysUploader
import unnamed.SyncLogger
import unnamed.syncConstraints
import kotlinx.coroutines.CoroutineDispatcher as bq2

/**
 * Uploads the completed survey entries not sent yet (the graph's thirteenth worker, provider 52;
 * its body as CoroutineTaskLambda tag 16 has it: uploaded is success, retry asks WorkManager to
 * retry, failed is failure).
 */
class UploadSurveysWorker(
    context: Context,
    workerParams: WorkerParameters,
    val uploader: SurveysUploader,
    val logger: SyncLogger,
    val dispatcherProvider: DispatcherProvider,
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result =
        withContext((dispatcherProvider as DispatcherHolder).dispatcher as bq2) {
            logger.log("UploadSurveysWorker.doWork start")
            val workResult = when (uploader.upload()) {
                SurveysUploaded -> Result.success()
                SurveysUploadRetry -> Result.retry()
                SurveysUploadFailed -> Result.failure()
            }
            logger.log("UploadSurveysWorker.doWork end [result=$workResult]")
            workResult
        }

    companion object {
        /** Queues the upload when the network allows, after any upload still waiting ("survey_upload"). */
        fun enqueue(context: Context) {
            val request = OneTimeWorkRequestBuilder<UploadSurveysWorker>()
                .setConstraints(syncConstraints())
                .addTag("survey_upload")
                .build()
            WorkManager.getInstance(context)
                .beginUniqueWork("survey_upload", ExistingWorkPolicy.APPEND_OR_REPLACE, request)
                .enqueue()
        }
    }
}
