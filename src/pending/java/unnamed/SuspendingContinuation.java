/*
 * Continuation that keeps two SQLiteStatement slots, five int slots, the last result and a label
 * while SqlStatementKt.execute is suspended.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import androidx.sqlite.SQLiteStatement;

public final class SuspendingContinuation extends ContinuationImpl {
    public SQLiteStatement L$0;

    public SQLiteStatement L$1;

    public int I$0;

    public int I$1;

    public int I$2;

    public int I$3;

    public int I$4;

    public Object result;

    public int label;

    public SuspendingContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Saves the resumed value and sets the top bit of label, then calls execute again with two
        // null arguments and this object.
        label |= Integer.MIN_VALUE;
        return SqlStatementKt.execute(null, null, this);
    }
}
