package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.net.Uri;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.internal.Util;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DispatchLambda2 implements Function0 {
    public final byte kind;
    public final Object receiver;
    public final Object argument;

    public DispatchLambda2(Object receiver, Object argument, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        SelectionResult selectionResult;
        FlowHolder flowHolder;
        switch (this.kind) {
            case 0:
                ((Function1) this.receiver).invoke((StatusChecker) this.argument);
                return v2c.a;
            case 1:
                flowHolder = (FlowHolder) this.receiver;
                Runnable0 retry = (Runnable0) this.argument;
                if (((AtomicCounter) flowHolder.counter).get() == 0) {
                    retry.invoke();
                }
                return v2c.a;
            case 2:
                Counter counter = (Counter) this.receiver;
                ParseState parseState = (ParseState) this.argument;
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Only found ");
                stringBuilder.append(counter.count);
                stringBuilder.append(" digits in a row, but need to parse ");
                stringBuilder.append(parseState.getRemaining());
                return stringBuilder.toString();
            case 3:
                return ScopedTask.run((String) this.receiver, Dispatcher2.IO, new Tag[0], new DispatchFunction((ParseRequest) this.argument, (byte) 15));
            case 4:
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                timeUnit.getClass();
                builder.connectTimeout(20L, timeUnit);
                timeUnit.getClass();
                builder.readTimeout(600L, timeUnit);
                timeUnit.getClass();
                builder.writeTimeout(600L, timeUnit);
                timeUnit.getClass();
                builder.callTimeout(600L, timeUnit);
                builder.c.add((Interceptor2) this.receiver);
                ((ClientConfig) this.argument).settings.getClass();
                return new OkHttpClient(builder);
            case 5:
                StartupViewModel startupViewModel = (StartupViewModel) this.receiver;
                Uri uri = (Uri) this.argument;
                String uriString = uri != null ? uri.toString() : null;
                boolean hasUri = true;
                boolean lastStep = startupViewModel.getState().index == CollectionSizes.sizeOf(startupViewModel.getState().steps);
                if (!lastStep) {
                    startupViewModel.analytics.logClick("onboarding_next");
                    startupViewModel.setSelectedIndex(startupViewModel.getState().index + 1);
                } else {
                    startupViewModel.analytics.logClick("onboarding_complete");
                    if (uriString == null) {
                        hasUri = false;
                    }
                    BuildersWrapper.launch(ScopeProvider.scopeOf(startupViewModel), null, null, new OnboardingJob(startupViewModel, hasUri, null, (byte) 0), 3);
                }
                return v2c.a;
            case 6:
                StepUiState stepUiState = (StepUiState) this.receiver;
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.argument;
                if (stepUiState.video != null) {
                    onboardingViewModel.analytics.logClick("account_onboarding_video_full_screen_close");
                    StepUiState value = onboardingViewModel.getStepState();
                    onboardingViewModel.stepState.setValue(StepUiState.copy(value, 0, null, null, 0, 29));
                } else {
                    onboardingViewModel.onBackClick();
                }
                return v2c.a;
            case 7:
                ((ChainedAction) this.receiver).action.invoke();
                ((Function0) this.argument).invoke();
                return v2c.a;
            case 8:
                ((Function1) this.receiver).invoke((Event2) this.argument);
                return v2c.a;
            case 9:
                ((Function1) this.receiver).invoke((Event3) this.argument);
                return v2c.a;
            case 10:
                return fdd.f((Context) this.receiver, ((LazyLogger) this.argument).name.concat(".preferences_pb"));
            case 11:
                ((Function1) this.receiver).invoke((Event4) this.argument);
                return v2c.a;
            case 12:
                SurveyState state = (SurveyState) this.receiver;
                SurveyViewModel surveyViewModel = (SurveyViewModel) this.argument;
                if (state.submission != null) {
                    surveyViewModel.onClose();
                } else {
                    surveyViewModel.analytics.logClick("product_survey_close");
                    BuildersWrapper.launch(ScopeProvider.scopeOf(surveyViewModel), null, null, new SurveyJob(surveyViewModel, null, (byte) 1), 3);
                }
                return v2c.a;
            case 13:
                ((Function1) this.receiver).invoke(((Event5) this.argument).data);
                return v2c.a;
            case 14:
                ((Function1) this.receiver).invoke(((Event6) this.argument).value);
                return v2c.a;
            case 15:
                ((Function1) this.receiver).invoke(((ProgramCard) this.argument).programId);
                return v2c.a;
            case 16:
                ScheduleViewModel scheduleViewModel = (ScheduleViewModel) this.receiver;
                SyncRepository2 repository = (SyncRepository2) this.argument;
                ScheduleEventsFlow events = scheduleViewModel.events;
                SelectedState selectedState = new SelectedState(2, null, (byte) 18);
                CombinedFlow combinedFlow = new CombinedFlow(events, selectedState);
                FeatureFlow featureFlow = new FeatureFlow(combinedFlow, scheduleViewModel, (byte) 1);
                return FlowBuilder.attach(FlowOps.toFlow(featureFlow), new SuspendTask3(null, repository, (byte) 12));
            case 17:
                ScheduleViewModel scheduleViewModel2 = (ScheduleViewModel) this.receiver;
                CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) this.argument;
                ScheduleEventsFlow events2 = scheduleViewModel2.events;
                SelectedState selectedState2 = new SelectedState(2, null, (byte) 17);
                CombinedFlow combinedFlow2 = new CombinedFlow(events2, selectedState2);
                FeatureFlow featureFlow2 = new FeatureFlow(combinedFlow2, scheduleViewModel2, (byte) 0);
                n28 equivalence = new n28((byte) 20);
                ComposeHelpersKt.checkFunctionArity(2, equivalence);
                return FlowBuilder.attach(FlowOps.distinctBy(featureFlow2, FlowOps.DEFAULT, equivalence), new SuspendTask3(null, scopeHolder, (byte) 11));
            case 18:
                DialogHost dialogHost = (DialogHost) this.receiver;
                QuickCompleteViewModel quickCompleteViewModel = (QuickCompleteViewModel) this.argument;
                QuickCompleteResult quickCompleteResult = dialogHost.getResult();
                if (quickCompleteResult != null) {
                    quickCompleteResult.handle();
                }
                quickCompleteViewModel.analytics.logClick("quick_complete_confirmation_confirm");
                MutableStateFlow quickCompleteState = quickCompleteViewModel.state;
                while (true) {
                    Object previous = quickCompleteState.getValue();
                    if (quickCompleteState.compareAndSet(previous, QuickCompleteState.copy((QuickCompleteState) previous, null, null, true, 7))) {
                        break;
                    }
                }
                BuildersWrapper.launch(ScopeProvider.scopeOf(quickCompleteViewModel), null, null, new OnboardingJob(quickCompleteViewModel, null), 3);
                return v2c.a;
            case 19:
                h87 set = (h87) this.receiver;
                ou1 sink = (ou1) this.argument;
                Object[] elements = set.b;
                long[] metadata = set.a;
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        long slot = metadata[index];
                        // Skip groups in which every slot is empty or deleted.
                        if (((~slot << 7) & slot & 0x8080808080808080L) != 0x8080808080808080L) {
                            int slotCount = 8 - ((~(index - lastIndex)) >>> 31);
                            for (int j = 0; j < slotCount; j++) {
                                if ((slot & 255) < 128) {
                                    int slotIndex = (index << 3) + j;
                                    sink.accept(elements[slotIndex]);
                                }
                                slot >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (index != lastIndex) {
                            index++;
                        } else {
                            break;
                        }
                    }
                }
                return v2c.a;
            case 20:
                ((Function1) this.receiver).invoke(((Event8) this.argument).value);
                return v2c.a;
            case 21:
                ((Function1) this.receiver).invoke(((Event9) this.argument).value);
                return v2c.a;
            case 22:
                return ScopedTask.run((String) this.receiver, qa8.d, new Tag[0], new ResourceJob((ResourceViewModel) this.argument, (byte) 0));
            case 23:
                ((Function1) this.receiver).invoke((Event10) this.argument);
                return v2c.a;
            case 24:
                ((Function1) this.receiver).invoke((Event11) this.argument);
                return v2c.a;
            case 25:
                ((Function1) this.receiver).invoke(((Event12) this.argument).value);
                return v2c.a;
            case 26:
                ((Holder) this.receiver).value = AudioServices.create((zw9) this.argument, Config3.DEFAULT);
                return v2c.a;
            case 27:
                SelectionState selectionState = (SelectionState) this.receiver;
                long adjustedPosition = ((e85) ((MutableState) this.argument).getValue()).a;
                SelectionBounds bounds = selectionState.getBounds();
                // Both packed halves are Float.NaN: an unspecified position.
                long position = 9205357640488583168L;
                if (bounds != null) {
                    Anchor anchor = selectionState.getAnchor();
                    if (anchor != null) {
                        switch (anchor) {
                            case START:
                                position = cld.d(selectionState, adjustedPosition, bounds.start);
                                break;
                            case END:
                                position = cld.d(selectionState, adjustedPosition, bounds.end);
                                break;
                            case CURSOR:
                                ErrorLogger.logError("SelectionContainer does not support cursor");
                                return null;
                            default:
                                ErrorReporter2.report();
                                return null;
                        }
                    }
                }
                selectionResult = new SelectionResult(position);
                return selectionResult;
            case 28:
                ((Function1) this.receiver).invoke(((Event13) this.argument).value);
                return v2c.a;
            default:
                ((Function1) this.receiver).invoke((Event14) this.argument);
                return v2c.a;
        }
    }
}
