/*
 * Holds the eight arguments and the flag word of one ProgramScreensKt.bulkCompleteContent call.
 * When invoked with a composer, it calls bulkCompleteContent again with them in their original
 * order. Only one flag word is stored, so the replayed call takes a single int after the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ProgramScreensKt.bulkCompleteContent with the arguments and flags it was composed with.
 */
public final class BulkCompleteContentRestart implements Function2 {
    public final ImmutableList tabList;
    public final ApiHttpError apiHttpError;
    public final PageContext pageContext;
    public final Function3 suspendFunction3;
    public final Function2 suspendFunction2;
    public final Function1 actionCallback2;
    public final Function0 supplier2;
    public final Modifier composeModifier;
    /**
     * Flag word from the original call. Bit 0 is ORed in on each replay, so a stored 4 becomes 5
     * before ChangedFlags.update.
     */
    public final int i;

    public BulkCompleteContentRestart(ImmutableList tabList, ApiHttpError apiHttpError, PageContext pageContext, Function3 suspendFunction3, Function2 suspendFunction2, Function1 actionCallback2, Function0 supplier2, Modifier composeModifier, int i) {
        this.tabList = tabList;
        this.apiHttpError = apiHttpError;
        this.pageContext = pageContext;
        this.suspendFunction3 = suspendFunction3;
        this.suspendFunction2 = suspendFunction2;
        this.actionCallback2 = actionCallback2;
        this.supplier2 = supplier2;
        this.composeModifier = composeModifier;
        this.i = i;
    }

    /**
     * Casts the first argument to Composer, which throws ClassCastException for any other type.
     * The second argument is not read.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        ProgramScreensKt.bulkCompleteContent(this.tabList, this.apiHttpError, this.pageContext, this.suspendFunction3, this.suspendFunction2, this.actionCallback2, this.supplier2, this.composeModifier, composer, ChangedFlags.update(this.i | 1));
        return Unit.INSTANCE;
    }
}
