/*
 * Runs as a WorkManager coroutine job that first refreshes or requests the chat list, then
 * downloads at most 10 messages per query into the local chat store. The first query starts at the
 * local chat's unreadSince. Only when it yields nothing does a second query start at the sentAt of
 * the chat's last stored message. Debug builds log each step, and the job reports success whenever
 * no call throws.
 */
package com.lantalia.valtarel.services.sync.messages

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.withContext
import timber.log.Timber
import unnamed.DispatcherHolder
import unnamed.DispatcherProvider
import unnamed.MessageApi
import unnamed.MessageSyncer
import unnamed.MessagesRepository
import unnamed.getGlobalId
import unnamed.sentAt
import unnamed.SyncLogger
import kotlinx.coroutines.CoroutineDispatcher as bq2

class DownloadMessagesWorker(
    context: Context,
    workerParams: WorkerParameters,
    val messagesRepository: MessagesRepository,
    val chatStore: MessageSyncer,
    val messageApi: MessageApi,
    val preferences: SyncLogger,
    val dispatcherProvider: DispatcherProvider,
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        // runs on the dispatcher supplied by the provider
        return withContext((dispatcherProvider as DispatcherHolder).dispatcher as bq2) {
            // requestChats runs only when a chat was created and chats were not yet requested. For
            // example, created=true with requested=false takes the else branch, while
            // created=false or requested=true updates instead.
            if(!messagesRepository.didCreateChat() || messagesRepository.hasAlreadyRequestedChats()) {
                if(preferences.isDebugBuild()) {
                    Timber.d("update chat")
                }
                messagesRepository.updateChats()
            } else {
                messagesRepository.requestChats()
            }

            //GET MESSAGES
            val newMessage = messageApi.getMessages(since = chatStore.getChat()?.unreadSince, numberOfMessages = 10u)

            // Messages from this first query are stored; the fallback below runs only when it
            // returns none.
            if(newMessage.isNotEmpty()) {
                chatStore.pushMessage(newMessage)
                if(preferences.isDebugBuild()) {
                    // The logged ids come from getGlobalId on each fetched message, joined with
                    // commas.
                    Timber.d("pushMessage(s) ${newMessage.map { "msg-id:${it.getGlobalId()}" }.joinToString(", ")}")
                }
            } else {

                //check local-chat and pull messages from the api since that
                val lastMessage = chatStore.getChat()?.lastMessage
                if(preferences.isDebugBuild()) {
                    Timber.d("last message ${lastMessage?.getGlobalId()}")
                }
                // With no stored chat or no last message, this block is skipped and the job still
                // succeeds without storing anything.
                lastMessage?.let {
                    val messages = messageApi.getMessages(since = it.sentAt,numberOfMessages = 10u)
                    if(messages.isNotEmpty()) {
                        chatStore.pushMessage(messages)
                        if(preferences.isDebugBuild()) {
                            Timber.d("Store ${messages.size} messages")
                        }
                    }

                }
            }
            Result.success()
        }
    }
}
