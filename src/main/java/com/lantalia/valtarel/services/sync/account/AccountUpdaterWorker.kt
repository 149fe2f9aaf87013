/*
 * Runs one account sync on the injected dispatcher; a non-null result from accountSyncer counts as
 * an error and asks the work manager to retry, and either outcome is logged through settingsStore.
 */
package com.lantalia.valtarel.services.sync.account

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.withContext
import unnamed.DispatcherHolder
import unnamed.SaveLogUseCase
import unnamed.FetchAccountUseCase
import unnamed.SyncLogger

class AccountUpdaterWorker(
	context: Context,
	parameters: WorkerParameters,
	private val accountSyncer: FetchAccountUseCase,
	private val settingsStore: SyncLogger,
	private val coroutineContextProvider: DispatcherHolder,
) : CoroutineWorker(context, parameters) {

	override suspend fun doWork() = withContext(
		coroutineContextProvider.dispatcher
	) {
		val error = accountSyncer()
		val message = error?.let { "Failed to sync account: $it" } ?: "Account Synced"
		if (error != null) {
			// The warning is logged inside also, so it runs after the retry result is built and
			// before it is returned.
			return@withContext Result.retry().also {
				settingsStore.log(SaveLogUseCase.Severity.WARNING, message)
			}
		}
		settingsStore.log(SaveLogUseCase.Severity.DEBUG, message)
		return@withContext Result.success()
	}
}
