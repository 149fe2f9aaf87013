/*
 * Holds one SelectableCard call's list, description, two callbacks, selection flag, modifier and
 * changed word, and invoke calls SelectableCard again with them and a given composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Restarts one selectable document card.
 */
public final class SelectableRestartLambda implements Function2 {
    public final ImmutableList item;
    public final LiteralText description;
    public final Function1 onToggle;
    public final Function1 onTextClick;
    public final boolean isSelected;
    public final Modifier modifier;
    /**
     * The changed word of the original call; the second invoke argument is ignored.
     */
    public final int changed;

    public SelectableRestartLambda(ImmutableList item, LiteralText description, Function1 onToggle, Function1 onTextClick, boolean isSelected, Modifier modifier, int changed) {
        this.item = item;
        this.description = description;
        this.onToggle = onToggle;
        this.onTextClick = onTextClick;
        this.isSelected = isSelected;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        int flags = ChangedFlags.update(this.changed | 1);
        // Arguments go in SelectableCard's order, with the composer and the flags built from
        // changed last; the list and callbacks are the same objects as in the original call.
        ResetPasswordScreens.SelectableCard(this.item, this.description, this.onToggle, this.onTextClick, this.isSelected, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
