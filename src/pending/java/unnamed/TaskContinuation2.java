package unnamed;

import androidx.compose.runtime.State;
import android.content.Context;
import android.os.Bundle;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.lantalia.valtarel.features.login.onboarding.OnboardingStep;
import com.lantalia.valtarel.services.licenses.LicenseData;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.Charset;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.Dispatchers;

// Suspend block whose body is picked by kind; each kind works on its own target.
public final class TaskContinuation2 extends SuspendLambda implements Function2<Object, Object, Object>
{
    /**
     * Selects which body runs and how target is cast; create passes it on, so a fresh block keeps
     * the same body and target.
     */
    public final byte kind;
    public final Object target;

    public TaskContinuation2(Object target, Continuation continuation, byte kind)
    {
        // Arity 2 matches invoke: one receiver value plus the continuation.
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation)
    {
        // Casting here makes a target of the wrong type fail with ClassCastException when the
        // block is created, before any body runs. Every kind above 28 falls to default and comes
        // back as kind 29.
        switch(kind)
        {
            case 0:
            return new TaskContinuation2((SettingsViewModel) target, continuation, (byte) 0);
            case 1:
            return new TaskContinuation2((ContentViewModel) target, continuation, (byte) 1);
            case 2:
            return new TaskContinuation2((MediaViewModel) target, continuation, (byte) 2);
            case 3:
            return new TaskContinuation2((PollingViewModel) target, continuation, (byte) 3);
            case 4:
            return new TaskContinuation2((Overlay) target, continuation, (byte) 4);
            case 5:
            return new TaskContinuation2((DocumentViewModel) target, continuation, (byte) 5);
            case 6:
            return new TaskContinuation2((ProgramCompletionViewModel) target, continuation, (byte) 6);
            case 7:
            return new TaskContinuation2((State) target, continuation, (byte) 7);
            case 8:
            return new TaskContinuation2((DiskJournal) target, continuation, (byte) 8);
            case 9:
            return new TaskContinuation2((ReminderViewModel) target, continuation, (byte) 9);
            case 10:
            return new TaskContinuation2((NotesViewModel) target, continuation, (byte) 10);
            case 11:
            return new TaskContinuation2((GoalsViewModel) target, continuation, (byte) 11);
            case 12:
            return new TaskContinuation2((ChartViewModel) target, continuation, (byte) 12);
            case 13:
            return new TaskContinuation2((SessionViewModel) target, continuation, (byte) 13);
            case 14:
            return new TaskContinuation2((HomeViewModel) target, continuation, (byte) 14);
            case 15:
            return new TaskContinuation2((InAppReviewInteractor) target, continuation, (byte) 15);
            case 16:
            return new TaskContinuation2((TelehealthViewModel) target, continuation, (byte) 16);
            case 17:
            return new TaskContinuation2((PermissionRequester) target, continuation, (byte) 17);
            case 18:
            return new TaskContinuation2((IntakeStarter) target, continuation, (byte) 18);
            case 19:
            return new TaskContinuation2((InvalidationTracker) target, continuation, (byte) 19);
            case 20:
            return new TaskContinuation2((NavGraphBuilder) target, continuation, (byte) 20);
            case 21:
            return new TaskContinuation2((StatefulViewModel) target, continuation, (byte) 21);
            case 22:
            return new TaskContinuation2((LoginViewModel) target, continuation, (byte) 22);
            case 23:
            return new TaskContinuation2((ConfigLoader) target, continuation, (byte) 23);
            case 24:
            return new TaskContinuation2((PageContext) target, continuation, (byte) 24);
            case 25:
            return new TaskContinuation2((OnboardingViewModel) target, continuation, (byte) 25);
            case 26:
            return new TaskContinuation2((OutcomeMeasuresViewModel) target, continuation, (byte) 26);
            case 27:
            return new TaskContinuation2((OutcomeViewModel) target, continuation, (byte) 27);
            case 28:
            return new TaskContinuation2((TextClassifierProvider) target, continuation, (byte) 28);
            default:
            return new TaskContinuation2((IntakeHolder) target, continuation, (byte) 29);
        }
    }

    @Override
    public final Object invoke(Object value0, Object value1)
    {
        // Each call builds a fresh block through create and runs it from the start with Unit.
        // value0 is only cast, never passed on: kind 15 expects a Unit, kind 19 a FlowCollector,
        // every other kind a CoroutineScope.
        switch(kind)
        {
            case 0:
            return ((TaskContinuation2)create((CoroutineScope) value0, (Continuation)value1)).invokeSuspend((Unit)Unit.INSTANCE);
            case 1:
            return ((TaskContinuation2)create((CoroutineScope) value0, (Continuation)value1)).invokeSuspend((Unit)Unit.INSTANCE);
            case 2:
            return ((TaskContinuation2)create((CoroutineScope) value0, (Continuation)value1)).invokeSuspend((Unit)Unit.INSTANCE);
            case 3:
            return ((TaskContinuation2)create((CoroutineScope) value0, (Continuation)value1)).invokeSuspend((Unit)Unit.INSTANCE);
            case 4:
            return ((TaskContinuation2)create((CoroutineScope) value0, (Continuation)value1)).invokeSuspend((Unit)Unit.INSTANCE);
            case 5:
            return ((TaskContinuation2)create((CoroutineScope) value0, (Continuation)value1)).invokeSuspend((Unit)Unit.INSTANCE);
            case 6:
            return ((TaskContinuation2)create((CoroutineScope) value0, (Continuation)value1)).invokeSuspend((Unit)Unit.INSTANCE);
            case 7:
            return ((TaskContinuation2)create((CoroutineScope) value0, (Continuation)value1)).invokeSuspend((Unit)Unit.INSTANCE);
            case 8:
            return ((TaskContinuation2)create((CoroutineScope) value0, (Continuation)value1)).invokeSuspend((Unit)Unit.INSTANCE);
            case 9:
            return ((TaskContinuation2)create((CoroutineScope) value0, (Continuation)value1)).invokeSuspend((Unit)Unit.INSTANCE);
            case 10:
            return ((TaskContinuation2)create((CoroutineScope) value0, (Continuation)value1)).invokeSuspend((Unit)Unit.INSTANCE);
            case 11:
            return ((TaskContinuation2)create((CoroutineScope) value0, (Continuation)value1)).invokeSuspend((Unit)Unit.INSTANCE);
            case 12:
            return ((TaskContinuation2)create((CoroutineScope) value0, (Continuation)value1)).invokeSuspend((Unit)Unit.INSTANCE);
            case 13:
            return ((TaskContinuation2)create((CoroutineScope) value0, (Continuation)value1)).invokeSuspend((Unit)Unit.INSTANCE);
            case 14:
            return ((TaskContinuation2)create((CoroutineScope) value0, (Continuation)value1)).invokeSuspend((Unit)Unit.INSTANCE);
            case 15:
            return ((TaskContinuation2)create((Unit) value0, (Continuation)value1)).invokeSuspend((Unit)Unit.INSTANCE);
            case 16:
            return ((TaskContinuation2)create((CoroutineScope) value0, (Continuation)value1)).invokeSuspend((Unit)Unit.INSTANCE);
            case 17:
            return ((TaskContinuation2)create((CoroutineScope) value0, (Continuation)value1)).invokeSuspend((Unit)Unit.INSTANCE);
            case 18:
            return ((TaskContinuation2)create((CoroutineScope) value0, (Continuation)value1)).invokeSuspend((Unit)Unit.INSTANCE);
            case 19:
            return ((TaskContinuation2)create((FlowCollector) value0, (Continuation)value1)).invokeSuspend((Unit)Unit.INSTANCE);
            case 20:
            return ((TaskContinuation2)create((CoroutineScope) value0, (Continuation)value1)).invokeSuspend((Unit)Unit.INSTANCE);
            case 21:
            return ((TaskContinuation2)create((CoroutineScope) value0, (Continuation)value1)).invokeSuspend((Unit)Unit.INSTANCE);
            case 22:
            return ((TaskContinuation2)create((CoroutineScope) value0, (Continuation)value1)).invokeSuspend((Unit)Unit.INSTANCE);
            case 23:
            return ((TaskContinuation2)create((CoroutineScope) value0, (Continuation)value1)).invokeSuspend((Unit)Unit.INSTANCE);
            case 24:
            return ((TaskContinuation2)create((CoroutineScope) value0, (Continuation)value1)).invokeSuspend((Unit)Unit.INSTANCE);
            case 25:
            return ((TaskContinuation2)create((CoroutineScope) value0, (Continuation)value1)).invokeSuspend((Unit)Unit.INSTANCE);
            case 26:
            return ((TaskContinuation2)create((CoroutineScope) value0, (Continuation)value1)).invokeSuspend((Unit)Unit.INSTANCE);
            case 27:
            return ((TaskContinuation2)create((CoroutineScope) value0, (Continuation)value1)).invokeSuspend((Unit)Unit.INSTANCE);
            case 28:
            return ((TaskContinuation2)create((CoroutineScope) value0, (Continuation)value1)).invokeSuspend((Unit)Unit.INSTANCE);
            default:
            return ((TaskContinuation2)create((CoroutineScope) value0, (Continuation)value1)).invokeSuspend((Unit)Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        // The catch rethrows through rethrow, so checked exceptions such as the IOException from
        // reading artifacts.json leave invoke undeclared and unwrapped.
        try
        {
            switch(kind)
            {
                case 0:
                {
                    Checks.throwIfFailure(result);
                    SettingsViewModel sync = (SettingsViewModel) target;
                    // The null check on each job field makes the block repeatable: running it
                    // again launches only the coroutines whose job is still unset.
                    if(sync.firstJob == null)
                        sync.firstJob = BuildersWrapper.launch(ScopeProvider.scopeOf(sync), null, null, new SettingsActionCoroutine(sync, null, (byte) 0), 3);
                    if(sync.secondJob == null)
                        sync.secondJob = BuildersWrapper.launch(ScopeProvider.scopeOf(sync), null, null, new SettingsActionCoroutine(sync, null, (byte) 1), 3);
                    return Unit.INSTANCE;
                }
                case 1:
                {
                    Checks.throwIfFailure(result);
                    ContentViewModel content = (ContentViewModel) target;
                    if(content.loadJob == null)
                        content.loadJob = BuildersWrapper.launch(ScopeProvider.scopeOf(content), null, null, new ContentCoroutine(content, null, (byte) 0), 3);
                    return Unit.INSTANCE;
                }
                case 2:
                {
                    Checks.throwIfFailure(result);
                    MediaViewModel media = (MediaViewModel) target;
                    if(media.syncJob == null)
                        media.syncJob = BuildersWrapper.launch(ScopeProvider.scopeOf(media), null, null, new PageCoroutine(media, null, (byte) 5), 3);
                    if(media.refreshJob == null)
                        media.refreshJob = BuildersWrapper.launch(ScopeProvider.scopeOf(media), null, null, new PageCoroutine(media, null, (byte) 3), 3);
                    if(media.cacheJob == null)
                        media.cacheJob = BuildersWrapper.launch(ScopeProvider.scopeOf(media), null, null, new PageCoroutine(media, null, (byte) 2), 3);
                    if(media.uploadJob == null)
                        media.uploadJob = BuildersWrapper.launch(ScopeProvider.scopeOf(media), null, null, new PageCoroutine(media, null, (byte) 4), 3);
                    if(media.eventJob == null)
                        media.eventJob = BuildersWrapper.launch(ScopeProvider.scopeOf(media), null, null, new PageCoroutine(media, null, (byte) 0), 3);
                    // getClass is a null check. It sits after five launches, so a null repository
                    // throws with those jobs already started and pollJob still unset.
                    media.repository.getClass();
                    if(media.pollJob == null)
                        media.pollJob = BuildersWrapper.launch(ScopeProvider.scopeOf(media), null, null, new PageCoroutine(media, null, (byte) 1), 3);
                    return Unit.INSTANCE;
                }
                case 3:
                {
                    Checks.throwIfFailure(result);
                    PollingViewModel polling = (PollingViewModel) target;
                    if(polling.pollJob == null)
                        polling.pollJob = BuildersWrapper.launch(ScopeProvider.scopeOf(polling), null, null, new PollingCoroutine(polling, null, (byte) 0), 3);
                    return Unit.INSTANCE;
                }
                case 4:
                Checks.throwIfFailure(result);
                ((Overlay) target).dismiss();
                return Unit.INSTANCE;
                case 5:
                {
                    Checks.throwIfFailure(result);
                    DocumentViewModel document = (DocumentViewModel) target;
                    // Only paths ending in ".pdf" start the two coroutines. No job is stored, so
                    // every run of this kind launches them again.
                    if(StringMatchers.endsWith(document.path, ".pdf", false))
                    {
                        BuildersWrapper.launch(ScopeProvider.scopeOf(document), null, null, new DocumentCoroutine(document, null, (byte) 1), 3);
                        BuildersWrapper.launch(ScopeProvider.scopeOf(document), null, null, new DocumentCoroutine(document, null, (byte) 0), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 6:
                {
                    Checks.throwIfFailure(result);
                    ProgramCompletionViewModel programCompletion = (ProgramCompletionViewModel) target;
                    if(programCompletion.navigationJob == null)
                        programCompletion.navigationJob = BuildersWrapper.launch(ScopeProvider.scopeOf(programCompletion), null, null, new ProgramCompletionCoroutine(programCompletion, null, (byte) 0), 3);
                    return Unit.INSTANCE;
                }
                case 7:
                {
                    Checks.throwIfFailure(result);
                    ((Function0) ((State) target).getValue()).invoke();
                    return Unit.INSTANCE;
                }
                case 8:
                {
                    Checks.throwIfFailure(result);
                    DiskJournal diskJournal = (DiskJournal) target;
                    // The lock is held across the flush and the rebuild. Nothing runs once the
                    // journal is uninitialised or closed.
                    synchronized (diskJournal.lock)
                    {
                        if(!diskJournal.initialized || diskJournal.closed)
                            return Unit.INSTANCE;
                        try
                        {
                            // A flush failure is recorded in journalIoError and does not stop the
                            // size check below.
                            diskJournal.flushJournal();
                        }
                        catch(IOException error)
                        {
                            diskJournal.journalIoError = true;
                        }
                        try
                        {
                            // A rebuild happens only at 2000 or more. For example, 1999 skips it
                            // and 2000 rebuilds.
                            if(diskJournal.size >= 2000) diskJournal.rebuildJournal();
                        }
                        catch(IOException error)
                        {
                            diskJournal.rebuildError = true;
                            // After a failed rebuild, writer points at a new in-memory buffer, so
                            // later writes through writer do not reach the writer that failed.
                            diskJournal.writer = new JournalWriter(new OutputBuffer());
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 9:
                {
                    Checks.throwIfFailure(result);
                    final ReminderViewModel reminder = (ReminderViewModel) target;
                    if(reminder.job == null)
                        reminder.job = BuildersWrapper.launch(ScopeProvider.scopeOf(reminder), null, null, new ReminderCoroutine(reminder, null, (byte) 0), 3);
                    return Unit.INSTANCE;
                }
                case 10:
                {
                    Checks.throwIfFailure(result);
                    final NotesViewModel notes = (NotesViewModel) target;
                    if(notes.job == null)
                        notes.job = BuildersWrapper.launch(ScopeProvider.scopeOf(notes), null, null, new NotesCoroutine(notes, null, (byte) 0), 3);
                    return Unit.INSTANCE;
                }
                case 11:
                {
                    Checks.throwIfFailure(result);
                    GoalsViewModel goals = (GoalsViewModel) target;
                    if(goals.job == null)
                        goals.job = BuildersWrapper.launch(ScopeProvider.scopeOf(goals), null, null, new GoalsCoroutine(goals, null, (byte) 0), 3);
                    return Unit.INSTANCE;
                }
                case 12:
                {
                    Checks.throwIfFailure(result);
                    ChartViewModel chart = (ChartViewModel) target;
                    if(chart.job == null)
                        chart.job = BuildersWrapper.launch(ScopeProvider.scopeOf(chart), null, null, new LoginNavigationFlow(chart, null, (byte) 0), 3);
                    return Unit.INSTANCE;
                }
                case 13:
                {
                    Checks.throwIfFailure(result);
                    SessionViewModel session = (SessionViewModel) target;
                    if(session.job == null)
                        session.job = BuildersWrapper.launch(ScopeProvider.scopeOf(session), null, null, new SessionCoroutine(session, null, (byte) 1), 3);
                    return Unit.INSTANCE;
                }
                case 14:
                {
                    Checks.throwIfFailure(result);
                    HomeViewModel home = (HomeViewModel) target;
                    // This job belongs to the session state and is launched in that object's own
                    // scope, not in home's.
                    SessionState sessionState = home.sessionState;
                    if(sessionState.job == null)
                        sessionState.job = BuildersWrapper.launch(ScopeProvider.scopeOf(sessionState), null, null, new CoroutineTaskLambda(sessionState, null, (byte) 10), 3);
                    // The analytics event and the log line fire only in the step that sets
                    // trackingJob, so they repeat only if trackingJob is cleared.
                    if(home.trackingJob == null)
                    {
                        ((FirebaseAnalytics) ((DoubleCheckProvider) home.holder.analyticsProvider).get()).logEvent("home_screen", new Bundle());
                        Logs.logger.info("Tracking home screen");
                        home.trackingJob = BuildersWrapper.launch(ScopeProvider.scopeOf(home), null, null, new NavigationLambda(home, null, (byte) 0), 3);
                    }
                    if(home.eventsJob == null)
                        home.eventsJob = BuildersWrapper.launch(ScopeProvider.scopeOf(home), null, null, new NavigationLambda(home, null, (byte) 1), 3);
                    if(home.statusJob == null)
                        home.statusJob = BuildersWrapper.launch(ScopeProvider.scopeOf(home), null, null, new NavigationLambda(home, null, (byte) 2), 3);
                    return Unit.INSTANCE;
                }
                case 15:
                {
                    Checks.throwIfFailure(result);
                    ((CompositeCallbackAdapter) ((InAppReviewInteractor) target).analytics).logInAppReview(InAppReviewEvent.Triggered);
                    return Unit.INSTANCE;
                }
                case 16:
                {
                    Checks.throwIfFailure(result);
                    TelehealthViewModel telehealth = (TelehealthViewModel) target;
                    if(telehealth.job == null)
                        telehealth.job = BuildersWrapper.launch(ScopeProvider.scopeOf(telehealth), null, null, new TelehealthCoroutine(telehealth, null, (byte) 0), 3);
                    // callLogged keeps the incoming-call event to one per view model, however
                    // often this kind runs.
                    if(!telehealth.callLogged)
                    {
                        telehealth.analytics.logEvent("telehealth_incoming_call");
                        telehealth.callLogged = true;
                    }
                    return Unit.INSTANCE;
                }
                case 17:
                {
                    Checks.throwIfFailure(result);
                    final PermissionRequester requester = (PermissionRequester) target;
                    // There is no guard here, so both permissions are requested every time this
                    // kind runs.
                    requester.request(new String[] {"android.permission.RECORD_AUDIO", "android.permission.CAMERA"});
                    return Unit.INSTANCE;
                }
                case 18:
                {
                    Checks.throwIfFailure(result);
                    IntakeStarter intake = (IntakeStarter) target;
                    // started is set only after all six launches. An exception part way leaves it
                    // false, so a later run launches everything again and increments retryCount
                    // again.
                    if(!intake.started)
                    {
                        IntakeViewModel vm = intake.viewModel;
                        vm.retryCount++;
                        // vm.scope is replaced by a new scope that combines the main dispatcher
                        // with the error handler context. The launches below read it back and
                        // throw if it is unset.
                        BuildersWrapper.launch(vm.scope = ScopeFactory.create(ContextCombiner.combine(Dispatchers.getMain(), (ErrorHandlerContext) vm.errorHandler.context)), null, null, new ViewModelActionContinuation(vm, null, (byte) 2), 3);
                        CoroutineScope scope = vm.scope;
                        if(scope == null)
                        {
                            Objects2.throwUninitialized("scope");
                            throw null;
                        }
                        BuildersWrapper.launch(scope, null, null, new ViewModelActionContinuation(vm, null, (byte) 3), 3);
                        CoroutineScope scope2 = vm.scope;
                        if(scope2 == null)
                        {
                            Objects2.throwUninitialized("scope");
                            throw null;
                        }
                        BuildersWrapper.launch(scope2, null, null, new ViewModelActionContinuation(vm, null, (byte) 4), 3);
                        CoroutineScope scope3 = vm.scope;
                        if(scope3 == null)
                        {
                            Objects2.throwUninitialized("scope");
                            throw null;
                        }
                        BuildersWrapper.launch(scope3, null, null, new ViewModelActionContinuation(vm, null, (byte) 5), 3);
                        CoroutineScope scope4 = vm.scope;
                        if(scope4 == null)
                        {
                            Objects2.throwUninitialized("scope");
                            throw null;
                        }
                        BuildersWrapper.launch(scope4, null, null, new ViewModelActionContinuation(vm, null, (byte) 6), 3);
                        CoroutineScope scope5 = vm.scope;
                        if(scope5 == null)
                        {
                            Objects2.throwUninitialized("scope");
                            throw null;
                        }
                        BuildersWrapper.launch(scope5, null, null, new ViewModelActionContinuation(vm, null, (byte) 7), 3);
                        intake.started = true;
                    }
                    return Unit.INSTANCE;
                }
                case 19:
                {
                    Checks.throwIfFailure(result);
                    ((InvalidationTracker) target).counter.incrementAndGet();
                    return Unit.INSTANCE;
                }
                case 20:
                {
                    Checks.throwIfFailure(result);
                    NavGraphBuilder navBuilder = (NavGraphBuilder) target;
                    ArtifactParser parser = (ArtifactParser) ((LazyDelegate) navBuilder.lazy).getValue();
                    // The file is looked up at the classpath root. This kind returns the license
                    // list instead of Unit. It returns null when the file is missing (only logged)
                    // or when parsing yields null.
                    URL url = ArtifactsLoader.class.getResource("/artifacts.json");
                    Object licenses = null;
                    if(url != null)
                    {
                        Charset charset = Charsets.DEFAULT;
                        InputStream stream = FirebasePerfUrlConnection.openStream(url);
                        byte[] bytes;
                        try
                        {
                            // Null check on the opened stream before reading.
                            stream.getClass();
                            bytes = Streams.readAllBytes(stream);
                        }
                        catch (Throwable error) { try { throw error; } finally { Closeables.closeWithSuppressed(stream, error); } }
                        // Closes the stream on success. On failure, closeWithSuppressed closes it
                        // and the original error propagates.
                        stream.close();
                        // The bytes are decoded with Charsets.DEFAULT. The parse result must be a
                        // LicenseData array, or the cast below throws.
                        Object parsed = parser.parse(new String(bytes, charset));
                        if(parsed != null) licenses = LicenseMapper.toLicenseList((LicenseData[]) parsed);
                        else ExceptionHelper.fail("/artifacts.json holds null");
                    }
                    else
                    {
                        ErrorLogger.logError("/artifacts.json is missing");
                    }
                    return licenses;
                }
                case 21:
                {
                    Checks.throwIfFailure(result);
                    StatefulViewModel stateful = (StatefulViewModel) target;
                    // loaded is set before the launch, so a launch that throws is not retried by a
                    // later run.
                    if(!stateful.loaded)
                    {
                        stateful.loaded = true;
                        BuildersWrapper.launch(ScopeProvider.scopeOf(stateful), null, null, new LoadStateCoroutine(stateful, null, (byte) 0), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 22:
                {
                    Checks.throwIfFailure(result);
                    LoginViewModel login = (LoginViewModel) target;
                    // programCode is copied into emailField only when non-null, and always before
                    // the flow is launched. The guard keeps this to one launch while navigator
                    // stays set.
                    if(login.navigator == null)
                    {
                        String programCode = login.programCode;
                        if(programCode != null) Setters.set(login.emailField, programCode);
                        login.navigator = BuildersWrapper.launch(ScopeProvider.scopeOf(login), null, null, new ContactVerificationFlow(login, null, (byte) 0), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 23:
                {
                    Checks.throwIfFailure(result);
                    final ConfigLoader loader = (ConfigLoader) target;
                    if(loader.job == null) loader.job = BuildersWrapper.launch(ScopeProvider.scopeOf(loader), null, null, new ConfigCoroutine(loader, null, (byte) 0), 3);
                    return Unit.INSTANCE;
                }
                case 24:
                {
                    Checks.throwIfFailure(result);
                    PageContext page = (PageContext) target;
                    // Resets progress to zero on every run.
                    page.progress.setProgress(0.0F);
                    return Unit.INSTANCE;
                }
                case 25:
                    Checks.throwIfFailure(result);
                    OnboardingViewModel onboarding = (OnboardingViewModel) target;
                    if(!onboarding.isStarted)
                    {
                        ProgressTracker tracker = onboarding.progressTracker;
                        // The first step's key becomes the current screen and is tracked.
                        // isStarted is set afterwards, so this tracking happens once per view
                        // model.
                        String stepKey = OnboardingViewModel.getStepKey((OnboardingStep) onboarding.steps.get(0));
                        tracker.getClass();
                        tracker.currentScreen = stepKey;
                        tracker.track(stepKey);
                        onboarding.isStarted = true;
                    }
                    return Unit.INSTANCE;
                case 26:
                {
                    Checks.throwIfFailure(result);
                    OutcomeMeasuresViewModel outcomes = (OutcomeMeasuresViewModel) target;
                    if(outcomes.refreshJob == null)
                        outcomes.refreshJob = BuildersWrapper.launch(ScopeProvider.scopeOf(outcomes), null, null, new RefreshStateLambda(outcomes, null, (byte) 0), 3);
                    // Unlike refreshJob, screen tracking and loadOutcomes have no guard and run
                    // every time.
                    ProgressTracker tracker = outcomes.progressTracker;
                    tracker.getClass();
                    tracker.currentScreen = "progress_outcome_measures";
                    tracker.track("progress_outcome_measures");
                    outcomes.loadOutcomes();
                    return Unit.INSTANCE;
                }
                case 27:
                {
                    Checks.throwIfFailure(result);
                    OutcomeViewModel outcome = (OutcomeViewModel) target;
                    if(outcome.loadJob == null)
                    {
                        outcome.loadJob = BuildersWrapper.launch(ScopeProvider.scopeOf(outcome), null, null, new OutcomeLoaderCoroutine(outcome, null, (byte) 0), 3);
                        // This second coroutine starts only together with loadJob, but its job is
                        // not kept.
                        BuildersWrapper.launch(ScopeProvider.scopeOf(outcome), null, null, new OtpRequestCoroutine(outcome, null, (byte) 1), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 28:
                {
                    Checks.throwIfFailure(result);
                    TextClassifierProvider provider = (TextClassifierProvider) target;
                    Context context = provider.context;
                    TextViewType widgetType = provider.widgetType;
                    TextClassificationManager manager = (TextClassificationManager) context.getSystemService(TextClassificationManager.class);
                    String widgetTypeString;
                    // Only StaticText and EditableText map to a widget type. Any other value is
                    // reported, returns null and leaves provider.textClassifier unchanged.
                    switch(widgetType)
                    {
                        case StaticText: widgetTypeString = "textview"; break;
                        case EditableText: widgetTypeString = "edittext"; break;
                        default:
                        ErrorReporter2.report();
                        return null;
                    }
                    TextClassificationContext textContext = new TextClassificationContext.Builder(context.getPackageName(), widgetTypeString).build();
                    TextClassifier classifier = manager.createTextClassificationSession(textContext);
                    // The session is cached on the provider and also returned.
                    provider.textClassifier = classifier;
                    return classifier;
                }
                default:
                {
                    Checks.throwIfFailure(result);
                    IntakeViewModel vm = ((IntakeHolder) target).viewModel;
                    // Null check on the view model before its scope is read.
                    vm.getClass();
                    CoroutineScope scope = vm.scope;
                    if(scope == null)
                    {
                        Objects2.throwUninitialized("scope");
                        throw null;
                    }
                    BuildersWrapper.launch(scope, null, null, new ViewModelActionContinuation(vm, null, (byte) 16), 3);
                    return Unit.INSTANCE;
                }
            }
        }
        catch (Throwable error) { throw rethrow(error); }
    }

    // Throws any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T
    {
        // T is inferred as RuntimeException at the call site, so a checked throwable passes
        // through with no throws clause.
        throw (T) error;
    }
}
