package unnamed;

import androidx.compose.runtime.Composer;

/** A new interaction source for the discomfort slider, stored as the composer's remembered value at the current slot. */
public final class SliderValues {
    private SliderValues() {
    }

    public static SliderValue rememberValue(Composer composer) {
        SliderValue value = new SliderValue();
        composer.updateRememberedValue(value);
        return value;
    }
}
