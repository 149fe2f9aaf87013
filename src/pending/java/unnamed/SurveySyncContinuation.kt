/*
 * Each method reads the four untyped fields differently, so the fields must suit the method called
 * or its casts throw: saveExercises expects a data source, list, name and LocalDate, and
 * saveSurveyAnswers a repository, record, question and Instant.
 */
package unnamed

import com.lantalia.valtarel.core.api.valtarel.model.ApiSurveyQuestion
import java.time.Instant
import java.time.LocalDate

class SurveySyncContinuation(
     val owner: Any?,
     val values: Any?,
     val value: Any?,
     val date: Any?
 ) {
    suspend fun saveExercises() {
        val value = this.value as String?
        val thi = this.owner as ExerciseLocalDataSource
        thi.saveAllExercises(this.values as ArrayList<*>)
        val exercise = value
        // All exercises are saved first; an empty exercise is added only for a non-null, non-blank
        // name.
        if (exercise != null && !exercise.isBlank()) {
            thi.insertEmptyExercise(exercise, this.date as LocalDate)
        }
        return
    }

    suspend fun saveSurveyAnswers() {
        val value = this.owner as SyncRepository2
        val reco = this.values as SurveyRecord
        var label = value.database.surveyDao()
        // The survey cache is refreshed in the transaction context before the answers for the
        // question are inserted.
        ProgramComponents.runInTransactionContext(label.scope) {
            CacheRefresher.refreshCache(label, reco)
        }

        val surveyQuestion = this.value as ApiSurveyQuestion
        value.insertSurveyAnswers(reco.surveyId, surveyQuestion.number, surveyQuestion.answers, this.date as Instant)
        return
    }

}
