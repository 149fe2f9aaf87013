package unnamed;

import androidx.compose.material3.ButtonDefaults;

/** material3's ButtonDefaults object as compiled code holds it (ButtonColorDefaults.DEFAULT_VALUE). */
public final class ButtonDefaultValue {
    public final ButtonDefaults defaults;

    public ButtonDefaultValue(ButtonDefaults defaults) {
        this.defaults = defaults;
    }
}
