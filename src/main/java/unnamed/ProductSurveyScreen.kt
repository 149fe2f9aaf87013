package unnamed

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
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import com.lantalia.valtarel.bupa.R
import com.lantalia.valtarel.core.navigation.ProductSurveyRoute
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import okhttp3.FormBody

/** One answer a product-survey question offers (product_surveys_answers). */
data class ProductSurveyAnswerItem(
    val number: Int,
    val formName: String,
    val text: String,
    val openEnded: Boolean,
    val nextQuestion: Int?,
)

/** One question of a product survey (product_surveys_questions) with its answers in number order. */
data class ProductSurveyQuestionItem(
    val number: Int,
    val formId: String,
    val title: String,
    val type: ChoiceType,
    val answers: List<ProductSurveyAnswerItem>,
)

/**
 * The product survey screen's state: the survey as stored (formId null until read or when it is
 * gone), the numbers of the questions shown so far (the last one is shown; none: the
 * introduction), the chosen answer numbers and the open answers' texts per question number,
 * whether the shown question was left unanswered, and the submission's progress.
 */
data class ProductSurveyUiState(
    val loaded: Boolean = false,
    val formId: String? = null,
    val title: String = "",
    val description: String = "",
    val acceptTermsText: String? = null,
    val questions: List<ProductSurveyQuestionItem> = emptyList(),
    val path: List<Int> = emptyList(),
    val answers: Map<Int, Set<Int>> = emptyMap(),
    val texts: Map<Int, String> = emptyMap(),
    val missingAnswer: Boolean = false,
    val submitting: Boolean = false,
    val submitted: Boolean = false,
    val failed: Boolean = false,
) {
    val current: ProductSurveyQuestionItem? get() = path.lastOrNull()?.let { number -> questions.firstOrNull { it.number == number } }

    /** Every question needs an answer; a chosen open answer needs its text. */
    fun answered(question: ProductSurveyQuestionItem): Boolean {
        val chosen = answers[question.number].orEmpty()
        return chosen.isNotEmpty() && question.answers.none { it.number in chosen && it.openEnded && texts[question.number].isNullOrBlank() }
    }

    /** The chosen answer's next question when it names one, else the next question by number; null: the last. */
    fun next(question: ProductSurveyQuestionItem): Int? {
        val chosen = answers[question.number].orEmpty()
        val jump = question.answers.firstOrNull { it.number in chosen && it.nextQuestion != null }?.nextQuestion
        if (jump != null) {
            return questions.firstOrNull { it.number == jump }?.number
        }
        return questions.firstOrNull { it.number > question.number }?.number
    }
}

/**
 * A product survey (ProductSurveyRoute, questions about the app itself, downloaded by
 * DownloadDataWorker into product_surveys): the introduction, the questions one by one (a chosen
 * answer may lead to another question), then the answers are posted to the survey's form through
 * the forms service (SurveyFormsRepository); a submitted survey is hidden
 * (ReviewReminderManager.scheduleAfter marks "product_survey_hidden_" + id).
 */
class ProductSurveyViewModel(
    @JvmField val surveyId: Long,
    @JvmField val forms: SurveyFormsRepository,
    @JvmField val navigator: NavigationController,
    @JvmField val analytics: CompositeCallbackAdapter,
) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(ProductSurveyUiState())

    fun load() {
        if (uiState.value.loaded) return
        viewModelScope.launch { uiState.value = read() }
    }

    private suspend fun read(): ProductSurveyUiState = performSuspending(forms.database, true, false) { connection ->
        var state = ProductSurveyUiState(loaded = true)
        connection.prepare(
            "SELECT s.formId, i.title, i.description, i.acceptTermsText FROM product_surveys s " +
                "JOIN product_surveys_introductions i ON i.surveyId = s.id WHERE s.id = ?",
        ).use { statement ->
            statement.bindLong(1, surveyId)
            if (statement.step()) {
                state = state.copy(
                    formId = statement.getText(0),
                    title = statement.getText(1),
                    description = statement.getText(2),
                    acceptTermsText = if (statement.isNull(3)) null else statement.getText(3),
                )
            }
        }
        val answers = HashMap<Int, MutableList<ProductSurveyAnswerItem>>()
        connection.prepare(
            "SELECT questionNumber, number, formName, text, openEnded, nextQuestion FROM product_surveys_answers WHERE surveyId = ? ORDER BY number",
        ).use { statement ->
            statement.bindLong(1, surveyId)
            while (statement.step()) {
                answers.getOrPut(statement.getLong(0).toInt()) { ArrayList() } += ProductSurveyAnswerItem(
                    statement.getLong(1).toInt(), statement.getText(2), statement.getText(3), statement.getLong(4) != 0L,
                    if (statement.isNull(5)) null else statement.getLong(5).toInt(),
                )
            }
        }
        val questions = ArrayList<ProductSurveyQuestionItem>()
        connection.prepare("SELECT number, formId, title, type FROM product_surveys_questions WHERE surveyId = ? ORDER BY number").use { statement ->
            statement.bindLong(1, surveyId)
            while (statement.step()) {
                val number = statement.getLong(0).toInt()
                questions += ProductSurveyQuestionItem(
                    number, statement.getText(1), statement.getText(2), ChoiceType.valueOf(statement.getText(3)), answers[number].orEmpty(),
                )
            }
        }
        state.copy(questions = questions)
    }

    /** From the introduction to the first question. */
    fun onStart() {
        uiState.value = uiState.value.let { state -> state.copy(path = listOfNotNull(state.questions.firstOrNull()?.number)) }
    }

    /** A single-choice question keeps one answer; a multi-choice one toggles the answer. */
    fun onAnswer(question: ProductSurveyQuestionItem, answer: Int) {
        uiState.value = uiState.value.let { state ->
            val chosen = state.answers[question.number].orEmpty()
            val now = when {
                question.type != ChoiceType.MultiChoice -> setOf(answer)
                answer in chosen -> chosen - answer
                else -> chosen + answer
            }
            state.copy(answers = state.answers + (question.number to now), missingAnswer = false)
        }
    }

    fun onText(question: ProductSurveyQuestionItem, text: String) {
        uiState.value = uiState.value.let { it.copy(texts = it.texts + (question.number to text), missingAnswer = false) }
    }

    /** To the next question; an unanswered question shows the required message instead. */
    fun onNext() {
        val state = uiState.value
        val question = state.current ?: return
        val next = state.next(question)
        uiState.value = when {
            !state.answered(question) -> state.copy(missingAnswer = true)
            next == null -> state
            else -> state.copy(path = state.path + next)
        }
    }

    /** Back: to the question shown before, from the first one to the introduction, from there out. */
    fun onBack() {
        val state = uiState.value
        if (state.path.isEmpty() || state.submitted) {
            // Leaving a survey not submitted logs its close, as the first commit's close click does (DispatchLambda2 kind 12).
            if (!state.submitted) analytics.logClick("product_survey_close")
            onClose()
        } else {
            uiState.value = state.copy(path = state.path.dropLast(1), missingAnswer = false)
        }
    }

    fun onClose() {
        viewModelScope.launch { navigator.navigateBack() }
    }

    /**
     * Posts the answers of the questions shown, each under its question's form id ("entry." + id,
     * an open answer's text under ".other_option_response"), then hides the survey.
     */
    fun onSubmit() {
        val state = uiState.value
        val question = state.current ?: return
        if (!state.answered(question)) {
            uiState.value = state.copy(missingAnswer = true)
            return
        }
        val formId = state.formId ?: return
        uiState.value = state.copy(submitting = true, failed = false)
        val form = FormBody.Builder()
        for (number in state.path) {
            val shown = state.questions.first { it.number == number }
            for (answer in shown.answers.filter { it.number in state.answers[number].orEmpty() }) {
                form.add("entry.${shown.formId}", answer.formName)
                if (answer.openEnded) {
                    form.add("entry.${shown.formId}.other_option_response", state.texts[number].orEmpty())
                }
            }
        }
        viewModelScope.launch {
            when (val result = forms.formsService.submit(formId, form.build())) {
                is ApiSuccess -> {
                    forms.reviewReminderManager.scheduleAfter(surveyId)
                    uiState.value = uiState.value.copy(submitting = false, submitted = true)
                }
                else -> {
                    if (result is ApiError) {
                        forms.errorLogger.report(result.error)
                    }
                    uiState.value = uiState.value.copy(submitting = false, failed = true)
                }
            }
        }
    }
}

/** The product survey's screen (ProductSurveyRoute; ComposeRouteContent kind 20 calls screen). */
object ProductSurveyContent {
    @JvmStatic
    @Composable
    fun screen(surveyId: Long, viewModel: ProductSurveyViewModel?) {
        val model = viewModel ?: graphViewModel(ProductSurveyViewModel::class) { factory ->
            @Suppress("UNCHECKED_CAST")
            (factory as (Long) -> ProductSurveyViewModel)(surveyId)
        }
        LaunchedEffect(model) { model.load() }
        val state by model.uiState.collectAsState()
        Column(
            modifier = Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState()).testTag("productSurveyScreen"),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            TextButton(onClick = model::onBack) { Text(stringResource(R.string.navigate_back)) }
            if (!state.loaded) return@Column
            if (state.formId == null) {
                Text(stringResource(R.string.error_unknown))
                return@Column
            }
            if (state.submitted) {
                Text(stringResource(R.string.product_survey_submitted_title), style = MaterialTheme.typography.titleLarge)
                Button(onClick = model::onClose, modifier = Modifier.testTag("productSurveyClose")) { Text(stringResource(R.string.button_close)) }
                return@Column
            }
            val question = state.current
            if (question == null) {
                Text(state.title, style = MaterialTheme.typography.titleLarge)
                Text(state.description)
                state.acceptTermsText?.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                Button(onClick = model::onStart, enabled = state.questions.isNotEmpty(), modifier = Modifier.testTag("productSurveyStart")) {
                    Text(stringResource(R.string.survey_start))
                }
                return@Column
            }
            // The first commit's progress (IntakeScreenStateMapper kind 25): the questions shown of those
            // shown and still after this one in the list; on the last step, of those shown.
            val position = state.path.size
            val total = if (state.next(question) == null) position else position + state.questions.size - 1 - state.questions.indexOf(question)
            Text(stringResource(R.string.product_survey_question_info, position, total))
            Text(question.title, style = MaterialTheme.typography.titleMedium)
            val chosen = state.answers[question.number].orEmpty()
            question.answers.forEach { answer ->
                val choose = { model.onAnswer(question, answer.number) }
                Row(modifier = Modifier.fillMaxWidth().clickable(onClick = choose).testTag("productSurveyAnswer_${answer.number}")) {
                    if (question.type == ChoiceType.MultiChoice) {
                        Checkbox(checked = answer.number in chosen, onCheckedChange = { choose() })
                    } else {
                        RadioButton(selected = answer.number in chosen, onClick = choose)
                    }
                    Text(answer.text, modifier = Modifier.padding(top = 12.dp))
                }
                if (answer.openEnded && answer.number in chosen) {
                    OutlinedTextField(
                        value = state.texts[question.number].orEmpty(),
                        onValueChange = { model.onText(question, it) },
                        label = { Text(answer.text) },
                        // Its characters counted against 100, unless it is the question's only answer (the first commit's SurveyUi.showCounterLabel).
                        supportingText = if (question.answers.size == 1) null else {
                            { Text(stringResource(R.string.product_survey_counter, state.texts[question.number].orEmpty().length, 100)) }
                        },
                        modifier = Modifier.fillMaxWidth().testTag("productSurveyText"),
                    )
                }
            }
            if (state.missingAnswer) {
                Text(
                    stringResource(R.string.field_required),
                    color = MaterialTheme.colorScheme.error,
                    modifier = Modifier.testTag("productSurveyRequired"),
                )
            }
            if (state.failed) {
                Text(stringResource(R.string.error_unknown), color = MaterialTheme.colorScheme.error)
            }
            if (state.next(question) != null) {
                Button(onClick = model::onNext, modifier = Modifier.testTag("productSurveyNext")) { Text(stringResource(R.string.next)) }
            } else {
                Button(onClick = model::onSubmit, enabled = !state.submitting, modifier = Modifier.testTag("productSurveySubmit")) {
                    Text(stringResource(R.string.submit))
                }
            }
        }
    }
}

/** A product survey's call to action on home (product_surveys_ctas). */
data class ProductSurveyCard(val surveyId: Long, val title: String, val dismissable: Boolean)

/**
 * The calls to action of the stored product surveys that are not hidden (the preferences
 * "product_survey_hidden_" + id set to true): one opens its survey, a dismissable one can be hidden.
 */
class ProductSurveyCardsViewModel(
    @JvmField val forms: SurveyFormsRepository,
    @JvmField val navigator: NavigationController,
) : ViewModel() {
    /** The cards to show, kept up to date from the database and the preferences (a snapshot state the home list reads). */
    var cards by mutableStateOf<List<ProductSurveyCard>>(emptyList())
        private set

    init {
        // Collected off the main thread; the snapshot state carries each value to the home list.
        viewModelScope.launch(Dispatchers.IO) { observe() }
    }

    private suspend fun observe() {
        combine(
            createFlow(forms.database, false, arrayOf("product_surveys", "product_surveys_ctas")) { connection ->
                val list = ArrayList<ProductSurveyCard>()
                connection.prepare(
                    "SELECT c.surveyId, c.title, c.dismissable FROM product_surveys_ctas c JOIN product_surveys s ON s.id = c.surveyId ORDER BY s.id",
                ).use { statement ->
                    while (statement.step()) {
                        list += ProductSurveyCard(statement.getLong(0), statement.getText(1), statement.getLong(2) != 0L)
                    }
                }
                list
            },
            forms.reviewReminderManager.repository.data().map { preferences ->
                preferences.asMap().filter { (key, value) -> key.name.startsWith("product_survey_hidden_") && value == true }
                    .map { (key, _) -> key.name.substringAfter("product_survey_hidden_").toLong() }.toSet()
            },
        ) { cards, hidden -> cards.filter { it.surveyId !in hidden } }.collect { cards = it }
    }

    fun onOpen(card: ProductSurveyCard) {
        viewModelScope.launch { navigator.navigate(ProductSurveyRoute(card.surveyId)) }
    }

    fun onHide(card: ProductSurveyCard) {
        viewModelScope.launch { forms.reviewReminderManager.scheduleAfter(card.surveyId) }
    }
}

/** The product surveys' calls to action in the home list. */
@Composable
fun ProductSurveyCards(viewModel: ProductSurveyCardsViewModel? = null) {
    val model = viewModel ?: graphViewModel(ProductSurveyCardsViewModel::class)
    model.cards.forEach { card ->
        Column(Modifier.fillMaxWidth().clickable { model.onOpen(card) }.padding(16.dp).testTag("productSurveyCard")) {
            Text(card.title, style = MaterialTheme.typography.titleMedium)
            if (card.dismissable) {
                TextButton(onClick = { model.onHide(card) }, modifier = Modifier.testTag("productSurveyHide")) {
                    Text(stringResource(R.string.product_survey_hide))
                }
            }
        }
    }
}
