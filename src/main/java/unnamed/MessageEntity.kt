package unnamed

import java.time.Instant
import java.time.LocalDate

/** A row of the `messages` table. [id] is local (0 = not yet stored); [messageId] the server's. */
data class MessageEntity(
    @JvmField val id: Long,
    @JvmField val messageId: Long,
    @JvmField val content: String?,
    @JvmField val createdAt: Instant,
    @JvmField val synced: Boolean,
    @JvmField val incoming: Boolean,
    @JvmField val downloadedAt: Instant?,
    @JvmField val programExerciseRemoteId: String?,
    @JvmField val senderId: String?,
    @JvmField val senderName: String?,
    @JvmField val feedbackForDate: LocalDate?,
)
