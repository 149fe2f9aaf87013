/*
 * Cancellation signal thrown to end an anchored drag. fillInStackTrace sets an empty trace and
 * skips capturing one, so throwing it stays cheap.
 */
package com.lantalia.valtarel.core.ui.components.bottomsheet;

import java.util.concurrent.CancellationException;

final class AnchoredDragFinishedSignal extends CancellationException {
    @Override
    public final Throwable fillInStackTrace() {
        StackTraceElement[] stackTraceElements = new StackTraceElement[0];
        setStackTrace(stackTraceElements);
        return this;
    }

    public AnchoredDragFinishedSignal() {}
}
