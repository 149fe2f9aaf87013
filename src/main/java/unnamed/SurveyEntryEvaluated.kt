package unnamed

import java.time.Instant

/** A row of `survey_entry_evaluated`: one scored entry of a survey. [id] 0 = not yet stored. */
data class SurveyEntryEvaluated(
    @JvmField val id: Long,
    @JvmField val surveyId: Long,
    @JvmField val date: Instant,
    @JvmField val score: Double,
)

/** The Kotlin callers' name for a `survey_entry_evaluated` row. */
typealias SurveyEntryEntity = SurveyEntryEvaluated
