/*
 * Gathers six upstream values into one SixValues. invoke casts its arguments, stores them on a
 * fresh instance tied to the given continuation, and runs that instance's invokeSuspend, which
 * reads the stored fields back. The fields are set only by invoke, so invokeSuspend depends on
 * invoke having filled them on that same instance first; otherwise it packs whatever the fields
 * hold, initially null.
 */
package unnamed;

import kotlin.jvm.functions.Function7;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
/**
 * Packs three slot-list holders and three states into one SixValues. The arity of 7 counts the
 * continuation as the last argument.
 */
public final class SixValueCollector extends SuspendLambda implements Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
    public SlotListHolder firstFlow;
    public SlotListHolder secondFlow;
    public SlotListHolder thirdFlow;
    public StateRef firstState;
    public StateRef secondState;
    public StateRef thirdState;

    public SixValueCollector(Continuation continuation) {
        super(7, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object serializable) {
        // Each cast throws ClassCastException if an argument is not of the expected type; a null
        // argument passes through and is stored as null.
        SlotListHolder slotListHolder = (SlotListHolder) obj;
        SlotListHolder slotListHolder2 = (SlotListHolder) obj2;
        SlotListHolder slotListHolder3 = (SlotListHolder) obj3;
        StateRef stateRef = (StateRef) obj4;
        StateRef stateRef2 = (StateRef) obj5;
        StateRef stateRef3 = (StateRef) obj6;
        Continuation continuation = (Continuation) serializable;
        // A new instance is built per call, so repeated or concurrent invocations never share
        // stored arguments; the receiver's own fields are left untouched.
        SixValueCollector continuationImpl = new SixValueCollector(continuation);
        continuationImpl.firstFlow = slotListHolder;
        continuationImpl.secondFlow = slotListHolder2;
        continuationImpl.thirdFlow = slotListHolder3;
        continuationImpl.firstState = stateRef;
        continuationImpl.secondState = stateRef2;
        continuationImpl.thirdState = stateRef3;
        // Unit is passed as a successful result, so throwOnFailure in invokeSuspend does not throw
        // on this path.
        return continuationImpl.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SlotListHolder slotListHolder = this.firstFlow;
        SlotListHolder slotListHolder2 = this.secondFlow;
        SlotListHolder slotListHolder3 = this.thirdFlow;
        StateRef stateRef = this.firstState;
        StateRef stateRef2 = this.secondState;
        StateRef stateRef3 = this.thirdState;
        // Throws on a failure result. There is no suspension point, so the values are returned
        // right away in the order they were received.
        ResultKt.throwOnFailure(obj);
        return new SixValues(slotListHolder, slotListHolder2, slotListHolder3, stateRef, stateRef2, stateRef3);
    }
}
