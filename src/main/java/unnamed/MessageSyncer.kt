/*
 * Sends messages written on the device to the server through apiClient and stores each accepted
 * one with messageDao. It also stores server messages the device does not hold yet. syncMessages
 * goes through a batch in order and stops at the first response that is not a success. pushMessage
 * and pushCustomMessage share post for single sends. getChat and the list form of pushMessage read
 * the database directly on a Room connection. The list form checks the barriers table before it
 * inserts anything.
 */
package unnamed

import com.lantalia.valtarel.core.api.valtarel.model.ApiMessage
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
    suspend fun syncMessages(messages: List<Message>): MessageSyncResult {
        // Messages are sent one at a time. A result other than success returns at once, so earlier
        // messages stay saved and later ones are never sent.
        messages.forEach { message ->
            val response =
                apiClient.postMessage(
                    MessagePostBody(
                        message.content.orEmpty(),
                        message.feedbackForDate?.atTime(LocalTime.MIN)?.toInstant(ZoneOffset.UTC)?.toString()
                    )
                )

            // ApiLoading maps to NoConnection. ApiEmpty and ApiHttpError map to Failure without
            // any report.
            when(response) {
                is ApiSuccess -> try {
                    // If saving fails after the server accepted the message, the error is reported
                    // and the batch ends as Failure.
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
        // This is reached only when every message was accepted and saved. An empty list also gives
        // Success.
        return MessageSyncResult.Success
    }

    /** The account's chat as the device holds it, or null while no message is stored. */
    suspend fun getChat(): MessageChat? =
        androidx.room.util.performSuspending(database, true, false) { connection ->
            val last = MessageRows.read(connection, "SELECT * FROM messages ORDER BY createdAt DESC LIMIT 1", emptyList())
            // incoming is bound as the text "1". received holds the newest incoming message, or
            // nothing when none came in.
            val received = MessageRows.read(
                connection, "SELECT * FROM messages WHERE incoming = ? ORDER BY createdAt DESC LIMIT 1", listOf("1"),
            )
            // A chat exists only when at least one message is stored. With only outgoing messages,
            // the first field is null.
            last.firstOrNull()?.let { MessageChat(received.firstOrNull()?.createdAt, it) }
        }

    /** Sends one unsent message and stores it as synced; the server's copy, or null when it was not taken. */
    suspend fun pushMessage(message: Message): ApiMessage? = post(message, null)

    /** Sends an unsent feedback message with the day it is about, like [pushMessage]. */
    suspend fun pushCustomMessage(message: Message): ApiMessage? =
        post(message, message.feedbackForDate?.atTime(LocalTime.MIN)?.toInstant(ZoneOffset.UTC)?.toString())

    /**
     * A non-null feedbackForDate is the start of that day in UTC, written as an ISO instant.
     */
    private suspend fun post(message: Message, feedbackForDate: String?): ApiMessage? =
        when (val response = apiClient.postMessage(MessagePostBody(message.content.orEmpty(), feedbackForDate))) {
            is ApiSuccess -> {
                // The message is saved only after the server accepts it, together with the
                // server's copy and the current time.
                messageDao.saveMessage(message, response.value, TimeProvider.now())
                response.value
            }
            is ApiError -> {
                errorReporter.report(response.error)
                null
            }
            else -> null
        }

    /** Stores the server's messages that the device does not hold yet; null entries are skipped. */
    suspend fun pushMessage(messages: List<ApiMessage?>) {
        // One timestamp is shared by every record stored in this call.
        val now = TimeProvider.now()
        for (message in messages.filterNotNull()) {
            // A barrier row for the message's entity name and remote id marks it as already held,
            // so the message is skipped.
            val known = androidx.room.util.performSuspending(database, true, false) { connection ->
                val statement = connection.prepare("SELECT COUNT(*) FROM barriers WHERE entityName = ? AND remoteId = ?")
                try {
                    statement.bindText(1, EntityType.Message.entityName())
                    statement.bindText(2, message.id)
                    // step() returning false means no row came back. Otherwise the count must be
                    // above zero.
                    statement.step() && statement.getLong(0) > 0
                } finally {
                    statement.close()
                }
            }
            if (known) continue
            // The local id is 0. The remote id becomes 0 when the server id is not numeric.
            // feedbackForDate keeps only its first ten characters as a date. Instant.parse throws
            // on a malformed createdAt, which ends the loop.
            val record = Message(
                0L,
                message.id.toLongOrNull() ?: 0L,
                message.content,
                java.time.Instant.parse(message.createdAt),
                true,
                message.incoming,
                now,
                message.programExerciseId,
                message.senderId,
                message.senderName,
                message.feedbackForDate?.let { java.time.LocalDate.parse(it.take(10)) },
            )
            // insert receives both the built record and the server's message.
            messageDao.insert(record, message)
        }
    }
}
