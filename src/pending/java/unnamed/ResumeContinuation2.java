/*
 * Continuation for StageDispatcher.dispatch: when resumed, it stores the value, sets the top bit
 * of stateBits and calls dispatch again with a null first argument and itself, returning its
 * result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
        public Object result;
        public int stateBits;
        public final  StageDispatcher repository;
        public ResumeContinuation2(StageDispatcher pfRepository2, Continuation continuation) {
            super(continuation);
            this.repository=pfRepository2;
        }
        @Override
        public final Object invokeSuspend(Object p1) {
            this.result = p1;
            // Integer.MIN_VALUE has only the sign bit set, so the OR leaves the lower bits of
            // stateBits unchanged.
            this.stateBits = (int)stateBits | Integer.MIN_VALUE;
            Object id=null;
            Continuation c2=this;
            final Object invokeSuspend = this.repository.dispatch(id, c2);
            return invokeSuspend;
        }
    }
