package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.lantalia.valtarel.bupa.R;

/** The message line under a sign-up field for a {@link FieldErrorType}, in the body style. */
public final class ValidationMessages {
    /** Text's arguments left at their defaults except the text and the modifier. */
    private static final int TEXT_AND_MODIFIER = 262140;

    private ValidationMessages() {
    }

    public static void b(FieldErrorType type, Modifier modifier, Composer composer, int changed, int mask) {
        int message = type == FieldErrorType.PasswordNotMatch ? R.string.settings_password_no_match : R.string.field_required;
        TextComposable.text(StringResources.stringResource(message, composer),
                modifier == null ? Modifier.Companion : modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, TEXT_AND_MODIFIER);
    }
}
