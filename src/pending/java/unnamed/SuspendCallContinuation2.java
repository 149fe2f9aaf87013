/*
 * Holds the label and resumed result for a suspended ConfirmResetPasswordContinuation.emit call,
 * and re-enters emit with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final ConfirmResetPasswordContinuation owner;

    public SuspendCallContinuation2(ConfirmResetPasswordContinuation confirmResetPasswordContinuation, Continuation continuation2) {
        super(continuation2);
        this.owner = confirmResetPasswordContinuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Bit 31 of label is set after the resumed result is stored and before emit runs again.
        this.label |= 0x80000000;
        // The value emit receives is passed as null on re-entry.
        return this.owner.emit(null, this);
    }
}
