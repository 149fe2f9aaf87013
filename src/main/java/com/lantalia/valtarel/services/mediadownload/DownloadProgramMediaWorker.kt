/*
 * WorkManager job that loads the program media list and downloads every item concurrently,
 * returning success only when all downloads finish and asking for a retry if any step throws.
 */
package com.lantalia.valtarel.services.mediadownload

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import unnamed.CoroutineDispatcherHolder
import unnamed.MediaDownloader
import unnamed.MediaProgramProvider

internal class DownloadProgramMediaWorker(
    context: Context,
    parameters: WorkerParameters,
    private val mediaDownloader: MediaDownloader,
    private val programRepository: MediaProgramProvider,
    private val dispatcher: CoroutineDispatcherHolder,
) : CoroutineWorker(context, parameters) {
    override suspend fun doWork(): Result =
        withContext(dispatcher.context) {
            runCatching {
                    // coroutineScope waits for every async and, if one download throws, cancels
                    // the others and rethrows so runCatching sees it.
                    coroutineScope {
                        val program = programRepository.getMedia()
                        program.data
                            .map { media ->
                                async { mediaDownloader.download(media) }
                            }
                            .awaitAll()
                    }
                }
                .getOrElse { _ -> return@withContext Result.retry() }
            Result.success()
        }
}
