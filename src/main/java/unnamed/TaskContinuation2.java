/*
 * A two-argument suspend block whose kind byte picks both the type of its target and the body that
 * invokeSuspend runs. invoke builds a fresh instance for the same target and kind through create,
 * then runs it at once with Unit as the resumed result. Most bodies start jobs on a view model's
 * scope only while the matching job field is still null, so repeated runs never start a duplicate.
 * Other bodies call a function held in a state, log an analytics event or reset a progress value.
 * Any kind other than 0, 7, 14, 15, 22 and 24 throws IllegalStateException from create and from
 * invokeSuspend.
 */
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
     * Selects the body, and create copies it into each new instance.
     */
    public final byte kind;
    /**
     * Expected type depends on kind, such as a SettingsViewModel for kind 0 or a State for kind 7;
     * a mismatched object fails with ClassCastException in create or invokeSuspend.
     */
    public final Object target;

    public TaskContinuation2(Object target, Continuation continuation, byte kind)
    {
        // Arity 2 matches the two arguments that invoke receives: the receiver value and the
        // continuation.
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    /**
     * The value argument is ignored. Each branch returns a new instance with the same target and
     * kind, bound to the given continuation, and the cast checks target against the kind's type
     * first.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation)
    {
        switch(kind)
        {
            case 0:
            return new TaskContinuation2((SettingsViewModel) target, continuation, (byte) 0);
            case 7:
            return new TaskContinuation2((State) target, continuation, (byte) 7);
            case 14:
            return new TaskContinuation2((HomeViewModel) target, continuation, (byte) 14);
            case 15:
            return new TaskContinuation2((InAppReviewInteractor) target, continuation, (byte) 15);
            case 22:
            return new TaskContinuation2((LoginViewModel) target, continuation, (byte) 22);
            case 24:
            return new TaskContinuation2((PageContext) target, continuation, (byte) 24);
            default:
            throw new IllegalStateException("TaskContinuation2: this kind's body is not in the build (src/pending)");
        }
    }

    /**
     * Every branch creates a new instance and runs its first step with Unit. Branches differ only
     * in how value0 is cast: Unit for kind 15, FlowCollector for kind 19 and CoroutineScope
     * otherwise. A value0 of another type throws ClassCastException before create runs.
     */
    @Override
    public final Object invoke(Object value0, Object value1)
    {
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

    /**
     * No body has a suspension point, so each one finishes in a single call and returns
     * Unit.INSTANCE directly. Any throwable from a body passes out unchanged through rethrow.
     */
    @Override
    public final Object invokeSuspend(Object result)
    {
        try
        {
            switch(kind)
            {
                case 0:
                {
                    Checks.throwIfFailure(result);
                    SettingsViewModel sync = (SettingsViewModel) target;
                    // Each job is launched only while its field is null, so running this body
                    // again leaves a running or finished job in place. The two launches use kinds
                    // 0 and 1 of SettingsActionCoroutine.
                    if(sync.firstJob == null)
                        sync.firstJob = BuildersWrapper.launch(ScopeProvider.scopeOf(sync), null, null, new SettingsActionCoroutine(sync, null, (byte) 0), 3);
                    if(sync.secondJob == null)
                        sync.secondJob = BuildersWrapper.launch(ScopeProvider.scopeOf(sync), null, null, new SettingsActionCoroutine(sync, null, (byte) 1), 3);
                    // The launched jobs are not awaited; this returns as soon as they are started.
                    return Unit.INSTANCE;
                }
                case 7:
                {
                    // The state's value is read at call time, so the function the state holds
                    // right now is the one invoked.
                    Checks.throwIfFailure(result);
                    ((Function0) ((State) target).getValue()).invoke();
                    return Unit.INSTANCE;
                }
                case 14:
                {
                    Checks.throwIfFailure(result);
                    HomeViewModel home = (HomeViewModel) target;
                    // The analytics event and the log line come only on the run that starts
                    // trackingJob, so a later run with trackingJob already set logs nothing.
                    if(home.trackingJob == null)
                    {
                        ((FirebaseAnalytics) ((DoubleCheckProvider) home.holder.analyticsProvider).get()).logEvent("home_screen", new Bundle());
                        Logs.logger.info("Tracking home screen");
                        home.trackingJob = BuildersWrapper.launch(ScopeProvider.scopeOf(home), null, null, new NavigationLambda(home, null, (byte) 0), 3);
                    }
                    // eventsJob and statusJob are checked separately from trackingJob, so each one
                    // starts once, on the first run that finds its own field null.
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
                case 22:
                {
                    Checks.throwIfFailure(result);
                    LoginViewModel login = (LoginViewModel) target;
                    // Once navigator is set, this whole block is skipped on later runs, including
                    // the email field write.
                    if(login.navigator == null)
                    {
                        String programCode = login.programCode;
                        // The program code, when it is present, is written into the email field
                        // before the flow is launched on the next line.
                        if(programCode != null) Setters.set(login.emailField, programCode);
                        login.navigator = BuildersWrapper.launch(ScopeProvider.scopeOf(login), null, null, new ContactVerificationFlow(login, null, (byte) 0), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 24:
                {
                    Checks.throwIfFailure(result);
                    PageContext page = (PageContext) target;
                    // Resets the page's progress to zero, so a page left at 0.75 reads 0.0
                    // afterwards.
                    page.progress.setProgress(0.0F);
                    return Unit.INSTANCE;
                }
                default:
                // Kinds outside the six handled above end here, and rethrow passes the exception
                // on unchanged.
                throw new IllegalStateException("TaskContinuation2: this kind's body is not in the build (src/pending)");
            }
        }
        catch (Throwable error) { throw rethrow(error); }
    }

    // Throws any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T
    {
        // The cast to T is erased at run time, so checked exceptions pass through invokeSuspend,
        // which declares none. The RuntimeException return type lets callers write throw
        // rethrow(error) even though the method never returns.
        throw (T) error;
    }
}
