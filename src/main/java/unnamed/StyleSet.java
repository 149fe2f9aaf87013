package unnamed;

import androidx.compose.material3.Typography;

/** The theme's text styles (material3's Typography) as the compiled screens hold them. */
public final class StyleSet {
    public final Typography typography;

    public StyleSet(Typography typography) {
        this.typography = typography;
    }
}
