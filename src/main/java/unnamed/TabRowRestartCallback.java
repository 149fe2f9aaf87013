/*
 * Keeps every argument of one EmailVerificationScreens.CheckItemList call so that Compose can run
 * the same call again when its scope restarts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Restarts the list of check items with its colours; the second flags word is passed on as is.
 */
public final class TabRowRestartCallback implements Function2 {
    /**
     * The items list and selectedTab are passed back exactly as stored, so the restarted list
     * shows the same selection as the first composition.
     */
    public final ImmutableList items;
    public final Object selectedTab;
    public final Function1 onTabSelected;
    public final Modifier modifier;
    public final long backgroundColor;
    public final long tabBackgroundColor;
    public final long borderColor;
    public final long checkColor;
    public final long contentColor;
    /**
     * Two flags words are kept because CheckItemList takes two; both come from the original call.
     */
    public final int changed;
    public final int changed1;

    public TabRowRestartCallback(ImmutableList items, Object selectedTab, Function1 onTabSelected, Modifier modifier, long backgroundColor, long tabBackgroundColor, long borderColor, long checkColor, long contentColor, int changed, int changed1) {
        this.items = items;
        this.selectedTab = selectedTab;
        this.onTabSelected = onTabSelected;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.tabBackgroundColor = tabBackgroundColor;
        this.borderColor = borderColor;
        this.checkColor = checkColor;
        this.contentColor = contentColor;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        int flags = ChangedFlags.update(this.changed | 1);
        // Only the first word carries the force bit; changed1 goes through ChangedFlags.update
        // with no bit added.
        EmailVerificationScreens.CheckItemList(this.items, this.selectedTab, this.onTabSelected, this.modifier, this.backgroundColor, this.tabBackgroundColor,
                this.borderColor, this.checkColor, this.contentColor, composer, flags, ChangedFlags.update(this.changed1));
        return Unit.INSTANCE;
    }
}
