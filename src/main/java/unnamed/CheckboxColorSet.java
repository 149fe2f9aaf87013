package unnamed;

import androidx.compose.material3.CheckboxColors;

/** material3's CheckboxColors as the screens hand them to {@link Checkboxes}. */
public final class CheckboxColorSet {
    public final CheckboxColors colors;

    public CheckboxColorSet(CheckboxColors colors) {
        this.colors = colors;
    }
}
