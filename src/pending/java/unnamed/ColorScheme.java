/*
 * Immutable colour set of thirty-two long colour values plus a ChartColors object, compared and
 * printed through ColorOps. Four printed slots, onPrimaryContainer, onSecondaryContainer,
 * onTertiaryContainer and scrim, are not fields. equals, hashCode and toString use fixed constants
 * for them, so those slots are the same for every instance and never tell two schemes apart.
 * toString also prints twelve more slots as literal null. equals and hashCode walk the fields in
 * the same order, and chartColors must be non-null for both.
 */
package unnamed;

public final class ColorScheme {
    /**
     * Each colour is kept as a raw long and read back only through ColorOps or Long.hashCode.
     */
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long outline;
    public final long outlineVariant;
    public final long surfaceDim;
    public final long surfaceBright;
    public final long surfaceContainerLowest;
    public final long surfaceContainerLow;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    /**
     * chartColors is dereferenced in equals and hashCode, so a null here fails once equals reaches
     * it or whenever hashCode runs.
     */
    public final ChartColors chartColors;

    /**
     * Takes the colours in field order and stores them unchanged; nothing is validated,
     * chartColors included.
     */
    public ColorScheme(long primary, long onPrimary, long primaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long surfaceDim, long surfaceBright, long surfaceContainerLowest, long surfaceContainerLow, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, ChartColors chartColors) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.inversePrimary = inversePrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surfaceTint = surfaceTint;
        this.inverseSurface = inverseSurface;
        this.inverseOnSurface = inverseOnSurface;
        this.error = error;
        this.onError = onError;
        this.errorContainer = errorContainer;
        this.onErrorContainer = onErrorContainer;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.surfaceDim = surfaceDim;
        this.surfaceBright = surfaceBright;
        this.surfaceContainerLowest = surfaceContainerLowest;
        this.surfaceContainerLow = surfaceContainerLow;
        this.surfaceContainer = surfaceContainer;
        this.surfaceContainerHigh = surfaceContainerHigh;
        this.surfaceContainerHighest = surfaceContainerHighest;
        this.chartColors = chartColors;
    }

    @Override
    public final boolean equals(Object other) {
        // colorsEqual compares a fixed constant with itself, so its result doesn't depend on
        // either object. It is computed once and reused for the three on-container slots that have
        // no field.
        boolean colorsEqual = ColorOps.colorEquals(4294967295L, 4294967295L);
        if (this == other)
            return true;
        // The class is final, so instanceof acts as an exact type check here.
        if (!(other instanceof ColorScheme))
            return false;

        ColorScheme that = (ColorScheme) other;
        // The chain follows the printed slot order, and the scrim slot likewise compares a fixed
        // constant with itself. A false result stops at the first differing colour, and
        // chartColors.equals is reached only when every colour test passes.
        return ColorOps.colorEquals(primary, that.primary) &&
                ColorOps.colorEquals(onPrimary, that.onPrimary) &&
                ColorOps.colorEquals(primaryContainer, that.primaryContainer) &&
                colorsEqual &&
                ColorOps.colorEquals(inversePrimary, that.inversePrimary) &&
                ColorOps.colorEquals(secondary, that.secondary) &&
                ColorOps.colorEquals(onSecondary, that.onSecondary) &&
                ColorOps.colorEquals(secondaryContainer, that.secondaryContainer) &&
                colorsEqual &&
                ColorOps.colorEquals(tertiary, that.tertiary) &&
                ColorOps.colorEquals(onTertiary, that.onTertiary) &&
                ColorOps.colorEquals(tertiaryContainer, that.tertiaryContainer) &&
                colorsEqual &&
                ColorOps.colorEquals(background, that.background) &&
                ColorOps.colorEquals(onBackground, that.onBackground) &&
                ColorOps.colorEquals(surface, that.surface) &&
                ColorOps.colorEquals(onSurface, that.onSurface) &&
                ColorOps.colorEquals(surfaceVariant, that.surfaceVariant) &&
                ColorOps.colorEquals(onSurfaceVariant, that.onSurfaceVariant) &&
                ColorOps.colorEquals(surfaceTint, that.surfaceTint) &&
                ColorOps.colorEquals(inverseSurface, that.inverseSurface) &&
                ColorOps.colorEquals(inverseOnSurface, that.inverseOnSurface) &&
                ColorOps.colorEquals(error, that.error) &&
                ColorOps.colorEquals(onError, that.onError) &&
                ColorOps.colorEquals(errorContainer, that.errorContainer) &&
                ColorOps.colorEquals(onErrorContainer, that.onErrorContainer) &&
                ColorOps.colorEquals(outline, that.outline) &&
                ColorOps.colorEquals(outlineVariant, that.outlineVariant) &&
                ColorOps.colorEquals(4278190080L, 4278190080L) &&
                ColorOps.colorEquals(surfaceDim, that.surfaceDim) &&
                ColorOps.colorEquals(surfaceBright, that.surfaceBright) &&
                ColorOps.colorEquals(surfaceContainerLowest, that.surfaceContainerLowest) &&
                ColorOps.colorEquals(surfaceContainerLow, that.surfaceContainerLow) &&
                ColorOps.colorEquals(surfaceContainer, that.surfaceContainer) &&
                ColorOps.colorEquals(surfaceContainerHigh, that.surfaceContainerHigh) &&
                ColorOps.colorEquals(surfaceContainerHighest, that.surfaceContainerHighest) &&
                chartColors.equals(that.chartColors);
    }

    /**
     * Folds the fields in the same order as equals with multiplier 31 and adds the fixed slots'
     * hashes inline at their printed positions.
     */
    @Override
    public final int hashCode() {
        // -1 and -16777216 are the hash codes of the fixed 4294967295L and 4278190080L colors
        int hash = LongHashing.combine(Long.hashCode(primary) * 31, 31, onPrimary);
        // Adds primaryContainer, then folds in the fixed slot's -1 as its own term. With
        // primaryContainer hashing to 0 and hash at 0, this gives (0*31 - 1)*31 = -31.
        int hash1 = ((Long.hashCode(primaryContainer) + hash) * 31 - 1) * 31;
        hash1 = LongHashing.combine(hash1, 31, inversePrimary);
        hash1 = LongHashing.combine(hash1, 31, secondary);
        hash1 = LongHashing.combine(hash1, 31, onSecondary);
        // Same pattern for secondaryContainer and the fixed slot that follows it.
        int hash2 = ((Long.hashCode(secondaryContainer) + hash1) * 31 - 1) * 31;
        hash2 = LongHashing.combine(hash2, 31, tertiary);
        hash2 = LongHashing.combine(hash2, 31, onTertiary);
        // Same pattern for tertiaryContainer; from here on each call folds one field in field
        // order.
        int hash3 = ((Long.hashCode(tertiaryContainer) + hash2) * 31 - 1) * 31;
        hash3 = LongHashing.combine(hash3, 31, background);
        hash3 = LongHashing.combine(hash3, 31, onBackground);
        hash3 = LongHashing.combine(hash3, 31, surface);
        hash3 = LongHashing.combine(hash3, 31, onSurface);
        hash3 = LongHashing.combine(hash3, 31, surfaceVariant);
        hash3 = LongHashing.combine(hash3, 31, onSurfaceVariant);
        hash3 = LongHashing.combine(hash3, 31, surfaceTint);
        hash3 = LongHashing.combine(hash3, 31, inverseSurface);
        hash3 = LongHashing.combine(hash3, 31, inverseOnSurface);
        hash3 = LongHashing.combine(hash3, 31, error);
        hash3 = LongHashing.combine(hash3, 31, onError);
        hash3 = LongHashing.combine(hash3, 31, errorContainer);
        hash3 = LongHashing.combine(hash3, 31, onErrorContainer);
        hash3 = LongHashing.combine(hash3, 31, outline);
        // The fixed scrim term enters here, between outlineVariant and surfaceDim, matching its
        // place in equals.
        int hash4 = ((Long.hashCode(outlineVariant) + hash3) * 31 - 16777216) * 31;
        hash4 = LongHashing.combine(hash4, 31, surfaceDim);
        hash4 = LongHashing.combine(hash4, 31, surfaceBright);
        hash4 = LongHashing.combine(hash4, 31, surfaceContainerLowest);
        hash4 = LongHashing.combine(hash4, 31, surfaceContainerLow);
        hash4 = LongHashing.combine(hash4, 31, surfaceContainer);
        hash4 = LongHashing.combine(hash4, 31, surfaceContainerHigh);
        // This step alone uses -505558625 as multiplier instead of 31. The constant doesn't affect
        // which schemes compare equal, but editing it or any step's order changes every hash
        // value.
        hash4 = LongHashing.combine(hash4, -505558625, surfaceContainerHighest);
        // chartColors is added last, with no multiply after it.
        return chartColors.hashCode() + hash4;
    }

    /**
     * The output lists thirty-six colour slots, the twelve null slots and chartColors, in the
     * order their labels appear.
     */
    @Override
    public final String toString() {
        // Every colour, the four fixed slots included, is turned to text by ColorOps.colorToString
        // before the builder starts, in printed order.
        String colorToString = ColorOps.colorToString(primary);
        String colorToString2  = ColorOps.colorToString(onPrimary);
        String colorToString3  = ColorOps.colorToString(primaryContainer);
        // Fixed constant printed under onPrimaryContainer; the same constant fills
        // onSecondaryContainer and onTertiaryContainer below.
        String colorToString4  = ColorOps.colorToString(4294967295L);
        String colorToString5  = ColorOps.colorToString(inversePrimary);
        String colorToString6  = ColorOps.colorToString(secondary);
        String colorToString7  = ColorOps.colorToString(onSecondary);
        String colorToString8  = ColorOps.colorToString(secondaryContainer);
        String colorToString9  = ColorOps.colorToString(4294967295L);
        String colorToString10 = ColorOps.colorToString(tertiary);
        String colorToString11 = ColorOps.colorToString(onTertiary);
        String colorToString12 = ColorOps.colorToString(tertiaryContainer);
        String colorToString13 = ColorOps.colorToString(4294967295L);
        String colorToString14 = ColorOps.colorToString(background);
        String colorToString15 = ColorOps.colorToString(onBackground);
        String colorToString16 = ColorOps.colorToString(surface);
        String colorToString17 = ColorOps.colorToString(onSurface);
        String colorToString18 = ColorOps.colorToString(surfaceVariant);
        String colorToString19 = ColorOps.colorToString(onSurfaceVariant);
        String colorToString20 = ColorOps.colorToString(surfaceTint);
        String colorToString21 = ColorOps.colorToString(inverseSurface);
        String colorToString22 = ColorOps.colorToString(inverseOnSurface);
        String colorToString23 = ColorOps.colorToString(error);
        String colorToString24 = ColorOps.colorToString(onError);
        String colorToString25 = ColorOps.colorToString(errorContainer);
        String colorToString26 = ColorOps.colorToString(onErrorContainer);
        String colorToString27 = ColorOps.colorToString(outline);
        String colorToString28 = ColorOps.colorToString(outlineVariant);
        // Fixed constant printed under scrim.
        String colorToString29 = ColorOps.colorToString(4278190080L);
        String colorToString30 = ColorOps.colorToString(surfaceDim);
        String colorToString31 = ColorOps.colorToString(surfaceBright);
        String colorToString32 = ColorOps.colorToString(surfaceContainerLowest);
        String colorToString33 = ColorOps.colorToString(surfaceContainerLow);
        String colorToString34 = ColorOps.colorToString(surfaceContainer);
        String colorToString35 = ColorOps.colorToString(surfaceContainerHigh);
        String colorToString36 = ColorOps.colorToString(surfaceContainerHighest);
        // The pieces are laid out as value, then next label, so each call ends with the label
        // whose value opens the following call.
        StringBuilder sb = CommonUtils.builderOf("ColorScheme(primary=", colorToString, ", onPrimary=", colorToString2, ", primaryContainer=");
        CommonUtils.appendAll(sb, colorToString3, ", onPrimaryContainer=", colorToString4, ", inversePrimary=");
        CommonUtils.appendAll(sb, colorToString5, ", secondary=", colorToString6, ", onSecondary=");
        CommonUtils.appendAll(sb, colorToString7, ", secondaryContainer=", colorToString8, ", onSecondaryContainer=");
        CommonUtils.appendAll(sb, colorToString9, ", tertiary=", colorToString10, ", onTertiary=");
        CommonUtils.appendAll(sb, colorToString11, ", tertiaryContainer=", colorToString12, ", onTertiaryContainer=");
        CommonUtils.appendAll(sb, colorToString13, ", background=", colorToString14, ", onBackground=");
        CommonUtils.appendAll(sb, colorToString15, ", surface=", colorToString16, ", onSurface=");
        CommonUtils.appendAll(sb, colorToString17, ", surfaceVariant=", colorToString18, ", onSurfaceVariant=");
        CommonUtils.appendAll(sb, colorToString19, ", surfaceTint=", colorToString20, ", inverseSurface=");
        CommonUtils.appendAll(sb, colorToString21, ", inverseOnSurface=", colorToString22, ", error=");
        CommonUtils.appendAll(sb, colorToString23, ", onError=", colorToString24, ", errorContainer=");
        CommonUtils.appendAll(sb, colorToString25, ", onErrorContainer=", colorToString26, ", outline=");
        CommonUtils.appendAll(sb, colorToString27, ", outlineVariant=", colorToString28, ", scrim=");
        CommonUtils.appendAll(sb, colorToString29, ", surfaceDim=", colorToString30, ", surfaceBright=");
        CommonUtils.appendAll(sb, colorToString31, ", surfaceContainerLowest=", colorToString32, ", surfaceContainerLow=");
        CommonUtils.appendAll(sb, colorToString33, ", surfaceContainer=", colorToString34, ", surfaceContainerHigh=");
        // The last call also carries the twelve slots with no backing field, printed as literal
        // null, and ends with the chartColors label.
        CommonUtils.appendAll(sb, colorToString35, ", surfaceContainerHighest=", colorToString36,
                ", primaryFixed=null, primaryFixedDim=null, onPrimaryFixed=null, onPrimaryFixedVariant=null, secondaryFixed=null, secondaryFixedDim=null, onSecondaryFixed=null, onSecondaryFixedVariant=null, tertiaryFixed=null, tertiaryFixedDim=null, onTertiaryFixed=null, onTertiaryFixedVariant=null, chartColors=");
        // StringBuilder.append prints chartColors through its toString and writes null for a null
        // reference.
        sb.append(chartColors);
        sb.append(")");
        return sb.toString();
    }
}
