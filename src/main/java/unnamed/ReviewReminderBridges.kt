package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/*
 * The pieces ReviewReminderManager hands its preferences store: the keys of the prompt statuses and
 * the edit and failure blocks, whose bodies the Java code holds under other names (the product
 * survey's hide flag: SurveyQueryCoroutine; a prompt's status: ContentQueryCoroutine kind 7; the
 * survey's dismissal: DatabaseTaskContinuation kind 19; reporting a failure: MultiCaseLambda kind 0).
 */

/** The preference keys of the prompts' statuses (ReviewReminderManager.mapReviewType). */
object ReviewPreferenceKeys {
    @JvmField
    val AskForReview: Preferences.Key<String> = stringPreferencesKey("ASK_FOR_REVIEW")

    @JvmField
    val SetUpExerciseReminder: Preferences.Key<String> = stringPreferencesKey("SET_UP_EXERCISE_REMINDER")
}

/** The review state of the stored preferences: the preferences as they change. */
typealias ReviewStateFlow = Flow<Any?>

fun ReviewStateFlow(flow: Flow<Any?>, kind: Byte): ReviewStateFlow = flow.distinctUntilChanged()

/** Each stored value mapped through [transform]. */
fun <T> Flow<T>.createFlow(transform: (T) -> Any?): Flow<Any?> = map { transform(it) }

/**
 * The manager's state block: kind 0 reads the preferences as the review state, kind 1 hands a
 * failure to the manager's error handler.
 */
@Suppress("UNCHECKED_CAST")
fun <R> ReviewStateLambda(owner: ReviewReminderManager, kind: Byte): (Any?) -> R = { value ->
    if (kind.toInt() == 0) {
        value as R
    } else {
        owner.errorHandler.report(value as Throwable)
        Unit as R
    }
}

/** Hands a failed preferences edit to the manager's error handler. */
fun ReminderFailureLambda(owner: ReviewReminderManager, kind: Byte): (Throwable) -> Unit = { owner.errorHandler.report(it) }

fun PromptFailureLambda(owner: ReviewReminderManager, kind: Byte): (Throwable) -> Unit = { owner.errorHandler.report(it) }

/** Marks the product survey [surveyId] as hidden ("product_survey_hidden_" + id is set to true). */
fun ScheduleReminderLambda(owner: ReviewReminderManager, surveyId: Long, completion: Any?): suspend MutablePreferences.(MutablePreferences) -> Unit =
    { preferences -> preferences[booleanPreferencesKey(KeyFormatter.format(surveyId, "product_survey_hidden_"))] = true }

/** Stores [status] under the key of the prompt [kind]. */
fun PromptUpdateLambda(owner: ReviewReminderManager, kind: PromptType, status: String, completion: Any?, tag: Byte): suspend MutablePreferences.(MutablePreferences) -> Unit =
    { preferences -> preferences[ReviewReminderManager.mapReviewType(kind)] = status }

/** Marks the survey prompt as dismissed. */
fun ResetPreferencesLambda(arity: Int, completion: Any?, kind: Byte): suspend MutablePreferences.(MutablePreferences) -> Unit =
    { preferences -> preferences[PreferenceKeysSurvey.SurveyDismissed] = true }
