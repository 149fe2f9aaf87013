/*
 * Holds the arguments of one pain feedback composable call so it can be rerun. invoke switches on
 * kind to pick PainFeedbackItem or PainFeedbackScreen, casting the shared first and callback
 * fields to that view's parameter types. It passes the stored scopes, modifier and flags, with its
 * first argument as the Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a pain feedback view with the arguments and flags it was composed with: kind 7
 * PainFeedbackViewsKt.PainFeedbackScreen (title, onOptionSelected), kind 6 PainFeedbackItem
 * (option, onClick).
 */
public final class RestartLambda implements Function2 {
    /**
     * An Event2 for kind 6 and a String for kind 7; a value of the other type makes invoke fail
     * with a ClassCastException.
     */
    public final Object first;
    /**
     * A Function0 for kind 6 and a Function1 for kind 7, cast the same way as first.
     */
    public final Object callback;
    public final wfa sharedScope;
    public final js animatedScope;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public RestartLambda(Object first, Object callback, wfa sharedScope, js animatedScope, Modifier modifier, int changed, byte kind) {
        this.first = first;
        this.callback = callback;
        this.sharedScope = sharedScope;
        this.animatedScope = animatedScope;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ChangedFlags.update(this.changed | 1);
        switch (this.kind) {
            case 6:
                PainFeedbackViewsKt.PainFeedbackItem((Event2) this.first, (Function0) this.callback, this.sharedScope, this.animatedScope, this.modifier, composer, flags);
                break;
            case 7:
                PainFeedbackViewsKt.PainFeedbackScreen((String) this.first, (Function1) this.callback, this.sharedScope, this.animatedScope, this.modifier, composer, flags);
                break;
            default:
                throw new IllegalStateException("RestartLambda: kind " + this.kind + " is not in the build");
        }
        return Unit.INSTANCE;
    }
}
