/*
 * Builds the colour set the screens hand to Checkboxes: the three packed colours go to
 * SigninComposeBridge.checkboxColors under the caller's composer, and the material3 result is
 * wrapped in a CheckboxColorSet.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** CheckboxDefaults.colors(checkmarkColor, uncheckedColor, checkedColor) with packed colours, the rest default. */
public final class CheckboxColorFactory {
    private CheckboxColorFactory() {
    }

    public static CheckboxColorSet colors(long checkmarkColor, long uncheckedColor, long checkedColor, Composer composer,
            int changed) {
        return new CheckboxColorSet(SigninComposeBridge.checkboxColors(checkmarkColor, uncheckedColor, checkedColor,
                composer, 0));
    }
}
