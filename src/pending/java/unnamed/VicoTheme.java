/*
 * Immutable chart theme made of candlestick colors, color lists for the column and line layers,
 * and line and text colors held as longs. DARK and LIGHT are built once from the matching
 * ThemeColors. equals, hashCode and toString all cover the same five fields. The two long colors
 * are compared with PackedLongs.equal and printed through ColorFormat.format.
 */
package unnamed;

import java.util.List;

public final class VicoTheme {
    public static final VicoTheme DARK = ThemeFactory.fromColors(ThemeColors.DARK);
    public static final VicoTheme LIGHT = ThemeFactory.fromColors(ThemeColors.LIGHT);

    public final CandlestickColors candlestickCartesianLayerColors;
    public final List columnCartesianLayerColors;
    public final List lineCartesianLayerColors;
    public final long lineColor;
    public final long textColor;

    public VicoTheme(CandlestickColors candlestickColors, List list, List list2, long j, long j2) {
        // Each getClass call makes a null list throw NullPointerException at construction.
        list.getClass();
        list2.getClass();
        this.candlestickCartesianLayerColors = candlestickColors;
        this.columnCartesianLayerColors = list;
        this.lineCartesianLayerColors = list2;
        this.lineColor = j;
        this.textColor = j2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VicoTheme)) {
            return false;
        }
        VicoTheme vicoTheme = (VicoTheme) other;
        // candlestickCartesianLayerColors is dereferenced directly, so it must be non-null for
        // equals and hashCode.
        return this.candlestickCartesianLayerColors.equals(vicoTheme.candlestickCartesianLayerColors) && ObjectUtils.equal(this.columnCartesianLayerColors, vicoTheme.columnCartesianLayerColors) && ObjectUtils.equal(this.lineCartesianLayerColors, vicoTheme.lineCartesianLayerColors) && PackedLongs.equal(this.lineColor, vicoTheme.lineColor) && PackedLongs.equal(this.textColor, vicoTheme.textColor);
    }

    @Override
    public final int hashCode() {
        // The hash is built from the inside out in field order: the candlestick hash times 31 is
        // folded with the column list, then the line list, then lineColor, and textColor's hash is
        // added last. Changing this order changes every hash value but not equality.
        return Long.hashCode(this.textColor) + KeyFormatter.hashLong(CommonUtils.hashList(CommonUtils.hashList(this.candlestickCartesianLayerColors.hashCode() * 31, 31, this.columnCartesianLayerColors), 31, this.lineCartesianLayerColors), 31, this.lineColor);
    }

    @Override
    public final String toString() {
        // Both colors are formatted before the string is built, so the text shows ColorFormat's
        // form rather than the raw long.
        String lineColorText = ColorFormat.format(this.lineColor);
        String textColorText = ColorFormat.format(this.textColor);
        StringBuilder sb = new StringBuilder("VicoTheme(candlestickCartesianLayerColors=");
        sb.append(this.candlestickCartesianLayerColors);
        sb.append(", columnCartesianLayerColors=");
        sb.append(this.columnCartesianLayerColors);
        sb.append(", lineCartesianLayerColors=");
        sb.append(this.lineCartesianLayerColors);
        sb.append(", lineColor=");
        sb.append(lineColorText);
        sb.append(", textColor=");
        return StringUtils.finish(sb, textColorText, ")");
    }
}
