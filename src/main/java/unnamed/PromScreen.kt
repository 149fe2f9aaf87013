package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import com.lantalia.valtarel.bupa.R
import com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
import com.lantalia.valtarel.core.navigation.SurveyRoute
import com.lantalia.valtarel.services.sync.survey.UploadSurveysWorker
import java.time.Instant
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** One answer a questionnaire question offers (survey_answers). */
data class PromAnswer(val number: Int, val content: String)

/** One question of a questionnaire (survey_questions) with its answers in number order. */
data class PromQuestion(val number: Int, val content: String, val answers: List<PromAnswer>)

/**
 * The questionnaire screen's state: the entry's survey as stored (null until read, or when the
 * entry is gone or its survey closed), the question shown (null: the introduction), the chosen
 * answer number per question number, and whether the answers are being stored.
 */
data class PromUiState(
    val loaded: Boolean = false,
    val title: String? = null,
    val description: String? = null,
    val copyright: String? = null,
    val questions: List<PromQuestion> = emptyList(),
    val currentQuestion: Int? = null,
    val answers: Map<Int, Int> = emptyMap(),
    val submitting: Boolean = false,
)

/**
 * The questionnaire of one survey entry (SurveyRoute, "prom"): the introduction, then the
 * questions in number order, one answer each. Each answer is stored for the entry as it is chosen
 * (survey_answer_entries, one per question) and read back when the questionnaire opens again;
 * submitting marks the entry completed and queues the survey upload (UploadSurveysWorker), which
 * sends the entry's stored answers. The analytics events are PromActionFunction's.
 */
class PromViewModel(
    @JvmField val surveyEntryId: Long,
    @JvmField val database: AppDatabaseImpl,
    private val context: Context,
    @JvmField val analytics: ProgressTracker,
    @JvmField val navigator: NavigationController,
) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(PromUiState())

    fun load() {
        if (uiState.value.loaded) return
        viewModelScope.launch {
            val stored = database.surveyAnswerDao().getSurveyAnswers(surveyEntryId)
            uiState.value = readEntry().copy(answers = stored.associate { it.questionNumber to it.answerNumber })
        }
    }

    private suspend fun readEntry(): PromUiState = performSuspending(database, true, false) { connection ->
        var state = PromUiState(loaded = true)
        var surveyId = -1L
        connection.prepare("SELECT surveyId, title, description, copyrightNotice FROM DbSurveyView WHERE entryId = ? AND closed = 0 LIMIT 1").use { statement ->
            statement.bindLong(1, surveyEntryId)
            if (statement.step()) {
                surveyId = statement.getLong(0)
                state = state.copy(
                    title = statement.getText(1),
                    description = if (statement.isNull(2)) null else statement.getText(2),
                    copyright = if (statement.isNull(3)) null else statement.getText(3),
                )
            }
        }
        val answers = HashMap<Int, MutableList<PromAnswer>>()
        connection.prepare("SELECT survey_question_number, number, content FROM survey_answers WHERE survey_id = ? AND deleteFlag = 0 ORDER BY number").use { statement ->
            statement.bindLong(1, surveyId)
            while (statement.step()) {
                answers.getOrPut(statement.getLong(0).toInt()) { ArrayList() } += PromAnswer(statement.getLong(1).toInt(), statement.getText(2))
            }
        }
        val questions = ArrayList<PromQuestion>()
        connection.prepare("SELECT number, content FROM survey_questions WHERE survey_id = ? AND deleteFlag = 0 ORDER BY number").use { statement ->
            statement.bindLong(1, surveyId)
            while (statement.step()) {
                val number = statement.getLong(0).toInt()
                questions += PromQuestion(number, statement.getText(1), answers[number].orEmpty())
            }
        }
        state.copy(questions = questions)
    }

    /** From the introduction to the first question. */
    fun onStart() {
        analytics.trackEvent("prom_start")
        uiState.value = uiState.value.let { it.copy(currentQuestion = it.questions.firstOrNull()?.number) }
    }

    /** Chooses [answer] for [question] and stores it (the table's unique index replaces an earlier one). */
    fun onAnswer(question: Int, answer: Int) {
        uiState.value = uiState.value.let { it.copy(answers = it.answers + (question to answer)) }
        viewModelScope.launch { database.surveyAnswerDao().insert(AnswerRecord(0L, Instant.now(), question, answer, surveyEntryId, false)) }
    }

    /** To the first question in list order numbered after the current one. */
    fun onNext() {
        analytics.trackEvent("prom_question_next")
        uiState.value = uiState.value.let { state ->
            val current = state.currentQuestion ?: return
            state.copy(currentQuestion = state.questions.firstOrNull { it.number > current }?.number)
        }
    }

    /** Back: to the previous question, from the first one to the introduction, from there out. */
    fun onBack() {
        val state = uiState.value
        val current = state.currentQuestion
        if (current == null) {
            onClose()
        } else {
            uiState.value = state.copy(currentQuestion = state.questions.lastOrNull { it.number < current }?.number)
        }
    }

    fun onClose() {
        analytics.trackEvent("prom_close")
        viewModelScope.launch { navigator.navigateBack() }
    }

    /** Marks the entry completed (its answers are stored as chosen), asks for the upload and leaves. */
    fun onSubmit() {
        analytics.trackEvent("prom_submit")
        val state = uiState.value
        uiState.value = state.copy(submitting = true)
        viewModelScope.launch {
            val now = InstantConverter.format(Instant.now())
            performSuspending(database, false, true) { connection ->
                connection.prepare("UPDATE survey_entries SET completedAt = ?, synced = 0 WHERE id = ?").use { statement ->
                    statement.bindText(1, now)
                    statement.bindLong(2, surveyEntryId)
                    statement.step()
                }
            }
            UploadSurveysWorker.enqueue(context)
            navigator.navigateBack()
        }
    }
}

/** The questionnaire screen (SurveyRoute); the view model comes from the graph for the route's entry. */
@Composable
fun PromScreen(route: SurveyRoute, viewModel: PromViewModel? = null) {
    val model = viewModel ?: graphViewModel(PromViewModel::class) { factory ->
        @Suppress("UNCHECKED_CAST")
        (factory as (Long) -> PromViewModel)(route.entryId)
    }
    LaunchedEffect(model) { model.load() }
    val state by model.uiState.collectAsState()
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState()).testTag("promScreen"),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        TextButton(onClick = model::onBack) { Text(stringResource(R.string.navigate_back)) }
        if (!state.loaded) return@Column
        val title = state.title
        if (title == null) {
            Text(stringResource(R.string.error_unknown))
            return@Column
        }
        val question = state.questions.firstOrNull { it.number == state.currentQuestion }
        if (question == null) {
            Text(title)
            state.description?.takeIf { it.isNotBlank() }?.let { Text(it) }
            state.copyright?.takeIf { it.isNotBlank() }?.let { Text(it) }
            Button(onClick = model::onStart, enabled = state.questions.isNotEmpty(), modifier = Modifier.testTag("promStart")) {
                Text(stringResource(R.string.survey_start))
            }
            return@Column
        }
        val position = state.questions.indexOf(question) + 1
        Text(question.content)
        question.answers.forEach { answer ->
            val choose = { model.onAnswer(question.number, answer.number) }
            Row(modifier = Modifier.fillMaxWidth().clickable(onClick = choose).testTag("promAnswer_${answer.number}")) {
                RadioButton(selected = state.answers[question.number] == answer.number, onClick = choose)
                Text(answer.content, modifier = Modifier.padding(top = 12.dp))
            }
        }
        val answered = state.answers.containsKey(question.number)
        // The first commit's questionnaire footer: the question's number of the total, back, and
        // next (or, on the last question, submit) once the question is answered.
        SurveyScreen.surveyScreen(position, state.questions.size, answered, state.submitting, model::onBack, model::onNext, model::onSubmit, currentComposer, 0)
    }
}
