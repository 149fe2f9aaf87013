package unnamed

import java.time.Instant

/**
 * A row of the `surveys` table: a questionnaire of a programme. [surveyId] and [programId] are
 * the server's ids, [id] the local one (0 means not yet stored).
 */
data class SurveyEntity(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val downloadedAt: Instant?,
    @JvmField val accessCode: String,
    @JvmField val surveyId: Long,
    @JvmField val programId: Long,
    @JvmField val displayIndex: Int,
    @JvmField val closed: Boolean,
    @JvmField val surveyType: String,
    @JvmField val providerName: String,
    @JvmField val lastEntryDate: Instant?,
    @JvmField val updatedAt: Instant,
    @JvmField val deleteFlag: Boolean,
    @JvmField val copyrightNotice: String?,
    @JvmField val description: String?,
    @JvmField val maxScore: Double,
)
