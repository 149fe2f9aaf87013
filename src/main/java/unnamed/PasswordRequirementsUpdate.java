/*
 * Keeps the five rule results, the modifier and the flags of one passwordRequirements call and
 * repeats that call when invoked with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts PasswordRequirementsKt.passwordRequirements with the arguments of its last run. kind
 * is the restart tag its caller passes.
 */
public final class PasswordRequirementsUpdate implements Function2 {
    /**
     * The five flags follow PasswordRule's constant order, length through special character, and
     * are passed on in that order.
     */
    private final boolean minLength;
    private final boolean upperCase;
    private final boolean lowerCase;
    private final boolean digit;
    private final boolean specialCharacter;
    private final Modifier modifier;
    private final int changed;
    public final byte kind;

    public PasswordRequirementsUpdate(boolean minLength, boolean upperCase, boolean lowerCase, boolean digit, boolean specialCharacter, Modifier modifier, int changed, byte kind) {
        this.minLength = minLength;
        this.upperCase = upperCase;
        this.lowerCase = lowerCase;
        this.digit = digit;
        this.specialCharacter = specialCharacter;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The second argument is ignored; the force bit is set on the stored changed value before
     * ChangedFlags.update, and kind plays no part in the call.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        PasswordRequirementsKt.passwordRequirements(minLength, upperCase, lowerCase, digit, specialCharacter, modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
