package unnamed;
import androidx.compose.foundation.text.input.TextFieldState;

import java.math.BigInteger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlin.time.DurationUnit;
import kotlin.time.Duration;
/**
 * One class serves many receivers. stateIndex picks both the receiver type and the body that runs,
 * so create, invoke and invokeSuspend must use the same index for the same case. Any index not
 * listed falls to the default branch, which treats the receiver as a ViewLifecycleHolder.
 */
public final class ActionCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Copied unchanged into every instance that create builds. A new case needs matching branches
     * in all three switches.
     */
    public final byte stateIndex;
    public final Object receiver;

    public ActionCoroutine2(Object receiver, Continuation continuation, byte stateIndex) {
      // The arity of 2 matches the two-argument invoke below.
      super(2,continuation);
      this.stateIndex=stateIndex;
      this.receiver=receiver;
    }

    @Override
    public final Continuation create(Object value,Continuation continuation){
        switch(this.stateIndex){
            case (byte)0:
                return new ActionCoroutine2((VideoSurfaceState)this.receiver,continuation,(byte)0);
            case (byte)1:
                return new ActionCoroutine2((SurveyViewModel)this.receiver,continuation,(byte)1);
            case (byte)2:
                return new ActionCoroutine2((ProfileViewModel)this.receiver,continuation,(byte)2);
            case (byte)3:
                return new ActionCoroutine2((ProgramCalendarViewModel)this.receiver,continuation,(byte)3);
            case (byte)4:
                return new ActionCoroutine2((SyncViewModel)this.receiver,continuation,(byte)4);
            case (byte)5:
                return new ActionCoroutine2((FeatureViewModel)this.receiver,continuation,(byte)5);
            case (byte)6:
                return new ActionCoroutine2((QuickCompleteViewModel)this.receiver,continuation,(byte)6);
            case (byte)7:
                return new ActionCoroutine2((Logging)this.receiver,continuation,(byte)7);
            case (byte)8:
                return new ActionCoroutine2((ReminderViewModel)this.receiver,continuation,(byte)8);
            case (byte)9:
                return new ActionCoroutine2((RefreshViewModel)this.receiver,continuation,(byte)9);
            case (byte)10:
                return new ActionCoroutine2((ProgressViewModel)this.receiver,continuation,(byte)10);
            case (byte)11:
                return new ActionCoroutine2((FlowTransform)this.receiver,continuation,(byte)11);
            case (byte)12:
                return new ActionCoroutine2((ResultHolder)this.receiver,continuation,(byte)12);
            case (byte)13:
                return new ActionCoroutine2((SettingsViewModel)this.receiver,continuation,(byte)13);
            case (byte)14:
                return new ActionCoroutine2((RecordViewModel)this.receiver,continuation,(byte)14);
            case (byte)15:
                return new ActionCoroutine2((ReportViewModel)this.receiver,continuation,(byte)15);
            case (byte)16:
                return new ActionCoroutine2((SyncController)this.receiver,continuation,(byte)16);
            case (byte)17:
                return new ActionCoroutine2((SessionViewModel2)this.receiver,continuation,(byte)17);
            case (byte)18:
                return new ActionCoroutine2((TermsViewModel)this.receiver,continuation,(byte)18);
            case (byte)19:
                return new ActionCoroutine2((TransitionViewModel)this.receiver,continuation,(byte)19);
            case (byte)20:
                return new ActionCoroutine2((AutoRefreshViewModel)this.receiver,continuation,(byte)20);
            case (byte)21:
                return new ActionCoroutine2((ExerciseViewModel)this.receiver,continuation,(byte)21);
            case (byte)22:
                return new ActionCoroutine2((TextFieldState)this.receiver,continuation,(byte)22);
            case (byte)23:
                return new ActionCoroutine2((VideoPlayerViewModel)this.receiver,continuation,(byte)23);
            case (byte)24:
                return new ActionCoroutine2((DataViewModel)this.receiver,continuation,(byte)24);
            default:
                return new ActionCoroutine2((ViewLifecycleHolder)this.receiver,continuation,(byte)25);
        }
    }

    @Override
    public final Object invoke(Object scope,Object continuation){
        Unit unit=Unit.INSTANCE;
        switch(this.stateIndex){
            case (byte)0:
                ((ActionCoroutine2)create((CoroutineScope)scope,(Continuation)continuation)).invokeSuspend(unit);
                return unit;
            case (byte)1:
                ((ActionCoroutine2)create((CoroutineScope)scope,(Continuation)continuation)).invokeSuspend(unit);
                return unit;
            case (byte)2:
                ((ActionCoroutine2)create((CoroutineScope)scope,(Continuation)continuation)).invokeSuspend(unit);
                return unit;
            case (byte)3:
                ((ActionCoroutine2)create((CoroutineScope)scope,(Continuation)continuation)).invokeSuspend(unit);
                return unit;
            case (byte)4:
                ((ActionCoroutine2)create((CoroutineScope)scope,(Continuation)continuation)).invokeSuspend(unit);
                return unit;
            case (byte)5:
                ((ActionCoroutine2)create((CoroutineScope)scope,(Continuation)continuation)).invokeSuspend(unit);
                return unit;
            case (byte)6:
                ((ActionCoroutine2)create((CoroutineScope)scope,(Continuation)continuation)).invokeSuspend(unit);
                return unit;
            case (byte)7:
                ((ActionCoroutine2)create((CoroutineScope)scope,(Continuation)continuation)).invokeSuspend(unit);
                return unit;
            case (byte)8:
                ((ActionCoroutine2)create((CoroutineScope)scope,(Continuation)continuation)).invokeSuspend(unit);
                return unit;
            case (byte)9:
                ((ActionCoroutine2)create((CoroutineScope)scope,(Continuation)continuation)).invokeSuspend(unit);
                return unit;
            case (byte)10:
                ((ActionCoroutine2)create((CoroutineScope)scope,(Continuation)continuation)).invokeSuspend(unit);
                return unit;
            case (byte)11:
                ((ActionCoroutine2)create((String)scope,(Continuation)continuation)).invokeSuspend(unit);
                return unit;
            case (byte)12:
                // Only index 12 passes the body's result through, which is the receiver itself.
                // Every other index returns Unit whatever its body returned.
                return ((ActionCoroutine2)create((ResultHolder)scope,(Continuation)continuation)).invokeSuspend(unit);
            case (byte)13:
                ((ActionCoroutine2)create((CoroutineScope)scope,(Continuation)continuation)).invokeSuspend(unit);
                return unit;
            case (byte)14:
                ((ActionCoroutine2)create((CoroutineScope)scope,(Continuation)continuation)).invokeSuspend(unit);
                return unit;
            case (byte)15:
                ((ActionCoroutine2)create((CoroutineScope)scope,(Continuation)continuation)).invokeSuspend(unit);
                return unit;
            case (byte)16:
                ((ActionCoroutine2)create((CoroutineScope)scope,(Continuation)continuation)).invokeSuspend(unit);
                return unit;
            case (byte)17:
                ((ActionCoroutine2)create((CoroutineScope)scope,(Continuation)continuation)).invokeSuspend(unit);
                return unit;
            case (byte)18:
                ((ActionCoroutine2)create((CoroutineScope)scope,(Continuation)continuation)).invokeSuspend(unit);
                return unit;
            case (byte)19:
                ((ActionCoroutine2)create((CoroutineScope)scope,(Continuation)continuation)).invokeSuspend(unit);
                return unit;
            case (byte)20:
                ((ActionCoroutine2)create((CoroutineScope)scope,(Continuation)continuation)).invokeSuspend(unit);
                return unit;
            case (byte)21:
                ((ActionCoroutine2)create((CoroutineScope)scope,(Continuation)continuation)).invokeSuspend(unit);
                return unit;
            case (byte)22:
                ((ActionCoroutine2)create((CoroutineScope)scope,(Continuation)continuation)).invokeSuspend(unit);
                return unit;
            case (byte)23:
                ((ActionCoroutine2)create((CoroutineScope)scope,(Continuation)continuation)).invokeSuspend(unit);
                return unit;
            case (byte)24:
                ((ActionCoroutine2)create((CoroutineScope)scope,(Continuation)continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((ActionCoroutine2)create((CoroutineScope)scope,(Continuation)continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result){
        Object receiver=this.receiver;
        Unit unit=Unit.INSTANCE;
        switch(this.stateIndex){
            case (byte)0:
                Checks.throwIfFailure(result);
                ((VideoSurfaceState)receiver).getClass();
                return unit;
            case (byte)1:
                Checks.throwIfFailure(result);
                SurveyViewModel surveyViewModel=(SurveyViewModel)receiver;
                // Launch once: the stored job blocks later launches until the field is cleared
                // elsewhere.
                if(surveyViewModel.job==null){
                    surveyViewModel.job=BuildersWrapper.launch(ScopeProvider.scopeOf(surveyViewModel),null,null,new SurveyJob(surveyViewModel,null,(byte)0),3);
                }
                return unit;
            case (byte)2:
                Checks.throwIfFailure(result);
                ProfileViewModel profileViewModel=(ProfileViewModel)receiver;
                if(profileViewModel.job==null){
                    profileViewModel.job=BuildersWrapper.launch(ScopeProvider.scopeOf(profileViewModel),null,null,new ProfileLoadJob(profileViewModel,null,(byte)0),3);
                }
                return unit;
            case (byte)3:
                Checks.throwIfFailure(result);
                ProgramCalendarViewModel programCalendarViewModel=(ProgramCalendarViewModel)receiver;
                // loadJob and cacheJob are checked separately, so an existing one does not stop
                // the other from launching.
                if(programCalendarViewModel.loadJob==null){
                    programCalendarViewModel.loadJob=BuildersWrapper.launch(ScopeProvider.scopeOf(programCalendarViewModel),null,null,new ProgramCalendarJob(programCalendarViewModel,null,(byte)0),3);
                }
                Job launch=programCalendarViewModel.cacheJob;
                if(launch==null){
                    if (launch != null) {
                        launch.cancel(null);
                    }
                    programCalendarViewModel.cacheJob=BuildersWrapper.launch(ScopeProvider.scopeOf(programCalendarViewModel),null,null,new ProgramCalendarJob(programCalendarViewModel,null,(byte)1),3);
                }
                return unit;
            case (byte)4:
                Checks.throwIfFailure(result);
                SyncViewModel syncViewModel=(SyncViewModel)receiver;
                if(syncViewModel.job==null){
                    syncViewModel.job=BuildersWrapper.launch(ScopeProvider.scopeOf(syncViewModel),null,null,new SyncWorker(syncViewModel,null,(byte)0),3);
                }
                return unit;
            case (byte)5:
                Checks.throwIfFailure(result);
                FeatureViewModel featureViewModel=(FeatureViewModel)receiver;
                featureViewModel.getClass();
                // Variant 3 is launched on every run and never stored, unlike the three guarded
                // jobs below. Repeated runs therefore start it again each time.
                BuildersWrapper.launch(ScopeProvider.scopeOf(featureViewModel),null,null,new StatsJob((byte)3,null,featureViewModel),3);
                Job launch2=featureViewModel.statsJob;
                if(launch2==null){
                    featureViewModel.statsJob=BuildersWrapper.launch(ScopeProvider.scopeOf(featureViewModel),null,null,new StatsJob((byte)2,null,featureViewModel),3);
                }
                Job job2=featureViewModel.refreshJob;
                if(job2==null){
                    featureViewModel.refreshJob=BuildersWrapper.launch(ScopeProvider.scopeOf(featureViewModel),null,null,new StatsJob((byte)1,null,featureViewModel),3);
                }
                Job job3=featureViewModel.eventsJob;
                if(job3==null){
                    featureViewModel.eventsJob=BuildersWrapper.launch(ScopeProvider.scopeOf(featureViewModel),null,null,new StatsJob((byte)0,null,featureViewModel),3);
                }
                return unit;
            case (byte)6:
                Checks.throwIfFailure(result);
                QuickCompleteViewModel quickCompleteViewModel=(QuickCompleteViewModel)receiver;
                if(quickCompleteViewModel.job==null){
                    quickCompleteViewModel.job=BuildersWrapper.launch(ScopeProvider.scopeOf(quickCompleteViewModel),null,null,new ContinuationLoader(quickCompleteViewModel,null,(byte)0),3);
                }
                return unit;
            case (byte)7:
                Checks.throwIfFailure(result);
                Logging logging=(Logging)receiver;
                if(logging.job==null){
                    logging.job=BuildersWrapper.launch(ScopeProvider.scopeOf(logging),null,null,new LoggingJob(logging,null,(byte)25),3);
                }
                return unit;
            case (byte)8:
                Checks.throwIfFailure(result);
                ReminderViewModel reminderViewModel=(ReminderViewModel)receiver;
                if(reminderViewModel.remindersJob==null){
                    reminderViewModel.remindersJob=BuildersWrapper.launch(ScopeProvider.scopeOf(reminderViewModel),null,null,new ReminderJob(reminderViewModel,null,(byte)1),3);
                }
                if(reminderViewModel.settingsJob==null){
                    reminderViewModel.settingsJob=BuildersWrapper.launch(ScopeProvider.scopeOf(reminderViewModel),null,null,new ReminderJob(reminderViewModel,null,(byte)0),3);
                }
                return unit;
            case (byte)9:
                Checks.throwIfFailure(result);
                RefreshViewModel refreshViewModel=(RefreshViewModel)receiver;
                if(refreshViewModel.pendingUpdate==null){
                    refreshViewModel.pendingUpdate=BuildersWrapper.launch(ScopeProvider.scopeOf(refreshViewModel),null,null,new RefreshJob(refreshViewModel,null,(byte)0),3);
                }
                return unit;
            case (byte)10:
                Checks.throwIfFailure(result);
                ProgressViewModel progressViewModel=(ProgressViewModel)receiver;
                if(progressViewModel.job==null){
                    progressViewModel.job=BuildersWrapper.launch(ScopeProvider.scopeOf(progressViewModel),null,null,new ProgressJob(progressViewModel,null,(byte)0),3);
                }
                // Unlike the job above, these tracker steps run on every call. The category is set
                // before start, and finish comes last.
                ProgressTracker progressTracker=progressViewModel.tracker;
                progressTracker.getClass();
                progressTracker.category="progress_results";
                progressTracker.start("progress_results");
                progressViewModel.finish();
                return unit;
            case (byte)11:
                Checks.throwIfFailure(result);
                FlowTransform flowTransform=(FlowTransform)receiver;
                SharedState stateFlow=flowTransform.stateFlow;
                // Compare-and-set retry loop. If another writer changes the value between the read
                // and the set, the copy is rebuilt from the new value, so that update is not
                // overwritten.
                while(true){
                    Object current=stateFlow.getValue();
                    FlowState flowState=(FlowState)current;
                    if(stateFlow.compareAndSet(current,FlowState.copy(flowState,true,null,null,null,false,null,null,null,false,false,null,0,0,32765))){
                        break;
                    }
                }
                return unit;
            case (byte)12:
                Checks.throwIfFailure(result);
                // This index returns the receiver itself as the result instead of Unit.
                return (ResultHolder)receiver;
            case (byte)13:
                Checks.throwIfFailure(result);
                SettingsViewModel navigationViewModel=(SettingsViewModel)receiver;
                if(navigationViewModel.routeJob==null){
                    navigationViewModel.routeJob=BuildersWrapper.launch(ScopeProvider.scopeOf(navigationViewModel),null,null,new NavigationRouteJob(navigationViewModel,null,(byte)0),3);
                }
                // Variant 1 is launched on every run and never stored; only routeJob is launched
                // once.
                BuildersWrapper.launch(ScopeProvider.scopeOf(navigationViewModel),null,null,new NavigationRouteJob(navigationViewModel,null,(byte)1),3);
                return unit;
            case (byte)14:
                Checks.throwIfFailure(result);
                RecordViewModel recordViewModel=(RecordViewModel)receiver;
                if(recordViewModel.loadJob==null){
                    recordViewModel.loadJob=BuildersWrapper.launch(ScopeProvider.scopeOf(recordViewModel),null,null,new CoroutineStateMachine(recordViewModel,null,(byte)28),3);
                }
                return unit;
            case (byte)15:
                Checks.throwIfFailure(result);
                ReportViewModel reportViewModel=(ReportViewModel)receiver;
                if(reportViewModel.exportJob==null){
                    reportViewModel.exportJob=BuildersWrapper.launch(ScopeProvider.scopeOf(reportViewModel),null,null,new ReportExportJob(reportViewModel,null,(byte)0),3);
                }
                return unit;
            case (byte)16:
                Checks.throwIfFailure(result);
                // There is no guard here, so each run enqueues the pending value again.
                AppGraph.instance.syncManager.enqueue(((SyncController)receiver).pending);
                return unit;
            case (byte)17:
                Checks.throwIfFailure(result);
                SessionViewModel2 sessionViewModel2=(SessionViewModel2)receiver;
                if(sessionViewModel2.sessionJob==null){
                    sessionViewModel2.sessionJob=BuildersWrapper.launch(ScopeProvider.scopeOf(sessionViewModel2),null,null,new SessionJob(sessionViewModel2,null,(byte)1),3);
                }
                return unit;
            case (byte)18:
                Checks.throwIfFailure(result);
                TermsViewModel termsViewModel=(TermsViewModel)receiver;
                if(termsViewModel.pendingAction==null){
                    termsViewModel.pendingAction=BuildersWrapper.launch(ScopeProvider.scopeOf(termsViewModel),null,null,new TermsJob(termsViewModel,null,(byte)3),3);
                }
                return unit;
            case (byte)19:
                Checks.throwIfFailure(result);
                TransitionViewModel transitionViewModel=(TransitionViewModel)receiver;
                if(transitionViewModel.firstJob==null){
                    transitionViewModel.firstJob=BuildersWrapper.launch(ScopeProvider.scopeOf(transitionViewModel),null,null,new TransitionJob(transitionViewModel,null,(byte)1),3);
                }
                if(transitionViewModel.secondJob==null){
                    transitionViewModel.secondJob=BuildersWrapper.launch(ScopeProvider.scopeOf(transitionViewModel),null,null,new TransitionJob(transitionViewModel,null,(byte)0),3);
                }
                // started is set only after dispatchState, so the early return below leaves it
                // false and a later run plans again.
                if(!transitionViewModel.started){
                    StateTransitionPlanner createPlanner=transitionViewModel.createPlanner();
                    TransitionConfig transitionConfig=createPlanner.config;
                    AnimationSpecs animationSpecs=transitionConfig.specs;
                    TransitionTrigger transitionTrigger=transitionConfig.trigger;
                    SpecValue exit=animationSpecs.getExit();
                    // A missing exit spec counts as 1 and a missing enter spec as 0. With neither
                    // spec present, the fallback branch rejects the state: 1 and 0 fail the
                    // enterValue > 0 check.
                    int exitValue=exit != null ? exit.value() : 1;
                    SpecValue enter=animationSpecs.getEnter();
                    int enterValue=enter != null ? enter.value() : 0;
                    BigInteger bigInteger=transitionConfig.timeout;
                    Long forceState;
                    // longValue keeps only the low 64 bits of a timeout that does not fit in a
                    // long.
                    if(bigInteger != null){
                        forceState = bigInteger.longValue();
                    }else {
                        forceState = null;
                    }
                    SpecValue repeats=transitionConfig.specs.getEnter();
                    Duration timeSpan=null;
                    Duration enterSpan=repeats != null?Durations.box(Durations.durationOf(repeats.value(),DurationUnit.SECONDS)):null;
                    // Total is seconds plus the enter value in seconds, for example 30 + 5 = 35 s.
                    // Without an enter spec, 0 is added.
                    long totalDuration=TimeSpan.plusLong(Durations.durationOf(transitionConfig.seconds,DurationUnit.SECONDS),enterSpan != null ? Durations.raw(enterSpan) : 0L);
                    TransitionSequence sequence;
                    if(TimeSpan.compareIn(totalDuration , DurationUnit.SECONDS) > 0L){
                        // With no timeout, timeSpan stays null when passed to buildTransition.
                        if(forceState != null){
                            timeSpan=Durations.box(Durations.durationOfLong(forceState.longValue(),DurationUnit.SECONDS));
                        }
                        sequence=StateTransitionPlanner.buildTransition(createPlanner,totalDuration,timeSpan,transitionTrigger);
                    }else {
                        // Without a positive total duration only an exit value of 1 with a positive enter value is usable.
                        if(exitValue != 1 || enterValue <= 0){
                            // Returns null rather than Unit, and no sequence is dispatched.
                            ErrorReporter.report(animationSpecs,"Invalid state for ");
                            return null;
                        }
                        // Here only the enter value sets the duration, for example 5 gives 5
                        // seconds.
                        long duration=Durations.durationOf(enterValue,DurationUnit.SECONDS);
                        if(forceState != null){
                            timeSpan=Durations.box(Durations.durationOfLong(forceState.longValue(),DurationUnit.SECONDS));
                        }
                        sequence=StateTransitionPlanner.buildTransition(createPlanner,duration,timeSpan,transitionTrigger);
                    }
                    createPlanner.dispatchState(sequence);
                    transitionViewModel.started=true;
                }
                return unit;
            case (byte)20:
                Checks.throwIfFailure(result);
                AutoRefreshViewModel autoRefreshViewModel=(AutoRefreshViewModel)receiver;
                if(autoRefreshViewModel.refreshJob==null){
                    autoRefreshViewModel.refreshJob=BuildersWrapper.launch(ScopeProvider.scopeOf(autoRefreshViewModel),null,null,new AutoRefreshJob(autoRefreshViewModel,null,(byte)0),3);
                }
                if(autoRefreshViewModel.pollJob==null){
                    autoRefreshViewModel.pollJob=BuildersWrapper.launch(ScopeProvider.scopeOf(autoRefreshViewModel),null,null,new AutoRefreshJob(autoRefreshViewModel,null,(byte)1),3);
                }
                return unit;
            case (byte)21:
                Checks.throwIfFailure(result);
                ExerciseViewModel exerciseViewModel=(ExerciseViewModel)receiver;
                if(exerciseViewModel.loadJob==null){
                    exerciseViewModel.loadJob=BuildersWrapper.launch(ScopeProvider.scopeOf(exerciseViewModel),null,null,new CoroutineTaskLambda(exerciseViewModel,null,(byte)10),3);
                }
                return unit;
            case (byte)22:
                Checks.throwIfFailure(result);
                TextFieldState textFieldState=(TextFieldState)receiver;
                // The flag is set before logging, so each instance logs the event at most once
                // while the flag stays true.
                if(!textFieldState.isFocused){
                    textFieldState.isFocused=true;
                    textFieldState.scope.logEvent("telehealth_finished_call");
                }
                return unit;
            case (byte)23:
                Checks.throwIfFailure(result);
                VideoPlayerViewModel videoPlayerViewModel=(VideoPlayerViewModel)receiver;
                // The five handlers are launched only on the first run that sees isPlaying false.
                // None of them is stored.
                if(!videoPlayerViewModel.isPlaying){
                    videoPlayerViewModel.isPlaying=true;
                    videoPlayerViewModel.sessionScope.logEvent("telehealth_ongoing_call");
                    BuildersWrapper.launch(ScopeProvider.scopeOf(videoPlayerViewModel),null,null,new SessionEventHandler(videoPlayerViewModel,null,(byte)0),3);
                    BuildersWrapper.launch(ScopeProvider.scopeOf(videoPlayerViewModel),null,null,new SessionEventHandler(videoPlayerViewModel,null,(byte)3),3);
                    BuildersWrapper.launch(ScopeProvider.scopeOf(videoPlayerViewModel),null,null,new SessionEventHandler(videoPlayerViewModel,null,(byte)1),3);
                    BuildersWrapper.launch(ScopeProvider.scopeOf(videoPlayerViewModel),null,null,new SessionEventHandler(videoPlayerViewModel,null,(byte)2),3);
                    BuildersWrapper.launch(ScopeProvider.scopeOf(videoPlayerViewModel),null,null,new MultiSuspendLambda2(videoPlayerViewModel,null,(byte)3),3);
                }
                return unit;
            case (byte)24:
                Checks.throwIfFailure(result);
                DataViewModel dataViewModel=(DataViewModel)receiver;
                if(dataViewModel.job==null){
                    dataViewModel.job=BuildersWrapper.launch(ScopeProvider.scopeOf(dataViewModel),null,null,new LaunchedEffectLambda(dataViewModel,null,(byte)0),3);
                }
                return unit;
            default:
                Checks.throwIfFailure(result);
                ViewLifecycleHolder viewLifecycleHolder=(ViewLifecycleHolder)receiver;
                // Teardown of an existing binding: its job is cancelled, then the observer and
                // then the binding itself are unregistered. binding.job must be non-null whenever
                // a binding is set.
                LifecycleBinding binding=viewLifecycleHolder.binding;
                if(binding!=null){
                    ErrorLoggingSubscriber errorLoggingSubscriber=binding.registry;
                    Job job=binding.job;
                    job.cancel(null);
                    ViewLifecycleObserver viewLifecycleObserver=binding.observer;
                    if(viewLifecycleObserver!=null){
                        if(errorLoggingSubscriber!=null){
                            errorLoggingSubscriber.unregister(viewLifecycleObserver);
                        }
                    }
                    if(errorLoggingSubscriber!=null){
                        errorLoggingSubscriber.unregister(binding);
                    }
                }
                // Cleared even when no binding existed, so a later run finds nothing to tear down.
                viewLifecycleHolder.binding=null;
                return unit;
        }
    }
}
