/*
 * Routes one-argument calls to view-model and helper actions, chosen by a fixed opcode. The
 * constructor stores the byte, and invoke casts the argument and the inherited receiver to the
 * types that opcode's branch expects. Most branches log an analytics click, update a state holder,
 * or pass a new task object to zre.i, and most return v2c.a. State flows are updated either with
 * setValue or with a compareAndSet retry loop that recopies the latest value. Opcodes 0 to 28 have
 * their own branches, and any other value runs the default branch.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
public final class DispatchingFunction extends wh4 implements Function1 {
    /**
     * Chooses the branch that invoke runs. It is set once at construction, so one instance
     * performs the same action on every call.
     */
    public final byte opcode;

    /**
     * The first six arguments go unchanged to the superclass, and only the last byte is kept here.
     */
    public DispatchingFunction(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.opcode = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // If the argument or receiver has the wrong type for the chosen opcode, the cast in that
        // branch throws ClassCastException.
        switch (this.opcode) {
            case 0:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                SessionViewModel sessionViewModel = (SessionViewModel) this.receiver;
                n77 sessionMap = sessionViewModel.sessions;
                // true only shows the sessions and returns. false runs the teardown path below.
                if (booleanValue2) {
                    sessionViewModel.showSessions();
                    return v2c.a;
                }
                // Cleanup tasks start only when pendingLoad is set, but sessionMap.a() and the
                // reset at the end run either way.
                if (sessionViewModel.pendingLoad != null) {
                    Object[] objArr = sessionMap.c;
                    long[] jArr = sessionMap.a;
                    // length is the index of the last control word, so an array with fewer than
                    // two words skips the walk entirely.
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i = 0;
                        // Walk the map's control words; a low byte below 0x80 marks an occupied slot.
                        while (true) {
                            long j = jArr[i];
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                // i2 is 8 for every word before the last and 7 for the last. For
                                // example, with i = 3 and length = 3, i - length is 0 and ~0 >>>
                                // 31 is 1, so i2 = 8 - 1 = 7.
                                int i2 = 8 - ((~(i - length)) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    if ((255 & j) < 128) {
                                        // The slot index is the word number times 8 plus the byte
                                        // position, so word 2, byte 5 gives slot 21. Each occupied
                                        // slot gets a SessionCleanup tagged 0.
                                        SessionItem sessionItem = (SessionItem) objArr[(i << 3) + i3];
                                        zre.i(sessionViewModel.getViewModelScope(), null, null, new SessionCleanup(sessionViewModel, sessionItem, null, (byte) 0), 3);
                                    }
                                    // Shifts the next slot's control byte into the low byte, where
                                    // the occupancy test reads it.
                                    j >>= 8;
                                }
                                // A count below 8 means the last word was just processed, so the
                                // walk stops.
                                if (i2 != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                    // currentSession gets its own SessionCleanup tagged 1, separate from the tag 0
                    // tasks built for the map entries.
                    SessionItem sessionItem2 = sessionViewModel.currentSession;
                    if (sessionItem2 != null) {
                        zre.i(sessionViewModel.getViewModelScope(), null, null, new SessionCleanup(sessionViewModel, sessionItem2, null, (byte) 1), 3);
                    }
                }
                sessionMap.a();
                // This reset comes after the tasks were built from the old currentSession.
                // Clearing it earlier would make sessionItem2 null and skip the tag 1 task.
                sessionViewModel.currentSession = null;
                sessionViewModel.hideSessions();
                return v2c.a;
            case 1:
                String valueOf = (String) obj;
                // Dereferences the argument, so a null string throws NullPointerException before
                // any state changes.
                valueOf.getClass();
                SignupMethodViewModel signupMethodViewModel = (SignupMethodViewModel) this.receiver;
                signupMethodViewModel.getClass();
                StringBuilder sb = new StringBuilder();
                // Keeps only digit characters. For example, "(555) 12-3" becomes "555123".
                for (int i4 = 0; i4 < valueOf.length(); i4++) {
                    char cCharAt = valueOf.charAt(i4);
                    if (Character.isDigit(cCharAt)) {
                        sb.append(cCharAt);
                    }
                }
                String string = sb.toString();
                String strFormat = StringFormatter.format(4, string);
                // The formatted digits fill the first string slot of the copy, with mask 14. Case
                // 2 fills the second slot instead and passes mask 13.
                SignupState signupStateCopy = SignupState.copy(signupMethodViewModel.getState(), strFormat, null, false, false, 14);
                // Normalizing before setValue means collectors of stateHolder only ever see the
                // normalized state.
                signupStateCopy = StateUtils.normalize(signupStateCopy);
                signupMethodViewModel.stateHolder.setValue(signupStateCopy);
                return v2c.a;
            case 2:
                String valueOf2 = (String) obj;
                valueOf2.getClass();
                SignupMethodViewModel signupMethodViewModel2 = (SignupMethodViewModel) this.receiver;
                signupMethodViewModel2.getClass();
                SignupState state = signupMethodViewModel2.getState();
                StringBuilder sb2 = new StringBuilder();
                for (int i5 = 0; i5 < valueOf2.length(); i5++) {
                    char cCharAt2 = valueOf2.charAt(i5);
                    // Drops every character that CharUtils.isSeparator accepts and keeps all other
                    // characters in their original order.
                    if (!CharUtils.isSeparator(cCharAt2)) {
                        sb2.append(cCharAt2);
                    }
                }
                String string2 = sb2.toString();
                SignupState signupStateCopy2 = SignupState.copy(state, null, string2, false, false, 13);
                signupStateCopy2 = StateUtils.normalize(signupStateCopy2);
                signupMethodViewModel2.stateHolder.setValue(signupStateCopy2);
                return v2c.a;
            // Opcodes 3 and 4 behave identically, and so do 5 and 28.
            case 3:
                ((EventSink) this.receiver).dispatch((EventPayload) obj);
                return v2c.a;
            case 4:
                ((EventSink) this.receiver).dispatch((EventPayload) obj);
                return v2c.a;
            case 5:
                // Returns whatever convert returns rather than v2c.a.
                return ((Converter) this.receiver).convert(obj);
            case 6:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                EduModulesViewModel eduModulesViewModel = (EduModulesViewModel) this.receiver;
                CompositeCallbackAdapter compositeCallbackAdapter = eduModulesViewModel.analytics;
                MutableStateFlow mutableValueState = eduModulesViewModel.programSourceState;
                // false does nothing. true may apply up to two independent updates below, and each
                // logs its click before changing state.
                if (booleanValue3) {
                    if (((ProgramSource) mutableValueState.getValue()).rewatching) {
                        compositeCallbackAdapter.logClick("edu_module_rewatch");
                        Object programSource;
                        // Retries until compareAndSet succeeds. The copy is therefore always built
                        // from the value actually replaced, and a concurrent update is not
                        // overwritten.
                        do {
                            programSource = mutableValueState.getValue();
                        } while (!mutableValueState.compareAndSet(programSource, ProgramSource.copy((ProgramSource) programSource, null, null, null, false, false, null, false, null, false, false, null, 3967)));
                    }
                    // Reads the flow again, so this check sees the result of the rewatch update
                    // above.
                    if (!((ProgramSource) mutableValueState.getValue()).episodeStarted) {
                        compositeCallbackAdapter.logClick("edu_module_episode_started");
                        Object programSource;
                        // This copy sets the fifth flag argument to true. While that flag stays
                        // set, later true calls skip this block and do not log episode_started
                        // again.
                        do {
                            programSource = mutableValueState.getValue();
                        } while (!mutableValueState.compareAndSet(programSource, ProgramSource.copy((ProgramSource) programSource, null, null, null, false, true, null, false, null, false, false, null, 4063)));
                    }
                }
                return v2c.a;
            case 7:
                ProgramLevel programLevel = (ProgramLevel) obj;
                programLevel.getClass();
                EduModulesViewModel eduModulesViewModel2 = (EduModulesViewModel) this.receiver;
                eduModulesViewModel2.getClass();
                eduModulesViewModel2.analytics.logClick("edu_module_watch_next");
                eduModulesViewModel2.openLevel(programLevel);
                return v2c.a;
            case 8:
                ProgramLevel programLevel2 = (ProgramLevel) obj;
                programLevel2.getClass();
                EduModulesViewModel eduModulesViewModel3 = (EduModulesViewModel) this.receiver;
                eduModulesViewModel3.getClass();
                CompositeCallbackAdapter compositeCallbackAdapter2 = eduModulesViewModel3.analytics;
                compositeCallbackAdapter2.logClick("edu_module_episode");
                // A Completed level logs both events, episode first, before openLevel runs.
                if (programLevel2.status == LevelStatus.Completed) {
                    compositeCallbackAdapter2.logClick("edu_module_rewatch");
                }
                eduModulesViewModel3.openLevel(programLevel2);
                return v2c.a;
            case 9:
                ModuleEvent moduleEvent = (ModuleEvent) obj;
                moduleEvent.getClass();
                ((ModuleHandler) this.receiver).handle(moduleEvent);
                return v2c.a;
            case 10:
                ProgramType programType = (ProgramType) obj;
                programType.getClass();
                HomeViewModel homeViewModel = (HomeViewModel) this.receiver;
                homeViewModel.getClass();
                // Passes the view model from t4e.b and a MultiActionCoroutine carrying the
                // selected program type to zre.i. That call is the branch's only work after the
                // null check.
                zre.i(t4e.b(homeViewModel), null, null, new MultiActionCoroutine(homeViewModel, programType, null, (byte) 10), 3);
                return v2c.a;
            case 11:
                SelectionEvent selectionEvent = (SelectionEvent) obj;
                selectionEvent.getClass();
                HomeViewModel homeViewModel2 = (HomeViewModel) this.receiver;
                homeViewModel2.getClass();
                zre.i(t4e.b(homeViewModel2), null, null, new ActionCoroutine(selectionEvent, homeViewModel2, null, (byte) 12), 3);
                return v2c.a;
            case 12:
                // Unlike the other branches' arguments, this Long is not null-checked. It goes
                // unchanged to StartNowCoroutine after the click is logged.
                Long l = (Long) obj;
                HomeViewModel homeViewModel3 = (HomeViewModel) this.receiver;
                homeViewModel3.analytics.logClick("home_my_programs_start_now");
                zre.i(t4e.b(homeViewModel3), null, null, new StartNowCoroutine(homeViewModel3, l, null), 3);
                return v2c.a;
            case 13:
                Event2 event2 = (Event2) obj;
                event2.getClass();
                HomeViewModel homeViewModel4 = (HomeViewModel) this.receiver;
                homeViewModel4.getClass();
                String str;
                // Each known feedback value maps to its own event name. Any other constant reports
                // through ErrorReporter2 and returns null, before anything is logged or any state
                // changes.
                switch (event2) {
                    case Worse:
                        str = "home_pain_feedback_worse";
                        break;
                    case JustRight:
                        str = "home_pain_feedback_just_right";
                        break;
                    case Better:
                        str = "home_pain_feedback_better";
                        break;
                    default:
                        ErrorReporter2.reportUnreachable();
                        return null;
                }
                homeViewModel4.analytics.logClick(str);
                MutableStateFlow mutableValueState2 = homeViewModel4.uiState;
                Object uiStateValue;
                // The compare-and-set retry stores event2 as the last argument of the UiState
                // copy, built from the latest value.
                do {
                    uiStateValue = mutableValueState2.getValue();
                } while (!mutableValueState2.compareAndSet(uiStateValue, UiState.copy((UiState) uiStateValue, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, null, false, event2, 1048575)));
                // NavigationLambda is built only after uiState already holds the new feedback.
                zre.i(t4e.b(homeViewModel4), null, null, new NavigationLambda(homeViewModel4, null, (byte) 6), 3);
                return v2c.a;
            case 14:
                ((Set) obj).getClass();
                ConcurrentRegistry concurrentRegistry = (ConcurrentRegistry) this.receiver;
                ReentrantLock reentrantLock = concurrentRegistry.lock;
                // entries.values() is passed to hl1.d0 while the lock is held. The finally block
                // releases the lock even if that call throws, and iteration happens after the
                // unlock.
                reentrantLock.lock();
                Iterable iterableCopy;
                try {
                    iterableCopy = hl1.d0((Iterable) concurrentRegistry.entries.values());
                } finally {
                    reentrantLock.unlock();
                }
                Iterator it = iterableCopy.iterator();
                // With no entries, the branch returns v2c.a.
                if (it.hasNext()) {
                    ((RegistryEntry) it.next()).getClass();
                    throw null;
                }
                return v2c.a;
            case 15:
                ((ErrorSink) this.receiver).report((Throwable) obj);
                return v2c.a;
            case 16:
                EnumLabelMapper enumLabelMapper = (EnumLabelMapper) this.receiver;
                LabelDescriptor labelDescriptor = enumLabelMapper.descriptor;
                // For example, if toIndex gives 3 and hasNullSlot is true, i7 is 2, so labels
                // position 2 is looked up.
                int iIntValue = ((Number) labelDescriptor.mapper.toIndex(obj)).intValue();
                int i7 = iIntValue - (labelDescriptor.hasNullSlot ? 1 : 0);
                List list = enumLabelMapper.labels;
                String str2 = (String) hl1.F(i7, list);
                if (str2 != null) {
                    return str2;
                }
                // When hl1.F yields null, this builds a message from the unadjusted index
                // iIntValue rather than i7, together with typeName.
                return StringUtils.concat(KeyFormatter.format(iIntValue, "The value ", " of "), labelDescriptor.typeName, " does not have a corresponding string representation");
            case 17:
                // Returns the handler's result directly.
                return ((ContinuationHandler) this.receiver).handle((Continuation) obj);
            case 18:
                BaseError baseError = (BaseError) obj;
                baseError.getClass();
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.receiver;
                onboardingViewModel.getClass();
                zre.i(t4e.b(onboardingViewModel), null, null, new SuspendLambda2(onboardingViewModel, baseError, null, (byte) 3), 3);
                return v2c.a;
            case 19:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                // true logs the play event and false logs the pause event. No state changes.
                String str3 = booleanValue4 ? "account_onboarding_video_play" : "account_onboarding_video_pause";
                OnboardingViewModel onboardingViewModel2 = (OnboardingViewModel) this.receiver;
                onboardingViewModel2.analytics.logClick(str3);
                return v2c.a;
            case 20:
                String valueOf3 = (String) obj;
                valueOf3.getClass();
                OnboardingViewModel onboardingViewModel3 = (OnboardingViewModel) this.receiver;
                onboardingViewModel3.getClass();
                onboardingViewModel3.analytics.logClick("account_onboarding_video_full_screen_open");
                // Copies the current step state with the string as the second argument and mask
                // 29, then stores it with a plain setValue rather than a retry loop.
                StepUiState stepUiStateCopy = StepUiState.copy(onboardingViewModel3.getStepState(), 0, valueOf3, null, 0, 29);
                onboardingViewModel3.stepState.setValue(stepUiStateCopy);
                return v2c.a;
            case 21:
                return ((Converter) this.receiver).delegate.apply(obj);
            case 22:
                return ((SchemaEncoder) this.receiver).test(obj);
            case 23:
                ((StartupGuard) this.receiver).getClass();
                return Boolean.TRUE;
            case 24:
                String str4 = (String) obj;
                str4.getClass();
                OutcomeMeasuresViewModel outcomeMeasuresViewModel = (OutcomeMeasuresViewModel) this.receiver;
                outcomeMeasuresViewModel.getClass();
                // The click is logged before the lookup, even when measures is null or no measure
                // matches.
                outcomeMeasuresViewModel.analytics.logClick("progress_outcome_measure_pending");
                Iterable iterable = ((OutcomeMeasuresState) outcomeMeasuresViewModel.stateFlow.getValue()).measures;
                if (iterable == null) {
                    return v2c.a;
                }
                Iterator it2 = iterable.iterator();
                Object foundMeasure;
                // Linear search in which the first measure whose id equals the argument wins, so
                // duplicate ids resolve to the earliest entry.
                while (true) {
                    if (!it2.hasNext()) {
                        foundMeasure = null;
                        break;
                    }
                    foundMeasure = it2.next();
                    if (((OutcomeMeasure) foundMeasure).id.equals(str4)) {
                        break;
                    }
                }
                OutcomeMeasure outcomeMeasure = (OutcomeMeasure) foundMeasure;
                // A task starts only when a match exists and its link is non-null. Otherwise
                // nothing happens beyond the logged click.
                if (outcomeMeasure != null) {
                    String link = outcomeMeasure.link;
                    if (link != null) {
                        zre.i(t4e.b(outcomeMeasuresViewModel), null, null, new SuspendTask2(outcomeMeasuresViewModel, link, outcomeMeasure, null, (byte) 10), 3);
                        return v2c.a;
                    }
                }
                return v2c.a;
            case 25:
                long jLongValue = ((Number) obj).longValue();
                OutcomeMeasuresViewModel outcomeMeasuresViewModel2 = (OutcomeMeasuresViewModel) this.receiver;
                outcomeMeasuresViewModel2.analytics.logClick("progress_outcome_measure_completed");
                MutableStateFlow mutableValueState3 = outcomeMeasuresViewModel2.stateFlow;
                Object measuresState;
                // Stores the number as the fifth argument of the copy, retrying until
                // compareAndSet succeeds.
                do {
                    measuresState = mutableValueState3.getValue();
                } while (!mutableValueState3.compareAndSet(measuresState, OutcomeMeasuresState.copy((OutcomeMeasuresState) measuresState, null, null, false, false, jLongValue, 15)));
                return v2c.a;
            case 26:
                CalendarDay calendarDay = (CalendarDay) obj;
                calendarDay.getClass();
                ProgressCalendarViewModel progressCalendarViewModel = (ProgressCalendarViewModel) this.receiver;
                progressCalendarViewModel.getClass();
                progressCalendarViewModel.analytics.logClick("progress_program_calendar_day");
                MutableStateFlow mutableValueState4 = progressCalendarViewModel.calendarState;
                Object calendarStateValue;
                // Replaces the selected day with a CalendarDayState built from the tapped day's
                // date, status and selected flag, plus CalendarDefaults.NONE.
                do {
                    calendarStateValue = mutableValueState4.getValue();
                } while (!mutableValueState4.compareAndSet(calendarStateValue, CalendarState.copy((CalendarState) calendarStateValue, null, false, new CalendarDayState(calendarDay.date, calendarDay.status, calendarDay.selected, CalendarDefaults.NONE), 3)));
                // Any earlier loadJob is cancelled before the new one is stored, so loadJob always
                // refers to the task for the most recently tapped day.
                nk5 job = progressCalendarViewModel.loadJob;
                if (job != null) {
                    job.cancel(null);
                }
                progressCalendarViewModel.loadJob = zre.i(t4e.b(progressCalendarViewModel), null, null, new SuspendLambda2(progressCalendarViewModel, calendarDay, null, (byte) 14), 3);
                return v2c.a;
            case 27:
                ProgressTab progressTab = (ProgressTab) obj;
                progressTab.getClass();
                ProgressTabsViewModel progressTabsViewModel = (ProgressTabsViewModel) this.receiver;
                progressTabsViewModel.getClass();
                qw7 mutableStateFlow = progressTabsViewModel.tabState;
                // Selecting the tab that is already shown changes nothing and logs nothing.
                if (progressTab != ((ProgressTabState) mutableStateFlow.getValue()).tab) {
                    ((ProgressTabState) mutableStateFlow.getValue()).getClass();
                    // The state is set before the event name is chosen, so an unknown tab still
                    // updates tabState and then returns null.
                    mutableStateFlow.setValue(new ProgressTabState(progressTab));
                    String tabEvent;
                    switch (progressTab) {
                        case Results:
                            tabEvent = "progress_results_tab";
                            break;
                        case OutcomeMeasures:
                            tabEvent = "progress_outcome_measures_tab";
                            break;
                        default:
                            ErrorReporter2.reportUnreachable();
                            return null;
                    }
                    progressTabsViewModel.analytics.logClick(tabEvent);
                }
                return v2c.a;
            case 28:
                return ((Converter) this.receiver).convert(obj);
            // Any opcode without its own case, such as 29 or a negative byte, lands here.
            default:
                String str5 = (String) obj;
                str5.getClass();
                ProgressProgramViewModel progressProgramViewModel = (ProgressProgramViewModel) this.receiver;
                progressProgramViewModel.getClass();
                progressProgramViewModel.analytics.logClick("progress_program");
                // Follows the same flow as case 24: log the click, return if items is null, take
                // the first id match, and start a task only if a match is found.
                Iterable iterable2 = ((ProgramListState) progressProgramViewModel.programState.getValue()).items;
                if (iterable2 == null) {
                    return v2c.a;
                }
                Iterator it3 = iterable2.iterator();
                Object foundProgram;
                while (true) {
                    if (!it3.hasNext()) {
                        foundProgram = null;
                        break;
                    }
                    foundProgram = it3.next();
                    if (((ProgramItem) foundProgram).id.equals(str5)) {
                        break;
                    }
                }
                ProgramItem programItem = (ProgramItem) foundProgram;
                if (programItem != null) {
                    zre.i(t4e.b(progressProgramViewModel), null, null, new SuspendLambda2(progressProgramViewModel, programItem, null, (byte) 19), 3);
                }
                return v2c.a;
        }
    }
}
