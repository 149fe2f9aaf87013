package unnamed;

import androidx.compose.foundation.text.input.KeyboardActionHandler;

/** What a text field does on its keyboard action (foundation's KeyboardActionHandler), as the sign-in forms make it. */
public interface ImeActions extends KeyboardActionHandler {
}
