/*
 * Holds the seven arguments and the flag int of one settingsSection call and replays that call
 * when invoked. invoke expects a Composer as its first argument and throws ClassCastException
 * otherwise. It never reads its second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts PasswordRequirementsKt.settingsSection with the arguments of its last run.
 */
public final class SettingsSectionUpdate implements Function2 {
    private final SettingsUiState state;
    private final Function1 onItemClick;
    private final Function1 onToggle;
    private final Function0 firstAction;
    private final Function0 secondAction;
    private final Function0 thirdAction;
    private final Modifier modifier;
    /**
     * The caller's flag int. invoke ORs in 1 before passing it through ChangedFlags.update, and
     * the field itself stays unchanged.
     */
    private final int changed;

    public SettingsSectionUpdate(SettingsUiState state, Function1 onItemClick, Function1 onToggle, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Modifier modifier, int changed) {
        this.state = state;
        this.onItemClick = onItemClick;
        this.onToggle = onToggle;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The argument order must match settingsSection's parameters. The three Function0 values
        // share a type, so swapping any of them would still compile.
        PasswordRequirementsKt.settingsSection(state, onItemClick, onToggle, firstAction, secondAction, thirdAction, modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
