package unnamed;

import androidx.compose.runtime.Composer;
import com.lantalia.valtarel.bupa.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A sign-up password field's text slots, told apart by kind: 5 the label, 6 the placeholder. Both
 * name the field: the password, or (repeat) its confirmation.
 */
public final class VisibilityLambda implements Function2<Composer, Integer, Unit> {
    private static final int TEXT_ONLY = 262142;

    public final byte kind;
    public final boolean repeat;

    public VisibilityLambda(byte kind, boolean repeat) {
        this.kind = kind;
        this.repeat = repeat;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            int text = repeat ? R.string.settings_change_password_confirm_label : R.string.password;
            TextComposable.text(StringResources.stringResource(text, composer), null, 0L, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 0, 0, TEXT_ONLY);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
