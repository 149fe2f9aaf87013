package com.lantalia.valtarel.services.sync.brandconfig

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.withContext
import unnamed.ConfigLoader
import unnamed.DispatcherHolder

/**
 * Fetches the brand config once; a failed fetch is reported as failure instead of being retried.
 */
class ImmediateNoRetryFetchBrandConfigWorker(
	context: Context,
	parameters: WorkerParameters,
	private val brandConfigFetcher: ConfigLoader,
	private val coroutineContextProvider: DispatcherHolder
) : CoroutineWorker(context, parameters) {
	override suspend fun doWork(): Result = withContext(coroutineContextProvider.dispatcher) {
		val error = brandConfigFetcher()
		// Failure ends this work for good instead of rescheduling; WorkManager then also fails any
		// work chained after it.
		error?.let { Result.failure() } ?: Result.success()
	}
}
