/*
 * Runs one prom survey action, chosen by caseId, against a shared PromViewModel. Cases 0 to 4 log
 * analytics events or navigate, and either launch a task or update the uiState or screenState
 * flows; they return Unit. Any other caseId builds and returns a Flow that joins four database
 * queries for presenter.surveyEntryId. The uiState updates read and write the MutableStateFlow
 * with compareAndSet, so an update made elsewhere in between is not overwritten.
 */
package unnamed;

import com.lantalia.valtarel.core.db.impl.AppDatabaseImpl;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PromActionFunction implements Function0 {
    public final byte caseId;
    public final PromViewModel presenter;

    public PromActionFunction(PromViewModel presenter, byte caseId) {
        this.caseId = caseId;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        byte caseId = this.caseId;
        Unit unit = v2c.a;
        PromViewModel presenter = this.presenter;
        switch (caseId) {
            case 0:
                {
                    presenter.analytics.logEvent("prom_close");
                    zre.i(t4e.b(presenter), null, null, new PromViewModelTask(presenter, null, (byte) 1), 3);
                    return unit;
                }
            case 1:
                {
                    presenter.analytics.logEvent("prom_start");
                    MutableStateFlow state = presenter.uiState;
                    Object current;
                    PromUiState snapshot;
                    Integer number;
                    // Retries until the state update is applied to an unchanged value
                    do {
                        Object value;
                        current = value = state.getValue();
                        snapshot = (PromUiState) value;
                        snapshot.getClass();
                        SurveyDetails page = snapshot.survey;
                        SurveyQuestion question;
                        // Takes hl1.E of the question list; with no survey, or a null result, the
                        // number becomes null and the copy receives null.
                        if (page != null && (question = (SurveyQuestion) hl1.E(page.questions)) != null) {
                            number = question.number;
                        } else {
                            number = null;
                        }
                    } while (!state.compareAndSet(current, PromUiState.copy(snapshot, null, number, 3)));
                    return unit;
                }
            case 2:
                {
                    MutableStateFlow state = presenter.uiState;
                    // currentQuestion is read once here; every retry below compares against this
                    // same intValue even if uiState changes between passes.
                    Number index = ((PromUiState) state.getValue()).currentQuestion;
                    if (index != null) {
                        int intValue = index.intValue();
                        presenter.analytics.logEvent("prom_question_next");
                        Object current;
                        PromUiState snapshot;
                        Integer number;
                        do {
                            Object value;
                            current = value = state.getValue();
                            snapshot = (PromUiState) value;
                            snapshot.getClass();
                            SurveyDetails page = snapshot.survey;
                            if (page != null) {
                                // Finds the first question numbered after the current one
                                ArrayList questions = page.questions;
                                int size = questions.size();
                                int i = 0;
                                Object found;
                                do {
                                    if (i >= size) {
                                        found = null;
                                        break;
                                    }
                                    found = questions.get(i);
                                    i++;
                                } while (((SurveyQuestion) found).number <= intValue);
                                SurveyQuestion question = (SurveyQuestion) found;
                                if (question != null) {
                                    number = question.number;
                                    // A continue in a do-while jumps straight to the compareAndSet
                                    // test, so the null assignment below runs only when there is
                                    // no survey or no later question.
                                    continue;
                                }
                            }
                            number = null;
                        } while (!state.compareAndSet(current, PromUiState.copy(snapshot, null, number, 3)));
                    } else {
                        // With no current question, no event is logged, Preconditions.fail is
                        // called and the method returns null instead of Unit.
                        Preconditions.fail("Required value was null.");
                        unit = null;
                    }
                    return unit;
                }
            case 3:
                presenter.onBack();
                return unit;
            case 4:
                {
                    presenter.analytics.logEvent("prom_submit");
                    qw7 submitState = presenter.screenState;
                    // Sets the screen state through PromScreenState.copy, with true as its fifth
                    // argument, before SuspendTask case 29 is handed to zre.i.
                    submitState.setValue(PromScreenState.copy((PromScreenState) submitState.getValue(), false, null, null, 0, true, 47));
                    zre.i(t4e.b(presenter), null, null, new SuspendTask(presenter, null, (byte) 29), 3);
                    return unit;
                }
            default:
                {
                    // Combines the survey view, questions, answers and answer entries into one flow
                    SyncRepository2 repository = presenter.repository;
                    long surveyEntryId = presenter.surveyEntryId;
                    AppDatabaseImpl database = repository.database;
                    ProductSurveyQuestionDao surveyViewDao = database.productSurveyQuestionDao();
                    long entryId;
                    // entryId is assigned inside this argument list and then reused by the three
                    // later queries, so all four read the same survey entry.
                    Flow viewFlow = vqe.c(x8e.b(surveyViewDao.database, false, new String[]{"DbSurveyView"},
                            new SurveyQueryCoroutine((byte) 4, entryId = surveyEntryId, null, surveyViewDao)));
                    CacheRefresher questionCache = database.cacheRefresher();
                    Flow questionFlow = vqe.c(x8e.b(questionCache.database, false, new String[]{"survey_questions", "survey_entries"},
                            new SurveyQuestionQuery(entryId, questionCache, null, (byte) 1)));
                    IntervalRepository answerRepository = database.intervalRepository();
                    Flow answerFlow = vqe.c(x8e.b(answerRepository.database, false, new String[]{"survey_answers", "survey_entries"},
                            new SurveyAnswerQuery(entryId, answerRepository, null, (byte) 1)));
                    ProductSurveyDao answerEntryDao = database.productSurveyDao();
                    // s8e.a receives the four flows in the order view, questions, answers, answer
                    // entries, with SurveyCombiner(5, null); its result goes with SurveyMapper to
                    // q64 and is wrapped by vqe.c.
                    s7 combined = s8e.a(viewFlow, questionFlow, answerFlow,
                            vqe.c(x8e.b(answerEntryDao.database, false, new String[]{"survey_answer_entries"},
                            new SurveyAnswerLoader(entryId, answerEntryDao, null, (byte) 1))), new SurveyCombiner(5, null));
                    SurveyMapper transform = new SurveyMapper(repository, null, (byte) 2);
                    return vqe.c(new q64(combined, transform, (byte) 1));
                }
        }
    }
}
