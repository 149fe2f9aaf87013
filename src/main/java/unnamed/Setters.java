package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.TextFieldStateKt;

/**
 * Setters of Compose state under the name the merged lambdas use (others may ADD members): a text
 * field's text (foundation's TextFieldState.setTextAndPlaceCursorAtEnd).
 */
public final class Setters {
    private Setters() {
    }

    /** Replaces the field's text with {@code text}, the cursor at its end. */
    public static void set(TextFieldState state, String text) {
        TextFieldStateKt.setTextAndPlaceCursorAtEnd(state, text);
    }
}
