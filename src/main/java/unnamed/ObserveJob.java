/*
 * Coroutine body that, when run, starts the view model's two observation jobs if each is not yet
 * set. One is launched in the view model's scope with no extra context; the other runs on the
 * background dispatcher taken from the view model's dispatchers. The two launches differ in the
 * byte given to ObserveStep, 0 or 1, and both job handles are stored back on the view model.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
public final class ObserveJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ObservingViewModel viewModel;

    public ObserveJob(ObservingViewModel observingViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = observingViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ObserveJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke ignores invokeSuspend's return value and answers Unit. Here invokeSuspend itself
        // also returns Unit.
        ObserveJob observeJob = (ObserveJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        observeJob.invokeSuspend(unit);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwIfFailure(obj);
        ObservingViewModel observingViewModel = this.viewModel;
        // The null checks mean a job field, once set, is kept, so running this body a second time
        // starts nothing new.
        if (observingViewModel.collectJob == null) {
            observingViewModel.collectJob = CoroutineScopes.launch(ScopeProvider.scopeOf(observingViewModel), null, null, new ObserveStep(observingViewModel, null, (byte) 0), 3);
        }
        if (observingViewModel.backgroundJob == null) {
            observingViewModel.backgroundJob = CoroutineScopes.launch(ScopeProvider.scopeOf(observingViewModel), (CoroutineContext) observingViewModel.dispatchers.background, null, new ObserveStep(observingViewModel, null, (byte) 1), 2);
        }
        return Unit.INSTANCE;
    }
}
