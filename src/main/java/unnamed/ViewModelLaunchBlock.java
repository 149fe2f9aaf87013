/*
 * A coroutine body that calls the badges view model's suspending load once and then completes with
 * Unit. create builds a copy with a fresh continuation, so each launch runs its own state machine,
 * and invoke creates the copy and starts it in one step.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The badges route's launched effect (kind 3): loads the view model's badges. */
public final class ViewModelLaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BadgesViewModel viewModel;
    public final byte kind;
    private int label;

    public ViewModelLaunchBlock(BadgesViewModel viewModel, Continuation continuation, byte kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ViewModelLaunchBlock(viewModel, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ViewModelLaunchBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 is the first entry; label is set to 1 before load is called, so a resumption
        // after suspension takes the else branch and only checks the result.
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            label = 1;
            // When load suspends, the marker is passed up and the block is resumed later with
            // load's outcome.
            if (viewModel.load(this) == suspended) {
                return suspended;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
