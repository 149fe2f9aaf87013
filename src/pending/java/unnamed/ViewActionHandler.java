/*
 * Performs one of four actions on a ProgramView, chosen by kind, each time it is invoked with one
 * argument.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewActionHandler implements Function1 {
    public final byte kind;
    public final ProgramView owner;

    public ViewActionHandler(ProgramView programView, byte kind) {
        this.kind = kind;
        this.owner = programView;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        ProgramView programView = this.owner;
        switch (this.kind) {
            case 0:
                Function0 action = (Function0) arg;
                View view = programView.view;
                Looper looper = null;
                Handler handler2 = view.getHandler();
                if (handler2 != null) {
                    looper = handler2.getLooper();
                }
                // Runs the action at once when the current thread already uses the view handler's
                // looper, and otherwise posts it. If the view has no handler, looper stays null:
                // the action then runs directly only on a thread with no looper, and is not run at
                // all elsewhere.
                if (looper != Looper.myLooper()) {
                    Handler handler3 = view.getHandler();
                    if (handler3 != null) {
                        handler3.post(new ActionRunnable(action, (byte) 1));
                    }
                } else {
                    action.invoke();
                }
                return unit;
            case 1:
                ActionMode actionMode = programView.actionMode;
                if (actionMode != null) {
                    // actionMode is null when no action mode is active, and invalidating it asks
                    // the platform to refresh its menu.
                    actionMode.invalidate();
                }
                return unit;
            case 2:
                ActionMode actionMode2 = programView.actionMode;
                if (actionMode2 != null) {
                    // This asks the active action mode to re-query where its content sits on
                    // screen.
                    actionMode2.invalidateContentRect();
                }
                return unit;
            default:
                EffectScope scope = (EffectScope) arg;
                // Any kind other than 0, 1 or 2 ends up here. It triggers the view's dispatcher
                // and returns a kind 3 ViewActionLambda bound to the same view.
                programView.dispatcher.dispatch();
                return new ViewActionLambda(programView, (byte) 3);
        }
    }
}
