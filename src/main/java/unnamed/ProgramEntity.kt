package unnamed

import java.time.Instant
import java.time.LocalDate

/**
 * A row of the `programs` table. [programId] is the server's id; [id] the local one.
 */
data class ProgramEntity(
    val id: Long,
    val programId: Long?,
    val title: String,
    val updatedAt: Instant,
    val startDate: LocalDate,
    val endDate: LocalDate,
    val endedAt: LocalDate?,
    val accessCode: String,
    val sortingIndex: Int,
    val adherenceTracking: Boolean,
    val discomfortTracking: Boolean,
    val downloadedAt: Instant?,
    val additionalComments: String?,
    val practiceLogoUrl: String?,
    val hasSurveys: Boolean,
    val canConverse: Boolean,
    val sortEducationalAttachmentsByIndex: Boolean,
    val imageUrl: String?,
    val description: String?,
    val accessed: Boolean,
    val selfAssigned: Boolean,
)
