package unnamed

import com.lantalia.valtarel.core.api.valtarel.model.MessagePostBody
import java.time.LocalTime
import java.time.ZoneOffset
import unnamed.Clock as TimeProvider
import unnamed.MessageEntity as Message
import com.lantalia.valtarel.core.db.impl.AppDatabaseImpl as AppDatabase

class MessageSyncer(
    private val database: AppDatabase
,    private val messageDao: MessageDao
,    clock: TimeProvider
,    private val apiClient: ApiClient
,    private val errorReporter: ErrorReporter2
) {
    /**
     * Messages are posted in list order and syncing stops at the first failure, so later messages
     * stay unsent while earlier ones remain saved.
     */
    suspend fun syncMessages(messages: List<Message>): MessageSyncResult {
        messages.forEach { message ->
            val response =
                apiClient.postMessage(
                    MessagePostBody(
                        message.content.orEmpty(),
                        message.feedbackForDate?.atTime(LocalTime.MIN)?.toInstant(ZoneOffset.UTC)?.toString()
                    )
                )

            when(response) {
                is ApiSuccess -> try {
                    // The message is saved locally only after the server accepts it.
                    messageDao.saveMessage(message, response.value, TimeProvider.now())
                } catch (e: Exception) {
                    errorReporter.report(e)
                    return MessageSyncResult.Failure
                }
                is ApiError -> {
                    errorReporter.report(response.value)
                    return MessageSyncResult.Failure
                }

                is ApiLoading -> return MessageSyncResult.NoConnection

                is ApiEmpty,
                is ApiHttpError -> return MessageSyncResult.Failure
            }
        }
        return MessageSyncResult.Success
    }
}
