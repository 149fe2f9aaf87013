/*
 * Fetches the brand config on the injected dispatcher and maps the outcome to a work result: a
 * null return is success, while any returned error asks the work manager to retry later.
 */
package com.lantalia.valtarel.services.sync.brandconfig

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.withContext
import unnamed.ConfigLoader
import unnamed.DispatcherHolder

class FetchBrandConfigWorker(
	appContext: Context,
	params: WorkerParameters,
	private val brandConfigFetcher: ConfigLoader,
	private val coroutineContextProvider: DispatcherHolder
) : CoroutineWorker(appContext, params) {
	override suspend fun doWork(): Result = withContext(coroutineContextProvider.dispatcher) {
		val error = brandConfigFetcher()
		error?.let { Result.retry() } ?: Result.success()
	}
}
