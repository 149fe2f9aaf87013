package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.runtime.MutableState;
import android.app.Activity;
import android.os.Build;
import android.view.View;

import com.lantalia.valtarel.bupa.R;
import com.lantalia.valtarel.core.navigation.AutoAdvancePopUpTo;

import java.math.BigInteger;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.CoroutineContext;
import kotlin.Lazy;
import kotlinx.collections.immutable.ImmutableList;
/**
 * Suspend lambda whose behaviour is selected by {@link #stage}.
 */
public final class ActionSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the branch in create, invoke and invokeSuspend. Values 0 to 28 have their own cases;
     * any other value runs the last branch.
     */
    public final byte stage;
    /**
     * Not final, because create assigns the call's receiver after construction. Stages 0, 4, 7, 21
     * and 25 get it from the constructor instead.
     */
    public Object scope;
    /**
     * Value captured when the lambda was built. Each stage casts it to its own expected type.
     */
    public final Object payload;

    /**
     * Leaves scope null; create fills it with the call's receiver.
     */
    public ActionSuspendLambda(Object payload, Continuation completion, byte stage) {
        super(2, completion);
        this.stage = stage;
        this.payload = payload;
    }

    /**
     * Used by stages whose scope is fixed at construction, not taken from the call.
     */
    public ActionSuspendLambda(Object scope, Object payload, Continuation completion, byte stage) {
        super(2, completion);
        this.stage = stage;
        this.scope = scope;
        this.payload = payload;
    }

    /**
     * Reads the evaluated survey entries with their survey title, newest date first. Columns are
     * read by position, so the SELECT must keep the order id, surveyTitle, date. A date that
     * converts to null throws IllegalStateException, and the statement is closed either way.
     */
    private final Object loadEvaluatedSurveyEntries(Object result) throws Exception {
        SQLiteConnection db = (SQLiteConnection) this.scope;
        ResultKt.throwIfFailure(result);
        String sql = "\n        SELECT e.id AS id, s.title AS surveyTitle, e.date AS date\n        FROM survey_entry_evaluated e\n        JOIN surveys s ON s.id = e.survey_id\n        ORDER BY e.date DESC\n        ";
        SQLiteStatement statement = db.prepare(sql);

        ArrayList entries;
        try {
            entries = new ArrayList<>();

            while (statement.step()) {
                long id = statement.getLong(0);
                String surveyTitle = statement.getText(1);
                Instant date = InstantConverter.toInstant(statement.isNull(2) ? null : statement.getText(2));
                if (date == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                }

                entries.add(new SurveyEvaluatedEntry(id, surveyTitle, date));
            }
        } finally {
            statement.close();
        }

        return entries;
    }

    /**
     * Launches stages 1 and 2 of StageSuspendLambda into the same scope without waiting for
     * either. Only the second launch's return value is passed back.
     */
    private final Object startBothJobs(Object result) {
        ResultKt.throwIfFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        SyncCoordinator coordinator = (SyncCoordinator) this.payload;
        BuildersWrapper.launch(scope, (CoroutineContext) null, (CoroutineStart) null, new StageSuspendLambda(coordinator, (Continuation) null, (byte) 1), 3);
        return BuildersWrapper.launch(scope, (CoroutineContext) null, (CoroutineStart) null, new StageSuspendLambda(coordinator, (Continuation) null, (byte) 2), 3);
    }

    private final Object updateStateFlow(Object result) {
        UpdateEvent reducer = (UpdateEvent) this.scope;
        ResultKt.throwIfFailure(result);
        MutableValueState stateFlow = ((FilterViewModel) this.payload).stateFlow;

        Object oldValue;
        Object newValue;
        // Compare-and-set loop: if another writer changes the state between the read and the
        // write, reduce runs again on the newer value. It can therefore run more than once per
        // call.
        do {
            oldValue = stateFlow.getValue();
            newValue = FilterReducer.reduce((FilterReducer) oldValue, reducer, false, 2);
        } while (!stateFlow.compareAndSet(oldValue, newValue));

        return Unit.INSTANCE;
    }

    /**
     * Overwrites TODAY_SEEN_KEY with the current time in epoch milliseconds on every call.
     */
    private final Object storeCurrentTimestamp(Object result) {
        MutablePreferences store = (MutablePreferences) this.scope;
        ResultKt.throwIfFailure(result);
        Preferences.Key todaySeenKey = TodaySeenTracker.TODAY_SEEN_KEY;
        long now = Clock.now().toEpochMilli();
        store.set(todaySeenKey, new Long(now));
        return Unit.INSTANCE;
    }

    /**
     * Builds a fresh instance for one call, keeping stage and payload. Stages 0, 4, 7, 21 and 25
     * carry scope over from this instance and ignore value; all other stages take value as their
     * scope. Any stage without its own case becomes stage 29.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (stage) {
            case 0:
                return new ActionSuspendLambda((View) this.scope, (Function2) payload, completion, (byte) 0);
            case 1: {
                ActionSuspendLambda lambda = new ActionSuspendLambda((SwipeAnimationState) payload, completion, (byte) 1);
                lambda.scope = value;
                return lambda;
            }
            case 2: {
                ActionSuspendLambda lambda = new ActionSuspendLambda((SummaryPresenter) payload, completion, (byte) 2);
                lambda.scope = value;
                return lambda;
            }
            case 3: {
                ActionSuspendLambda lambda = new ActionSuspendLambda((Logging) payload, completion, (byte) 3);
                lambda.scope = value;
                return lambda;
            }
            case 4:
                return new ActionSuspendLambda((EventRunner) this.scope, (EventHandler) payload, completion, (byte) 4);
            case 5: {
                ActionSuspendLambda lambda = new ActionSuspendLambda((ReminderDatabase) payload, completion, (byte) 5);
                lambda.scope = value;
                return lambda;
            }
            case 6: {
                ActionSuspendLambda lambda = new ActionSuspendLambda((ReminderWriter) payload, completion, (byte) 6);
                lambda.scope = value;
                return lambda;
            }
            case 7:
                return new ActionSuspendLambda((PermissionHelper) this.scope, (MutableState) payload, completion, (byte) 7);
            case 8: {
                ActionSuspendLambda lambda = new ActionSuspendLambda((RefreshViewModel) payload, completion, (byte) 8);
                lambda.scope = value;
                return lambda;
            }
            case 9: {
                ActionSuspendLambda lambda = new ActionSuspendLambda((ResultsViewModel) payload, completion, (byte) 9);
                lambda.scope = value;
                return lambda;
            }
            case 10: {
                ActionSuspendLambda lambda = new ActionSuspendLambda((ExerciseDetailsViewModel) payload, completion, (byte) 10);
                lambda.scope = value;
                return lambda;
            }
            case 11: {
                ActionSuspendLambda lambda = new ActionSuspendLambda((Function2) payload, completion, (byte) 11);
                lambda.scope = value;
                return lambda;
            }
            case 12: {
                ActionSuspendLambda lambda = new ActionSuspendLambda((FlowTransform) payload, completion, (byte) 12);
                lambda.scope = value;
                return lambda;
            }
            case 13: {
                ActionSuspendLambda lambda = new ActionSuspendLambda((PasswordOrPhoneField) payload, completion, (byte) 13);
                lambda.scope = value;
                return lambda;
            }
            case 14: {
                ActionSuspendLambda lambda = new ActionSuspendLambda((AccountDetails) payload, completion, (byte) 14);
                lambda.scope = value;
                return lambda;
            }
            case 15: {
                ActionSuspendLambda lambda = new ActionSuspendLambda((ProfileUpdate) payload, completion, (byte) 15);
                lambda.scope = value;
                return lambda;
            }
            case 16: {
                ActionSuspendLambda lambda = new ActionSuspendLambda((ExerciseLayout) payload, completion, (byte) 16);
                lambda.scope = value;
                return lambda;
            }
            case 17: {
                ActionSuspendLambda lambda = new ActionSuspendLambda((ThemeMode) payload, completion, (byte) 17);
                lambda.scope = value;
                return lambda;
            }
            case 18: {
                ActionSuspendLambda lambda = new ActionSuspendLambda((WeightUnit) payload, completion, (byte) 18);
                lambda.scope = value;
                return lambda;
            }
            case 19: {
                ActionSuspendLambda lambda = new ActionSuspendLambda((SettingsViewModel) payload, completion, (byte) 19);
                lambda.scope = value;
                return lambda;
            }
            case 20: {
                ActionSuspendLambda lambda = new ActionSuspendLambda((Set) payload, completion, (byte) 20);
                lambda.scope = value;
                return lambda;
            }
            case 21:
                return new ActionSuspendLambda((ProgressHolder2) this.scope, (ProgressHolder3) payload, completion, (byte) 21);
            case 22: {
                ActionSuspendLambda lambda = new ActionSuspendLambda((ProductSurveyQuestionDao) payload, completion, (byte) 22);
                lambda.scope = value;
                return lambda;
            }
            case 23: {
                ActionSuspendLambda lambda = new ActionSuspendLambda((SurveyDaoAlt) payload, completion, (byte) 23);
                lambda.scope = value;
                return lambda;
            }
            case 24: {
                ActionSuspendLambda lambda = new ActionSuspendLambda((SyncRecordTable) payload, completion, (byte) 24);
                lambda.scope = value;
                return lambda;
            }
            case 25:
                return new ActionSuspendLambda((SwipeHandler) this.scope, (Function1) payload, completion, (byte) 25);
            case 26: {
                ActionSuspendLambda lambda = new ActionSuspendLambda((SyncCoordinator) payload, completion, (byte) 26);
                lambda.scope = value;
                return lambda;
            }
            case 27: {
                ActionSuspendLambda lambda = new ActionSuspendLambda((FilterViewModel) payload, completion, (byte) 27);
                lambda.scope = value;
                return lambda;
            }
            case 28: {
                ActionSuspendLambda lambda = new ActionSuspendLambda((TodaySeenTracker) payload, completion, (byte) 28);
                lambda.scope = value;
                return lambda;
            }
            default: {
                ActionSuspendLambda lambda = new ActionSuspendLambda((ZeroSettingsViewModel) payload, completion, (byte) 29);
                lambda.scope = value;
                return lambda;
            }
        }
    }

    /**
     * Casts the receiver to the type its stage expects and runs a fresh instance from create.
     * Stages 2, 5, 8, 10, 11, 19, 20, 22, 23 and 26 return the body's result. The rest discard it
     * and return Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        switch (stage) {
            case 0:
                ((ActionSuspendLambda) this.create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((ActionSuspendLambda) this.create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                return ((ActionSuspendLambda) this.create((SummaryInput) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 3:
                ((ActionSuspendLambda) this.create((ProfileInput) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((ActionSuspendLambda) this.create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                return ((ActionSuspendLambda) this.create((SQLiteConnection) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 6:
                ((ActionSuspendLambda) this.create((List) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                ((ActionSuspendLambda) this.create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                return ((ActionSuspendLambda) this.create((ResendInput) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 9:
                ((ActionSuspendLambda) this.create((ResultsState) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                return ((ActionSuspendLambda) this.create((ExerciseSnapshot) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((ActionSuspendLambda) this.create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 12:
                ((ActionSuspendLambda) this.create((SelfAssignState) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                ((ActionSuspendLambda) this.create((MutablePreferences) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                ((ActionSuspendLambda) this.create((MutablePreferences) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                ((ActionSuspendLambda) this.create((MutablePreferences) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                ((ActionSuspendLambda) this.create((MutablePreferences) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                ((ActionSuspendLambda) this.create((MutablePreferences) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                ((ActionSuspendLambda) this.create((MutablePreferences) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                return ((ActionSuspendLambda) this.create((SettingsInput) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 20:
                return ((ActionSuspendLambda) this.create((MutablePreferences) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 21:
                ((ActionSuspendLambda) this.create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                return ((ActionSuspendLambda) this.create((SQLiteConnection) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 23:
                return ((ActionSuspendLambda) this.create((SQLiteConnection) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 24:
                ((ActionSuspendLambda) this.create((SyncRecord) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                ((ActionSuspendLambda) this.create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                return ((ActionSuspendLambda) this.create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 27:
                ((ActionSuspendLambda) this.create((UpdateEvent) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                ((ActionSuspendLambda) this.create((MutablePreferences) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((ActionSuspendLambda) this.create((UpdateEvent) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    /**
     * Each branch calls throwIfFailure before any side effect, so a failed resume result is
     * rethrown first.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (stage) {
                case 0: {
                    ResultKt.throwIfFailure(result);
                    View view = (View) this.scope;
                    Object tag = view.getTag();
                    ViewHolderTag crop;
                    // A tag that is not a ViewHolderTag, including null, is left on the view
                    // untouched.
                    if (tag instanceof ViewHolderTag) {
                        crop = (ViewHolderTag) tag;
                    } else {
                        crop = null;
                    }
                    ViewHolderTag viewHolderTag = crop;
                    if (viewHolderTag != null) {
                        Function2 action = (Function2) payload;

                        // The action runs only when hasFeature(27) reports true, but the tag is
                        // cleared either way, so a given tag is acted on at most once.
                        if (viewHolderTag.hasFeature(27)) {
                            action.invoke(viewHolderTag, view);
                        }

                        view.setTag(null);
                    }

                    return Unit.INSTANCE;
                }
                case 1: {
                    CoroutineScope launchScope = (CoroutineScope) this.scope;
                    ResultKt.throwIfFailure(result);
                    SwipeAnimationState swipeState = (SwipeAnimationState) payload;
                    // Both child coroutines are launched into the same scope, and this body
                    // returns without waiting for either.
                    BuildersWrapper.launch(launchScope, (CoroutineContext) null, (CoroutineStart) null, new DelegateLambda(swipeState, (Continuation) null, (byte) 20), 3);
                    BuildersWrapper.launch(launchScope, (CoroutineContext) null, (CoroutineStart) null, new CoroutineStateMachine(swipeState, (Continuation) null, (byte) 19), 3);
                    return Unit.INSTANCE;
                }
                case 2: {
                    SummaryInput summaryInput = (SummaryInput) this.scope;
                    ResultKt.throwIfFailure(result);
                    SummaryPresenter summaryPresenter = (SummaryPresenter) payload;
                    summaryPresenter.getClass();

                    PasswordOrPhoneField field = summaryInput.field;
                    boolean showCode;
                    // The code is exposed only when the field is neither Password nor Intake; in
                    // those two cases code is null and showCode is false.
                    if (field != PasswordOrPhoneField.Password && field != PasswordOrPhoneField.Intake) {
                        showCode = true;
                    } else {
                        showCode = false;
                    }
                    boolean isRefreshing = summaryInput.isRefreshing;
                    String code = showCode ? summaryInput.code : null;
                    Number lastSyncMillis = summaryInput.lastSyncMillis;
                    FormatText lastSyncText;
                    if (lastSyncMillis != null) {
                        long millis = lastSyncMillis.longValue();
                        DateTextProvider dateTexts = summaryPresenter.dateTexts;
                        // The last sync time is shown in Clock.zone(). With no last sync, the text
                        // is null.
                        LocalDateTime time = LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), Clock.zone());
                        RelativeDateFormatter formatter = (RelativeDateFormatter) dateTexts.formatter;
                        TextSpec[] args = {formatter.formatDateTime(time, DateTimeStyle.INSTANCE)};
                        lastSyncText = new FormatText(R.string.last_sync_on, args);
                    } else {
                        lastSyncText = null;
                    }

                    RecordMapper recordMapper = summaryPresenter.recordMapper;
                    Iterable records = summaryInput.records;
                    // The initial capacity follows the number of records.
                    ArrayList rows = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(records, 10));
                    for (ProgramRecord record : (Iterable<ProgramRecord>) records) {
                        RelativeDateFormatter formatter = recordMapper.formatter;
                        Lazy dateStyle = RecordMapper.DATE_STYLE;
                        TextSpec startText = formatter.formatDate(record.startDate, (DateStyle) dateStyle.getValue());
                        TextSpec endText = formatter.formatDate(record.endDate, (DateStyle) dateStyle.getValue());
                        rows.add(new DisplayRow(record.title, startText, endText, record.note));
                    }
                    ImmutableList rowItems = ListUtils.copyList(rows);
                    return new SummaryState(isRefreshing, code, showCode, lastSyncText, rowItems);
                }
                case 3: {
                    ProfileInput profileInput = (ProfileInput) this.scope;
                    ResultKt.throwIfFailure(result);
                    MutableValueState stateFlow = ((Logging) this.payload).state;

                    Object oldValue;
                    Object newValue;
                    // Compare-and-set loop: reduce is retried on the latest value until the swap
                    // succeeds, so it can run more than once per call.
                    do {
                        oldValue = stateFlow.getValue();
                        newValue = ProfileReducer.reduce((ProfileReducer) oldValue, profileInput, null, 2);
                    } while (!stateFlow.compareAndSet(oldValue, newValue));

                    return Unit.INSTANCE;
                }
                case 4: {
                    ResultKt.throwIfFailure(result);
                    EventRunner runner = (EventRunner) this.scope;
                    // The handler must be assigned before run() so that this run uses it.
                    runner.handler = (EventHandler) this.payload;
                    runner.run();
                    return Unit.INSTANCE;
                }
                case 5: {
                    SQLiteConnection db = (SQLiteConnection) this.scope;
                    ResultKt.throwIfFailure(result);
                    SQLiteStatement statement = db.prepare("SELECT * FROM reminders");

                    ArrayList reminders;
                    try {
                        // Columns are resolved by name once, before the row loop, so the column
                        // order of SELECT * does not matter.
                        int idIndex = ColumnIndexLookup.indexOf(statement, "id");
                        int timeIndex = ColumnIndexLookup.indexOf(statement, "time");
                        int daysMaskIndex = ColumnIndexLookup.indexOf(statement, "daysMask");
                        reminders = new ArrayList<>();

                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String text = statement.isNull(timeIndex) ? null : statement.getText(timeIndex);

                            LocalTime time;
                            if (text != null) {
                                DateTimeFormatter formatter = TimeFormats.TIME;
                                // Text that does not match TimeFormats.TIME makes LocalTime.parse
                                // throw DateTimeParseException. A null time throws
                                // IllegalStateException below.
                                time = LocalTime.parse(text, formatter);
                            } else {
                                time = null;
                            }

                            if (time == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalTime', but it was NULL.");
                            }

                            // The cast keeps only the low 32 bits of the stored value.
                            int daysMask = (int) statement.getLong(daysMaskIndex);

                            reminders.add(new Reminder(id, time, daysMask));
                        }
                    } finally {
                        // The statement is closed even when a row throws.
                        statement.close();
                    }

                    return reminders;
                }
                case 6: {
                    List list = (List) this.scope;
                    ResultKt.throwIfFailure(result);
                    ReminderWriter write = (ReminderWriter) this.payload;
                    // reset() runs before saveAll(list), so saving is the last step; reversing
                    // them would reset after the save.
                    write.reset();
                    write.saveAll(list);
                    return Unit.INSTANCE;
                }
                case 7: {
                    ResultKt.throwIfFailure(result);
                    PermissionHelper helper = (PermissionHelper) this.scope;
                    helper.getClass();
                    boolean shouldShow;
                    // The rationale check applies only from API 33, where POST_NOTIFICATIONS is a
                    // runtime permission. Below that, the request path is taken directly.
                    if (Build.VERSION.SDK_INT < 33) {
                        shouldShow = false;
                    } else {
                        PermissionHost host = helper.host;
                        shouldShow = ((Activity) host.activity).shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
                    }

                    // When a rationale should be shown, the holder is set to true and no request
                    // is made here.
                    if (shouldShow) {
                        ((MutableState) this.payload).setValue(true);
                    } else {
                        helper.requestNotificationPermission();
                    }

                    return Unit.INSTANCE;
                }
                case 8: {
                    ResendInput input = (ResendInput) this.scope;
                    ResultKt.throwIfFailure(result);
                    RefreshViewModel refreshViewModel = (RefreshViewModel) this.payload;
                    refreshViewModel.getClass();

                    int secs = input.secondsLeft;
                    // Zero or negative seconds count as finished and show the plain resend label.
                    // A value such as 45 instead shows the counter text formatted with 45.
                    boolean isEmpty = secs <= 0;
                    TextSpec buttonText;
                    if (isEmpty) {
                        buttonText = new ResourceText(R.string.resend_email);
                    } else {
                        TextSpec[] args = {Settings2.format(refreshViewModel.resourceProvider, secs, 14)};
                        buttonText = new FormatText(R.string.resend_email_counter, args);
                    }
                    return new ResendState(buttonText, isEmpty, input.isSending);
                }
                case 9: {
                    ResultsState resultsState = (ResultsState) this.scope;
                    ResultKt.throwIfFailure(result);
                    MutableValueState stateHolder = ((ResultsViewModel) this.payload).stateHolder;

                    Object oldValue;
                    // The incoming state replaces whatever is current. The loop only retries until
                    // the swap succeeds.
                    do {
                        oldValue = stateHolder.getValue();
                        ResultsState previous = (ResultsState) oldValue;
                    } while (!stateHolder.compareAndSet(oldValue, resultsState));

                    return Unit.INSTANCE;
                }
                case 10: {
                    ExerciseSnapshot s = (ExerciseSnapshot) this.scope;
                    ResultKt.throwIfFailure(result);
                    ExerciseDetailsViewModel vm = (ExerciseDetailsViewModel) this.payload;
                    vm.getClass();

                    boolean isLoading = s.isLoading;
                    String title = s.title;
                    ResourceFormatter navigationFormatter = vm.navigationFormatter;
                    navigationFormatter.getClass();
                    Settings2 resources = navigationFormatter.numbers;
                    List exercises = s.exercises;
                    Exercise ex = s.currentExercise;

                    Integer selectedIndex;
                    ExerciseNavigation navigation;
                    if (ex != null && (selectedIndex = TextEllipsisUtils.indexOfSelected(s)) != null) {
                        int idx = selectedIndex;
                        // position is the 1-based number shown to the user, and the neighbours are
                        // looked up at idx + 1 and idx - 1. Example: idx 2 in a list of 5 formats
                        // 3 and 5, and checks the elements at indexes 3 and 1.
                        int position = idx + 1;
                        boolean canGoNext = CollectionUtils.getOrNull(position, exercises) != null;
                        boolean canGoPrev = CollectionUtils.getOrNull(--idx, exercises) != null;
                        TextSpec[] args = {Settings2.format(resources, position, 14), Settings2.format(resources, exercises.size(), 14)};
                        FormatText indexText = new FormatText(R.string.exercise_index, args);
                        navigation = new ExerciseNavigation(ex.name, indexText, canGoNext, canGoPrev);
                    } else {
                        navigation = null;
                    }

                    vm.queueMapper.getClass();
                    Integer queueIndex;
                    ExerciseQueue queue;
                    // The queue needs a current exercise, a non-empty list and a selected index.
                    // Otherwise it is null.
                    if (ex != null && !exercises.isEmpty() && (queueIndex = TextEllipsisUtils.indexOfSelected(s)) != null) {
                        int idx = queueIndex;
                        queue = new ExerciseQueue(idx, ListUtils.copyList(exercises));
                    } else {
                        queue = null;
                    }

                    vm.videoMapper.getClass();
                    String videoUrl = s.videoUrl;
                    PlayVideoPayload video;
                    if (videoUrl == null) {
                        video = null;
                    } else {
                        video = new PlayVideoPayload(videoUrl);
                    }

                    CompletionMapper completionMapper = vm.completionMapper;
                    completionMapper.getClass();
                    CompletionState completion;
                    if (ex != null) {
                        LocalDate today = DateUtils.today((Clock) completionMapper.clock);
                        // Days from today to the due date: due tomorrow gives 1, due today gives
                        // 0, due three days ago gives -3. Only zero or negative values can produce
                        // a completion state.
                        long between = ChronoUnit.DAYS.between(today, ex.dueDate);
                        if (between <= 0L) {
                            // only the last week can still be completed
                            boolean withinWeek = between >= -7L;
                            boolean canComplete = withinWeek && s.completionAllowed;
                            // Rest exercises need both the 7-day window and s.completionAllowed.
                            if (ex.isRest) {
                                if (canComplete) {
                                    completion = RestCompletion.INSTANCE;
                                } else {
                                    completion = null;
                                }
                            } else {
                                boolean isDone = s.isDone;
                                ExerciseParameters parameters = ex.parameters;
                                // Any one of duration, repetitions, weight or sets being non-null
                                // counts as having parameters.
                                boolean hasParameters = parameters.getDuration() != null || parameters.getRepetitions() != null
                                        || parameters.getWeight() != null || parameters.getSets() != null;
                                completion = new ExerciseCompletion(isDone, hasParameters);
                                // The completion object is built first and then dropped when the
                                // due date is more than 7 days past, e.g. between = -8.
                                // completionAllowed gates only the rest branch, not this one.
                                if (!withinWeek) {
                                    completion = null;
                                }
                            }
                        } else {
                            completion = null;
                        }
                    } else {
                        completion = null;
                    }

                    ProgressMapper progressMapper = vm.progressMapper;
                    AutoAdvancePopUpTo popUpTo = vm.autoAdvancePopUpTo;
                    progressMapper.getClass();
                    popUpTo.getClass();
                    Long programId = s.programId;
                    LocalDate date = s.date;
                    ProgressState progress;
                    // Progress is built only when tracking is enabled and programId, date and the
                    // current exercise are all present.
                    if (programId != null && date != null && s.trackingEnabled && ex != null) {
                        long id = programId;
                        int sessionIndex = s.sessionIndex;
                        PendingValue pending = s.pendingValue;
                        boolean swipeRight = s.swipeRight;
                        long exerciseId = ex.id;
                        Long sessionId = ex.sessionId;
                        String name = ex.name;
                        ExerciseParameters parameters = ex.parameters;
                        boolean isOptional = ex.isOptional;
                        BigInteger pendingAmount;
                        if (pending != null) {
                            // A pending value recorded for a different exercise is discarded, so
                            // pendingAmount is carried only for the exercise now shown.
                            if (pending.exerciseId != exerciseId) {
                                pending = null;
                            }
                            if (pending != null) {
                                pendingAmount = pending.value;
                            } else {
                                pendingAmount = null;
                            }
                        } else {
                            pendingAmount = null;
                        }
                        // Only swipeRight produces a hint; every other case gives NONE.
                        SwipeHint hint = swipeRight ? SwipeHint.RIGHT : SwipeHint.NONE;
                        progress = new ProgressState(id, date, exerciseId, sessionId, name, parameters, isOptional, popUpTo, sessionIndex, pendingAmount, hint);
                    } else {
                        progress = null;
                    }

                    return new ExerciseState(isLoading, title, navigation, queue, video, completion, progress, s.primaryAction, s.secondaryAction);
                }
                case 11: {
                    ResultKt.throwIfFailure(result);
                    CoroutineContext.Element element = ((CoroutineScope) this.scope).getCoroutineContext().get(PathArgKeys.INTERCEPTOR);
                    // getClass() on a null element throws NullPointerException, so this step fails
                    // when the context has nothing under PathArgKeys.INTERCEPTOR. The cast below
                    // fails when the element is of another kind.
                    element.getClass();
                    DispatcherElement eventLoop = (DispatcherElement) element;
                    Object outcome = eventLoop;

                    Job newJob = Jobs.newJob();
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    Function2 block = (Function2) this.payload;
                    CoroutineWrapper wrapper = new CoroutineWrapper(newJob, block, null, (byte) 4);
                    BuildersWrapper.startCoroutine(DefaultConfigProvider.INSTANCE, eventLoop, start, wrapper);

                    // wait for the job, retrying when the blocking wait is interrupted
                    while (!newJob.isCompleted()) {
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            // The wait runs on the same event loop the block was started on. An
                            // InterruptedException only restarts the completion check. The first
                            // wait that returns normally supplies the result.
                            outcome = Coroutines.withContext(eventLoop, new DelegateLambda(newJob, (Continuation) null, (byte) 27));
                        } catch (InterruptedException interrupted) {
                            continue;
                        }
                        return outcome;
                    }

                    // When the job has already completed by this point, for example because the
                    // block finished without suspending, the loop is skipped and getCompleted()
                    // supplies the result.
                    outcome = newJob.getCompleted();
                    return outcome;
                }
                case 12: {
                    SelfAssignState state = (SelfAssignState) this.scope;
                    ResultKt.throwIfFailure(result);
                    ((FlowTransform) this.payload).stateHolder.setValueInternal(state);
                    return Unit.INSTANCE;
                }
                case 13: {
                    MutablePreferences store = (MutablePreferences) this.scope;
                    ResultKt.throwIfFailure(result);
                    // Stored by enum constant name; renaming a constant stops it from matching
                    // values already stored.
                    store.set(AccountRepository2.LOGIN_METHOD, ((PasswordOrPhoneField) this.payload).name());
                    return Unit.INSTANCE;
                }
                case 14: {
                    MutablePreferences store = (MutablePreferences) this.scope;
                    ResultKt.throwIfFailure(result);
                    AccountDetails details = (AccountDetails) this.payload;
                    // The identity fields (first and last name, email, phone number, country code,
                    // external ID, gender) are written only when non-null. A null leaves the
                    // previously stored value in place.
                    String firstName = details.firstName;
                    if (firstName != null) {
                        store.set(AccountRepository2.FIRST_NAME, firstName);
                    }

                    String lastName = details.lastName;
                    if (lastName != null) {
                        store.set(AccountRepository2.LAST_NAME, lastName);
                    }

                    String email = details.email;
                    if (email != null) {
                        store.set(AccountRepository2.EMAIL, email);
                    }

                    String phoneNumber = details.phoneNumber;
                    if (phoneNumber != null) {
                        store.set(AccountRepository2.PHONE_NUMBER, phoneNumber);
                    }

                    String phoneCountryCode = details.phoneCountryCode;
                    if (phoneCountryCode != null) {
                        store.set(AccountRepository2.PHONE_COUNTRY_CODE, phoneCountryCode);
                    }

                    String externalId = details.externalId;
                    if (externalId != null) {
                        store.set(AccountRepository2.EXTERNAL_ID, externalId);
                    }

                    // Account status here, and registration state further down, are written on
                    // every call whatever their value.
                    store.set(AccountRepository2.ACCOUNT_STATUS, details.accountStatus);

                    Gender genderName = details.gender;
                    if (genderName != null) {
                        // Stored by enum constant name; renaming a constant stops it from matching
                        // values already stored.
                        store.set(AccountRepository2.GENDER, genderName.name());
                    }

                    Instant selfAssignExpiresAt = details.selfAssignExpiresAt;
                    // The expiry is stored as epoch milliseconds; an Instant 1.5 seconds after the
                    // epoch becomes 1500. A null expiry removes the key, so an earlier value does
                    // not outlive it.
                    if (selfAssignExpiresAt != null) {
                        Preferences.Key expiresKey = AccountRepository2.SELF_ASSIGN_EXPIRES_AT;
                        long expiresMillis = selfAssignExpiresAt.toEpochMilli();
                        store.set(expiresKey, new Long(expiresMillis));
                    } else {
                        store.remove(AccountRepository2.SELF_ASSIGN_EXPIRES_AT);
                    }

                    store.set(AccountRepository2.REGISTRATION_STATE, details.registrationState);

                    // Company title is removed when null, unlike the identity fields above.
                    String companyTitle = details.companyTitle;
                    if (companyTitle != null) {
                        store.set(AccountRepository2.COMPANY_TITLE, companyTitle);
                    } else {
                        store.remove(AccountRepository2.COMPANY_TITLE);
                    }

                    return Unit.INSTANCE;
                }
                case 15: {
                    MutablePreferences store = (MutablePreferences) this.scope;
                    ResultKt.throwIfFailure(result);
                    ProfileUpdate update = (ProfileUpdate) this.payload;
                    store.set(AccountRepository2.SERVER_KEY, update.serverKey);
                    // The client ID is stored in its String.valueOf form.
                    store.set(AccountRepository2.CLIENT_ID, String.valueOf(update.clientId));
                    Boolean canSendFeedback = update.canSendFeedback;
                    // A missing canSendFeedback flag is stored as true.
                    store.set(AccountRepository2.CAN_SEND_FEEDBACK, canSendFeedback != null ? canSendFeedback.booleanValue() : true);
                    String firstName = update.firstName;
                    // A null first name removes the stored one rather than keeping it.
                    if (firstName != null) {
                        store.set(AccountRepository2.PROFILE_FIRST_NAME, firstName);
                    } else {
                        store.remove(AccountRepository2.PROFILE_FIRST_NAME);
                    }

                    return Unit.INSTANCE;
                }
                case 16: {
                    MutablePreferences preferenceStore = (MutablePreferences) this.scope;
                    ResultKt.throwIfFailure(result);
                    // Stored by enum constant name; renaming a constant stops it from matching
                    // values already stored.
                    preferenceStore.set(SettingsRepository.EXERCISE_LAYOUT, ((ExerciseLayout) this.payload).name());
                    return Unit.INSTANCE;
                }
                case 17: {
                    MutablePreferences preferenceStore = (MutablePreferences) this.scope;
                    ResultKt.throwIfFailure(result);
                    // Stored by enum constant name; renaming a constant stops it from matching
                    // values already stored.
                    preferenceStore.set(SettingsRepository.THEME_MODE, ((ThemeMode) this.payload).name());
                    return Unit.INSTANCE;
                }
                case 18: {
                    MutablePreferences preferenceStore = (MutablePreferences) this.scope;
                    ResultKt.throwIfFailure(result);
                    // Stored by enum constant name; renaming a constant stops it from matching
                    // values already stored.
                    preferenceStore.set(SettingsRepository.WEIGHT_UNIT, ((WeightUnit) this.payload).name());
                    return Unit.INSTANCE;
                }
                case 19: {
                    SettingsInput settingsInput = (SettingsInput) this.scope;
                    ResultKt.throwIfFailure(result);
                    SettingsViewModel settingsViewModel = (SettingsViewModel) this.payload;
                    settingsViewModel.getClass();

                    UiStateHolder uiState = settingsViewModel.uiState;
                    SettingsData settings = settingsInput.settings;
                    SettingsUiState value;
                    // Without settings data, the current UI state is returned unchanged.
                    if (settings == null) {
                        value = (SettingsUiState) uiState.getValue();
                    } else {
                        DispatcherHolder dispatcherHolder = settingsViewModel.dispatcherHolder;
                        String accountName = settingsInput.accountName;
                        String programName = settingsInput.programName;
                        String programCode = settingsInput.programCode;
                        boolean isPatient = settingsInput.isPatient;
                        boolean hasProgram = settingsInput.hasProgram;
                        boolean areNotificationsEnabled = settingsInput.areNotificationsEnabled;
                        boolean isNotificationPermissionGranted = settingsInput.isNotificationPermissionGranted;
                        boolean canScheduleExactAlarms = settingsInput.canScheduleExactAlarms;
                        ExerciseLayout layout = settings.layout;

                        List sections = CollectionSizes.newMutableList();
                        ((IoExecutor) dispatcherHolder.coroutineScope).getClass();

                        // The account section is added only for patients. With a program it shows
                        // the account name; without one it shows a create-account entry.
                        if (isPatient) {
                            SettingsItem accountItem;
                            if (hasProgram) {
                                // The description falls back from programName to programCode, and
                                // to an empty text when both are empty.
                                LiteralText description = programName.length() > 0 ? new LiteralText(programName)
                                        : programCode.length() > 0 ? new LiteralText(programCode) : new LiteralText("");
                                LiteralText accountTitle = new LiteralText(accountName);
                                ResourceText accessibilityCopy = new ResourceText(R.string.open_my_account_content_description);
                                accountItem = new SettingsItem(accountTitle, description, SettingsItemType.Account, ItemIcon.Account, accessibilityCopy, 32);
                            } else {
                                ResourceText createTitle = new ResourceText(R.string.create_account_title);
                                ResourceText createSummary = new ResourceText(R.string.create_account_summary);
                                ResourceText accessibilityCopy = new ResourceText(R.string.create_account_content_description);
                                accountItem = new SettingsItem(createTitle, createSummary, SettingsItemType.Account, ItemIcon.Account, accessibilityCopy, ItemAction.INSTANCE, "myAccountCell");
                            }
                            ResourceText myAccountTitle = new ResourceText(R.string.my_account_title);
                            ImmutableList accountItems = ListUtils.listOf(new SettingsItem[]{accountItem});
                            sections.add(new TitledBlock(accountItems, myAccountTitle, true));
                        }

                        ResourceText programTitle = new ResourceText(R.string.program);
                        SettingsItem[] programItems = new SettingsItem[1];
                        programItems[0] = new SettingsItem(new ResourceText(R.string.my_program_title), new ResourceText(R.string.my_program_subtitle),
                                SettingsItemType.Program, ItemIcon.ProgramCode, new ResourceText(R.string.open_my_program_content_description), 96);
                        sections.add(new TitledBlock(ListUtils.listOf(programItems), programTitle, true));

                        ResourceText general = new ResourceText(R.string.general);
                        List generalItems = CollectionSizes.newMutableList();
                        ArrayList reminders = settings.reminders;
                        WeightUnit unit = settings.weightUnit;
                        TextSpec reminderSummary;
                        // With no reminders the summary asks the user to tap. Otherwise each time
                        // is formatted and the results are joined with a comma and a space.
                        if (reminders.isEmpty()) {
                            reminderSummary = new ResourceText(R.string.tap_to_select);
                        } else {
                            ArrayList reminderTexts = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(reminders, 10));
                            int size = reminders.size();
                            for (int i = 0; i < size; i++) {
                                SelectedCategory reminder = (SelectedCategory) reminders.get(i);
                                reminderTexts.add(((RelativeDateFormatter) dispatcherHolder.formatter).formatTime(reminder.time));
                            }
                            reminderSummary = new JoinText(reminderTexts, ", ");
                        }

                        List permissionItems = CollectionSizes.newMutableList();
                        // The notification-permission row needs both a missing permission and at
                        // least one reminder. The exact-alarm row depends only on
                        // canScheduleExactAlarms.
                        if (!isNotificationPermissionGranted && !reminders.isEmpty()) {
                            permissionItems.add(new PermissionItem(PermissionType.NotificationPermission,
                                    new ResourceText(R.string.reminders_notification_permission_title),
                                    new ResourceText(R.string.reminders_notification_permission_description),
                                    new ResourceText(R.string.reminders_grant_notification_permission_content_description)));
                        }
                        if (!canScheduleExactAlarms) {
                            TextSpec[] appName = {new ResourceText(R.string.valtarel_app_name)};
                            FormatText exactAlarmDescription = new FormatText(R.string.reminders_exact_alarm_permission_description, appName);
                            permissionItems.add(new PermissionItem(PermissionType.ExactAlarmsPermission,
                                    new ResourceText(R.string.reminders_exact_alarm_permission_title),
                                    exactAlarmDescription,
                                    new ResourceText(R.string.reminders_open_system_settings_content_description)));
                        }
                        List builtPermissions = CollectionSizes.copyOf(permissionItems);

                        List reminderItems = CollectionSizes.newMutableList();
                        reminderItems.add(new ExerciseRemindersItem(new ResourceText(R.string.exercise_reminders_title), reminderSummary, ListUtils.copyList(builtPermissions)));
                        generalItems.addAll(CollectionSizes.copyOf(reminderItems));
                        DividerItem divider = DividerItem.INSTANCE;
                        // The same divider instance separates the rows, and no divider follows the
                        // last toggle.
                        generalItems.add(divider);

                        generalItems.add(new DownloadItem(new ResourceText(R.string.exercise_download_title), new ResourceText(R.string.exercise_download_subtitle),
                                settings.downloadVideos, SettingKey.DownloadVideos, SettingsItemType.DownloadVideos,
                                new ResourceText(R.string.download_videos_settings_content_description)));
                        generalItems.add(divider);

                        ResourceText weightTitle = new ResourceText(R.string.settings_activity_weight_units);
                        LabelText weightLabel = WeightUnitFormatter.label(unit);
                        // Every break out of this block leaves value null, so the lambda returns
                        // null instead of a new state. That happens for an unmatched weight unit,
                        // an unmatched theme mode, a failed selected-unit check or a dialog of an
                        // unhandled kind.
                        build: {
                            SettingsItemType weightType;
                            switch (unit) {
                                case KG:
                                    weightType = SettingsItemType.WeightUnitKg;
                                    break;
                                case LBS:
                                    weightType = SettingsItemType.WeighUnitLb;
                                    break;
                                default:
                                    ErrorReporter.report();
                                    break build;
                            }
                            generalItems.add(new SettingsItem(weightTitle, weightLabel, weightType, ItemIcon.WeightUnit,
                                    new ResourceText(R.string.weight_units_content_description), 96));
                            generalItems.add(divider);

                            Locale locale = settings.locale;
                            ResourceText languageTitle = new ResourceText(R.string.language_setting_title);
                            // The language name is written in that locale's own language; for
                            // example, Locale.GERMAN shows as "Deutsch".
                            String displayName = locale.getDisplayName(locale);
                            LiteralText languageName = new LiteralText(Objects.requireNonNull(displayName));
                            generalItems.add(new SettingsItem(languageTitle, languageName, SettingsItemType.Language, ItemIcon.Language,
                                    new ResourceText(R.string.language_content_description), 96));
                            generalItems.add(divider);

                            generalItems.add(new ToggleItem(new ResourceText(R.string.autoplay_title), new ResourceText(R.string.autoplay_subtitle_exercise_videos),
                                    settings.autoPlay, ToggleKind.AutoPlay, SettingsItemType.AutoPlay));
                            generalItems.add(divider);
                            generalItems.add(new ToggleItem(new ResourceText(R.string.autoadvance_title), new ResourceText(R.string.autoadvance_subtitle),
                                    settings.autoAdvance, ToggleKind.AutoAdvance, SettingsItemType.AutoAdvance));
                            generalItems.add(divider);
                            generalItems.add(new ToggleItem(new ResourceText(R.string.autopause_title), new ResourceText(R.string.settings_activity_pause_media),
                                    settings.autoPause, ToggleKind.AutoPause, SettingsItemType.AutoPause));
                            ImmutableList generalList = ListUtils.copyList(CollectionSizes.copyOf(generalItems));
                            sections.add(new TitledBlock(generalList, general, true));

                            ResourceText themeTitle = new ResourceText(R.string.theme_title);
                            // the system theme option needs Android 10
                            boolean supportsSystemTheme = Build.VERSION.SDK_INT >= 29;
                            ThemeMode storedTheme = settings.themeMode;
                            ThemeMode selectedTheme;
                            switch (storedTheme) {
                                case Light:
                                    selectedTheme = ThemeMode.Light;
                                    break;
                                case Dark:
                                    selectedTheme = ThemeMode.Dark;
                                    break;
                                case System:
                                    // A stored System theme falls back to Light where the system
                                    // option is not listed, so exactly one listed option is marked
                                    // selected.
                                    if (supportsSystemTheme) {
                                        selectedTheme = ThemeMode.System;
                                        break;
                                    }
                                    selectedTheme = ThemeMode.Light;
                                    break;
                                default:
                                    ErrorReporter.report();
                                    break build;
                            }
                            List themeOptions = CollectionSizes.newMutableList();
                            // When present, the System option comes first, before Light and Dark.
                            if (supportsSystemTheme) {
                                themeOptions.add(new ThemeOption(ThemeMode.System, new ResourceText(R.string.system_theme), R.drawable.illu_system_theme, selectedTheme == ThemeMode.System));
                            }
                            themeOptions.add(new ThemeOption(ThemeMode.Light, new ResourceText(R.string.light_theme), R.drawable.illu_light_theme, selectedTheme == ThemeMode.Light));
                            themeOptions.add(new ThemeOption(ThemeMode.Dark, new ResourceText(R.string.dark_theme), R.drawable.illu_dark_theme, selectedTheme == ThemeMode.Dark));
                            ThemePicker[] themePickers = new ThemePicker[1];
                            themePickers[0] = new ThemePicker(ListUtils.copyList(CollectionSizes.copyOf(themeOptions)));
                            sections.add(new TitledBlock(ListUtils.listOf(themePickers), themeTitle, false));

                            ResourceText layoutTitle = new ResourceText(R.string.exercise_layout);
                            LayoutOption gridOption = new LayoutOption(ExerciseLayout.Grid, new ResourceText(R.string.grid_layout), R.drawable.illu_grid, layout == ExerciseLayout.Grid);
                            LayoutOption listOption = new LayoutOption(ExerciseLayout.List, new ResourceText(R.string.list_layout), R.drawable.illu_list, layout == ExerciseLayout.List);
                            LayoutPicker[] layoutPickers = new LayoutPicker[1];
                            layoutPickers[0] = new LayoutPicker(ListUtils.listOf(new LayoutOption[]{gridOption, listOption}));
                            sections.add(new TitledBlock(ListUtils.listOf(layoutPickers), layoutTitle, false));

                            ResourceText termsTitle = new ResourceText(R.string.terms_and_documents);
                            SettingsItem termsItem = new SettingsItem(new ResourceText(R.string.terms_screen_title), null, SettingsItemType.Terms, ItemIcon.Terms,
                                    new ResourceText(R.string.terms_and_conditions_content_description), 96);
                            SettingsItem licensesItem = new SettingsItem(new ResourceText(R.string.licenses), null, SettingsItemType.Licenses, ItemIcon.Licenses,
                                    new ResourceText(R.string.licenses_content_description), 96);
                            sections.add(new TitledBlock(ListUtils.listOf(new SettingsRow[]{termsItem, divider, licensesItem}), termsTitle, true));

                            NotificationStatusItem notificationStatus = new NotificationStatusItem(areNotificationsEnabled);
                            LiteralText versionName = new LiteralText("4.41.0");
                            String versionCode = String.valueOf(27856);
                            TextSpec[] versionArgs = {versionName, new LiteralText(versionCode)};
                            FormatText versionText = new FormatText(R.string.app_version_value, versionArgs);
                            TextSpec[] displayArgs = {versionText};
                            FormatText versionDisplayText = new FormatText(R.string.app_version_display_value, displayArgs);
                            sections.add(new FooterBlock(ListUtils.listOf(new SettingsRow[]{notificationStatus, new VersionItem(versionDisplayText, versionText)})));

                            ImmutableList allSections = ListUtils.copyList(CollectionSizes.copyOf(sections));
                            SettingsUiState current = (SettingsUiState) uiState.getValue();
                            boolean notificationsEnabled = settingsInput.areNotificationsEnabled;
                            boolean isLoggingOut = settingsInput.isLoggingOut;
                            boolean isDeletingAccount = settingsInput.isDeletingAccount;
                            SettingsDialog dialog = settingsInput.dialog;
                            DialogState dialogState;
                            if (dialog == null) {
                                dialogState = null;
                            } else if (dialog.equals(WeightUnitDialog.INSTANCE)) {
                                Iterable weightUnits = SettingsViewModel.WEIGHT_UNITS;
                                ArrayList options = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(weightUnits, 10));
                                for (WeightUnit weightUnit : (Iterable<WeightUnit>) weightUnits) {
                                    LabelText label = WeightUnitFormatter.label(weightUnit);
                                    options.add(new WeightUnitOption(weightUnit, label));
                                }
                                // The selected unit is read from the view model's current input
                                // state, not from settingsInput.
                                SettingsData latestSettings = ((SettingsInput) settingsViewModel.inputState.getValue()).settings;
                                WeightUnit selectedUnit;
                                if (latestSettings != null) {
                                    selectedUnit = latestSettings.weightUnit;
                                } else {
                                    selectedUnit = null;
                                }
                                if (selectedUnit == null) {
                                    Preconditions.fail("Required value was null.");
                                    break build;
                                }
                                ImmutableList optionItems = ListUtils.toItemCollection(options);
                                dialogState = new WeightUnitDialogState(selectedUnit, optionItems);
                            } else {
                                // Only WeightUnitDialog and SimpleDialog are handled. Any other
                                // dialog reports an error and ends the block.
                                if (!dialog.equals(SimpleDialog.INSTANCE)) {
                                    ErrorReporter.report();
                                    break build;
                                }
                                dialogState = SimpleDialogState.INSTANCE;
                            }
                            String message = settingsInput.message;
                            current.getClass();
                            allSections.getClass();
                            return new SettingsUiState(allSections, dialogState, notificationsEnabled, isLoggingOut, isDeletingAccount, message);
                        }
                        value = null;
                    }
                    return value;
                }
                case 20: {
                    MutablePreferences store = (MutablePreferences) this.scope;
                    ResultKt.throwIfFailure(result);
                    // Only key names are compared, so a stored key counts as present whatever type
                    // its value has.
                    Iterable storedKeys = (Iterable) store.asMap().keySet();
                    ArrayList storedNames = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(storedKeys, 10));
                    for (Preferences.Key key : (Iterable<Preferences.Key>) storedKeys) {
                        storedNames.add(key.name);
                    }

                    Set keysToMigrate = (Set) payload;
                    boolean shouldMigrate;
                    // MIGRATE_ALL_KEYS is compared by reference, so only that exact set forces
                    // migration. Another set with the same contents goes through the per-key
                    // check.
                    if (keysToMigrate != MigrationKeys.MIGRATE_ALL_KEYS) {
                        // migrate when any requested key is not stored yet
                        shouldMigrate = false;
                        // An empty request never migrates. Example: with stored names {a, b}, a
                        // request for {b, c} migrates because c is missing, while a request for
                        // {a} does not.
                        if (!keysToMigrate.isEmpty()) {
                            for (Object key : keysToMigrate) {
                                if (!storedNames.contains((String) key)) {
                                    shouldMigrate = true;
                                    break;
                                }
                            }
                        }
                    } else {
                        shouldMigrate = true;
                    }
                    return shouldMigrate;
                }
                case 21: {
                    ResultKt.throwIfFailure(result);
                    ProgressHolder2 holder = (ProgressHolder2) this.scope;
                    // The registry entry is removed only once nothing is pending; while items are
                    // pending, it stays.
                    if (holder.pending().isEmpty()) {
                        holder.owner.registry.remove(holder.key);
                    }

                    return Unit.INSTANCE;
                }
                case 22: {
                    ProductSurveyQuestionDao dao = (ProductSurveyQuestionDao) this.payload;
                    SQLiteConnection db = (SQLiteConnection) this.scope;
                    ResultKt.throwIfFailure(result);
                    // Only completed entries that are not yet synced are read.
                    SQLiteStatement statement = db.prepare("SELECT * FROM survey_entries WHERE completedAt IS NOT NULL AND synced = 0");

                    ArrayList records;
                    try {
                        int idIndex = ColumnIndexLookup.indexOf(statement, "id");
                        int downloadedAtIndex = ColumnIndexLookup.indexOf(statement, "downloadedAt");
                        int plannedDateIndex = ColumnIndexLookup.indexOf(statement, "planned_date");
                        int completedAtIndex = ColumnIndexLookup.indexOf(statement, "completedAt");
                        int syncedIndex = ColumnIndexLookup.indexOf(statement, "synced");
                        int surveyIdIndex = ColumnIndexLookup.indexOf(statement, "survey_id");
                        int mandatoryIndex = ColumnIndexLookup.indexOf(statement, "mandatory");
                        int deleteFlagIndex = ColumnIndexLookup.indexOf(statement, "deleteFlag");
                        records = new ArrayList<>();

                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String downloadedAt = statement.isNull(downloadedAtIndex) ? null : statement.getText(downloadedAtIndex);
                            Instant downloadedAtValue = InstantConverter.toInstant(downloadedAt);
                            String plannedDate = statement.isNull(plannedDateIndex) ? null : statement.getText(plannedDateIndex);
                            // planned_date must convert to a date or the row throws; downloadedAt
                            // and completedAt may be null.
                            LocalDate plannedDateValue = dao.dateConverter.toLocalDate(plannedDate);
                            if (plannedDateValue == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                            }

                            Instant completedAtValue = InstantConverter.toInstant(statement.isNull(completedAtIndex) ? null : statement.getText(completedAtIndex));
                            // Integer flags read as true for any non-zero value, e.g. 2 gives
                            // true.
                            boolean syncedValue = (int) statement.getLong(syncedIndex) != 0;
                            long surveyIdValue = statement.getLong(surveyIdIndex);
                            boolean mandatoryValue = (int) statement.getLong(mandatoryIndex) != 0;
                            boolean deleteFlag = (int) statement.getLong(deleteFlagIndex) != 0;

                            records.add(new SurveyRecord(id, downloadedAtValue, plannedDateValue, completedAtValue, syncedValue, surveyIdValue, mandatoryValue, deleteFlag));
                        }
                    } finally {
                        statement.close();
                    }

                    return records;
                }
                case 23:
                    return this.loadEvaluatedSurveyEntries(result);
                case 24: {
                    SyncRecord syncRecord = (SyncRecord) this.scope;
                    ResultKt.throwIfFailure(result);
                    MutableValueState stateFlow = ((SyncRecordTable) this.payload).state;

                    Object oldValue;
                    Object newValue;
                    // Compare-and-set loop: reduce is retried on the latest value until the swap
                    // succeeds, so it can run more than once per call.
                    do {
                        oldValue = stateFlow.getValue();
                        newValue = SyncRecordReducer.reduce((SyncRecordReducer) oldValue, syncRecord, null, 4);
                    } while (!stateFlow.compareAndSet(oldValue, newValue));

                    return Unit.INSTANCE;
                }
                case 25: {
                    ResultKt.throwIfFailure(result);
                    SwipeHandler handler = (SwipeHandler) this.scope;
                    Swipe swipe = handler.swipe;
                    SwipeValue current = (SwipeValue) swipe.currentValue.getValue();
                    SwipeValue target = SwipeValue.Settled;
                    // Nothing happens when the swipe is already Settled. Otherwise the callback
                    // gets StartToEnd for a positive offset such as 12.5, EndToStart for a
                    // negative one, and Settled when the offset is 0 or NaN.
                    if (current != target) {
                        Function1 callback = (Function1) this.payload;
                        if (swipe.offset.read() != 0.0F && !Float.isNaN(swipe.offset.read())) {
                            if (swipe.offset.read() > 0.0F) {
                                target = SwipeValue.StartToEnd;
                            } else {
                                target = SwipeValue.EndToStart;
                            }
                        }
                        callback.invoke(target);
                    }

                    return Unit.INSTANCE;
                }
                case 26:
                    return this.startBothJobs(result);
                case 27:
                    return this.updateStateFlow(result);
                case 28:
                    return this.storeCurrentTimestamp(result);
                default: {
                    UpdateEvent event = (UpdateEvent) this.scope;
                    ResultKt.throwIfFailure(result);
                    MutableValueState stateFlow = ((ZeroSettingsViewModel) this.payload).state;

                    Object oldValue;
                    Object newValue;
                    // Compare-and-set loop: reduce is retried on the latest value until the swap
                    // succeeds, so it can run more than once per call.
                    do {
                        oldValue = stateFlow.getValue();
                        newValue = ZeroSettingsReducer.reduce((ZeroSettingsReducer) oldValue, event, false, 12);
                    } while (!stateFlow.compareAndSet(oldValue, newValue));

                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Anything thrown, checked or not, propagates as-is instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
