package unnamed

/** A row of `survey_entry_evaluated_answers`: the answer given to one question of a scored entry. */
data class SurveyEntryEvaluatedAnswer(
    @JvmField val id: Long,
    @JvmField val surveyEntryEvaluatedId: Long,
    @JvmField val questionNumber: Int,
    @JvmField val answerNumber: Int,
)
