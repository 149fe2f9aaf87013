/*
 * Runs one of four small coroutine bodies, picked by stateIndex (5, 9, 13 or 18), each bound to
 * the view model held in receiver. create copies the lambda for a new continuation, invoke builds
 * that copy and runs invokeSuspend on it at once, and invokeSuspend does the work. Cases 9, 13 and
 * 18 each keep a job field on their view model so that their main job is launched at most once per
 * view model.
 */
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
 * A two-argument suspend lambda; the stateIndex byte stands in for separate lambda classes, so
 * every method must switch on it the same way.
 */
public final class ActionCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the body; only 5, 9, 13 and 18 are handled, and any other value throws
     * IllegalStateException in all three methods.
     */
    public final byte stateIndex;
    /**
     * The view model the body acts on; its runtime type must match stateIndex, or the casts in
     * create and invokeSuspend throw ClassCastException.
     */
    public final Object receiver;

    public ActionCoroutine2(Object receiver, Continuation continuation, byte stateIndex) {
      super(2,continuation);
      this.stateIndex=stateIndex;
      this.receiver=receiver;
    }

    /**
     * Makes a fresh instance with the same receiver and kind, bound to the given continuation; the
     * scope value is not stored.
     */
    @Override
    public final Continuation create(Object value,Continuation continuation){
        switch(this.stateIndex){
            case (byte)5:
                return new ActionCoroutine2((ScheduleViewModel)this.receiver,continuation,(byte)5);
            case (byte)9:
                return new ActionCoroutine2((RefreshViewModel)this.receiver,continuation,(byte)9);
            case (byte)13:
                return new ActionCoroutine2((SettingsViewModel)this.receiver,continuation,(byte)13);

            case (byte)18:
                return new ActionCoroutine2((TermsViewModel)this.receiver,continuation,(byte)18);
            default:
                throw new IllegalStateException("ActionCoroutine2: this kind's body is not in the build (src/pending)");
        }
    }

    /**
     * Creates a fresh copy and runs its body once with Unit as the result. Every body finishes
     * without suspending, so the call always returns Unit.
     */
    @Override
    public final Object invoke(Object scope,Object continuation){
        Unit unit=Unit.INSTANCE;
        switch(this.stateIndex){
            case (byte)5:
                ((ActionCoroutine2)create((CoroutineScope)scope,(Continuation)continuation)).invokeSuspend(unit);
                return unit;
            case (byte)9:
                ((ActionCoroutine2)create((CoroutineScope)scope,(Continuation)continuation)).invokeSuspend(unit);
                return unit;
            case (byte)13:
                ((ActionCoroutine2)create((CoroutineScope)scope,(Continuation)continuation)).invokeSuspend(unit);
                return unit;

            case (byte)18:
                ((ActionCoroutine2)create((CoroutineScope)scope,(Continuation)continuation)).invokeSuspend(unit);
                return unit;
            default:
                throw new IllegalStateException("ActionCoroutine2: this kind's body is not in the build (src/pending)");
        }
    }

    /**
     * Each case first rethrows a failed result through Checks.throwIfFailure, then works on the
     * receiver and returns Unit.
     */
    @Override
    public final Object invokeSuspend(Object result){
        Object receiver=this.receiver;
        Unit unit=Unit.INSTANCE;
        switch(this.stateIndex){
            case (byte)5:
                // The programmes tab's start (ProgramScreensKt.programDetailsRoute): its state is
                // kept up to date from the stored programmes, once per view model.
                Checks.throwIfFailure(result);
                ((ScheduleViewModel)receiver).startLoading();
                return unit;
            case (byte)9:
                Checks.throwIfFailure(result);
                RefreshViewModel refreshViewModel=(RefreshViewModel)receiver;
                // The job is stored, so a second run sees a non-null pendingUpdate and does not
                // launch another RefreshJob.
                if(refreshViewModel.pendingUpdate==null){
                    refreshViewModel.pendingUpdate=BuildersWrapper.launch(ScopeProvider.scopeOf(refreshViewModel),null,null,new RefreshJob(refreshViewModel,null,(byte)0),3);
                }
                return unit;
            case (byte)13:
                Checks.throwIfFailure(result);
                SettingsViewModel navigationViewModel=(SettingsViewModel)receiver;
                // routeJob guards only the kind-0 NavigationRouteJob.
                if(navigationViewModel.routeJob==null){
                    navigationViewModel.routeJob=BuildersWrapper.launch(ScopeProvider.scopeOf(navigationViewModel),null,null,new NavigationRouteJob(navigationViewModel,null,(byte)0),3);
                }
                // The kind-1 job has no guard and is launched again on every run, even when
                // routeJob already exists.
                BuildersWrapper.launch(ScopeProvider.scopeOf(navigationViewModel),null,null,new NavigationRouteJob(navigationViewModel,null,(byte)1),3);
                return unit;

            case (byte)18:
                Checks.throwIfFailure(result);
                TermsViewModel termsViewModel=(TermsViewModel)receiver;
                // pendingAction keeps TermsJob kind 3 to a single launch per view model.
                if(termsViewModel.pendingAction==null){
                    termsViewModel.pendingAction=BuildersWrapper.launch(ScopeProvider.scopeOf(termsViewModel),null,null,new TermsJob(termsViewModel,null,(byte)3),3);
                }
                return unit;
            default:
                throw new IllegalStateException("ActionCoroutine2: this kind's body is not in the build (src/pending)");
        }
    }
}
