/*
 * Runs as a WorkManager coroutine job that loads messages not yet synced and hands each one to the
 * chat store, choosing the push call by message type. Every path that finishes returns
 * Result.success(), and an empty list adds a "Messages" output entry instead.
 */
package com.lantalia.valtarel.services.sync.messages

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import kotlinx.coroutines.withContext
import timber.log.Timber
import unnamed.DatabaseListLoader
import unnamed.DispatcherHolder
import unnamed.DispatcherProvider
import unnamed.MessageSyncer
import unnamed.SyncLogger
import unnamed.globalMessageId
import unnamed.type
import kotlinx.coroutines.CoroutineDispatcher as bq2

class UploadUnsentMessagesWorker(
    context: Context,
    workerParams: WorkerParameters,
    val unsentMessagesRepository: DatabaseListLoader,
    val chatStore: MessageSyncer,
    val preferences: SyncLogger,
    val dispatcherProvider: DispatcherProvider,
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        // runs on the dispatcher supplied by the provider
        return withContext((dispatcherProvider as DispatcherHolder).dispatcher as bq2) {
            unsentMessagesRepository.getNotSyncedMessages().let { messages ->
                if (messages.isNotEmpty()) {
                    // This log runs in every build, unlike the debug-only logs in the other sync
                    // workers, and lists each message's globalMessageId.
                    messages.apply { Timber.d("PUSH MESSAGES ${this.joinToString { it.globalMessageId }}") }
                        .map {
                            // MESSAGE entries go to pushMessage and every other type goes to
                            // pushCustomMessage. map collects what each call returns into a new
                            // list, which the next step passes to pushMessage as one batch.
                            when (it.type) {
                                DatabaseListLoader.MessageType.MESSAGE -> chatStore.pushMessage(
                                    it
                                )
                                else -> chatStore.pushCustomMessage(it)
                            }
                        }
                        .let {
                            chatStore.pushMessage(it)

                            // Returning from the labeled withContext block skips the final success
                            // line below.
                            return@withContext Result.success()

                        }
                }
            }

            Result.success(workDataOf("Messages" to "Failed to push unsent messages"))
        }
    }
}
