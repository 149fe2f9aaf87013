package unnamed

import java.time.Instant

/**
 * A row of `survey_answers`: answer option [number] of question [surveyQuestionNumber] in survey
 * [surveyId]. [id] 0 = not yet stored.
 */
data class SurveyAnswerRow(
    @JvmField val id: Long,
    @JvmField val downloadedAt: Instant?,
    @JvmField val content: String,
    @JvmField val number: Int,
    @JvmField val surveyId: Long,
    @JvmField val surveyQuestionNumber: Int,
    @JvmField val deleteFlag: Boolean,
)

/** The Kotlin callers' name for a `survey_answers` row. */
typealias SurveyAnswerOptionEntity = SurveyAnswerRow
