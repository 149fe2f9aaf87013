package unnamed;

import androidx.compose.material3.Typography;

/** The app's type scale (material3's Typography) under another name; see {@link AppTypography}. */
public final class TypographyHolder extends TypographySet {
    public TypographyHolder(Typography typography) {
        super(typography);
    }

    /** The theme's small and medium shapes (material3's defaults), as the time picker reads them. */
    public final ShapeValue smallShape = PickerShapes.small, mediumShape = PickerShapes.medium;
}
