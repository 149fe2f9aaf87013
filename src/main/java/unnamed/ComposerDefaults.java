package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The composer's "nothing remembered yet" marker (Composer.Companion.getEmpty()), the value
 * rememberedValue() returns for a slot that was never filled, under the names compiled code reads.
 */
public final class ComposerDefaults {
    private ComposerDefaults() {
    }

    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object empty = EMPTY;
}
