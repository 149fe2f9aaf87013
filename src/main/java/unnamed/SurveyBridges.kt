package unnamed

import com.lantalia.valtarel.core.api.valtarel.model.ApiSurvey

/*
 * The questionnaire upload: the pending entries SurveySyncRepository reads from the database and
 * posts, under the names it gives them.
 */

/** A stored questionnaire entry that waits for upload: its row id and the survey it answers. */
data class SubmittedSurvey(val id: Long, val surveyId: Long)

/** One pending entry with its answers, as it is posted. */
data class SurveyEntry(val id: Long, val surveyId: Long, val answers: List<AnswerRecord>)

/** The number of the answer chosen for the question. */
val AnswerRecord.answerValue: Int get() = answerNumber

/** The failure of a database or API call as the exception that the error repository reports. */
val ApiFailure<*>.cause: Throwable get() = errorThrowable

/** Stores the surveys the server sent (SurveySyncRepository's name for [SurveyUploader.syncSurveys]). */
@Suppress("UNCHECKED_CAST")
suspend fun SurveyUploader.loadingSurveys(surveys: List<*>): SyncResult = syncSurveys(surveys as List<ApiSurvey>)
