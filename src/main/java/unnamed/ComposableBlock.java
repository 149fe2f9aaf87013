package unnamed;

import androidx.compose.runtime.Composer;
import com.lantalia.valtarel.bupa.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable button-content lambdas (RowScope, Composer, changed flags) kept as shared singletons
 * in Checks: kind 2 is the label of the time picker's Save button (Checks.SCHEMA_A, test tag
 * timePickerSave), kind 3 the label of its Cancel button (Checks.SCHEMA_B). The first commit lost
 * their bodies; they show the app's Save and Cancel strings.
 */
public final class ComposableBlock implements Function3<Object, Composer, Integer, Unit> {
    public final byte kind;

    public ComposableBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        if ((changed.intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int label;
        switch (kind) {
            case 2:
                label = R.string.settings_change_password_save_button;
                break;
            case 3:
                label = R.string.cancel;
                break;
            default:
                throw new IllegalStateException("ComposableBlock kind " + kind + " has no content");
        }
        TextComposables.text(StringResources.stringResource(label, composer), null, 0L, 0L, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
