/*
 * Lays out and draws an axis whose tick values run upward from the bottom of its bounds.
 * measureSize reserves room for the widest formatted tick label, placeLabels reserves start and
 * end padding for labels that overhang the axis ends, drawTicks draws grid lines and the axis
 * line, and drawLabels draws tick marks and label text. placeLabels stores its label measurement
 * in cachedLabelSize, which the draw and measure methods reuse instead of measuring again.
 * measureSize stores maxLabelWidth, which caps the drawn width of each label. Tick values are
 * recomputed from tickCalculator in every pass.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Renders the line, tick marks, grid lines and labels of a single axis.
 * <p>
 * Grid lines are drawn when {@link #gridRenderer} is set, the axis line when {@link #axisLineRenderer}
 * is set. Tick values come from {@link #tickCalculator}, which is given the available space and the
 * label size.
 */
public final class AxisLabelRenderer extends BaseAxisRenderer {

    /** Where labels appear relative to the axis (outside or inside the chart). */
    public final LabelPlacement labelPlacement;
    /** How a label is aligned relative to its tick. */
    public final AxisLayout alignment;
    /**
     * Produces the tick values from the available height, the label size and the direction; its
     * visibility also decides whether placeLabels reserves any end space.
     */
    public final TickCalculator tickCalculator;
    /**
     * Selects the scale info and the RTL check, and decides which padding offset measureSize
     * fills.
     */
    public final AxisDirection direction;
    /**
     * Null until placeLabels runs, and then holds the result of measureLabels; readers fall back
     * to measuring again while it is null.
     */
    public Float cachedLabelSize;
    /**
     * Set by measureSize to the rounded-up widest tick label width when labels are outside; while
     * it is null, drawLabels caps labels at half the canvas width minus the padding.
     */
    public Float maxLabelWidth;

    public AxisLabelRenderer(
            final AxisDirection direction,
            final BarStyle axisLineRenderer,
            final TextRenderer labelRenderer,
            final LabelPlacement axisLabelPlacement,
            final AxisLayout axisLabelAlignment,
            final TextStyle2 labelStyle,
            final BarStyle tickRenderer,
            final BarStyle gridRenderer,
            final TickCalculator tickCalculator,
            SingletonKey key
    ) {
        super(axisLineRenderer, labelRenderer, labelStyle, tickRenderer, gridRenderer, key);
       this.direction = direction;
       this.labelPlacement = axisLabelPlacement;
       this.alignment = axisLabelAlignment;
       this.tickCalculator = tickCalculator;

    }

    @Override
    public AxisModel getAxisModel() {
        return direction;
    }

    /**
     * The label box spans the bounds plus one label height above and below, and is one label width
     * wide at the left edge, or at the right edge in RTL layout.
     */
    @Override
    public void computeBounds(
            final DrawContext context,
            final LabelBounds labelBounds
    ) {
        final float labelHeight = labelHeight(context);
        RectF r = labelBounds.output;
        float left = LayoutUtils.isRtl(direction, context) ? bounds.right - labelWidth(context) : bounds.left;
        float top = bounds.top - labelHeight;
        float right = LayoutUtils.isRtl(direction, context) ? bounds.right : bounds.left + labelWidth(context);
        float bottom = bounds.bottom + labelHeight;

        r.set(left, top, right, bottom);
    }

    @Override
    public void computeSize(final MeasureContext context, final AxisPadding padding, final float boxExpand, Object o) {
        // Casts the last argument to SessionOptions, so any other type throws ClassCastException.
        measureSize(context, padding, boxExpand, (SessionOptions) o);
    }

    @Override
    public void placeLabels(final MeasureContext context, final AxisPadding padding, final LabelSink sink, Object o) {
        SessionOptions options = (SessionOptions) o;
        options.getClass();
        // The result is cached so that drawTicks, drawLabels and measureSize can skip this
        // measurement.
        float labelTextHeight = measureLabels(context);
        cachedLabelSize = labelTextHeight;
        final float labelWidth = labelWidth(context);
        final float labelHeight = labelHeight(context);
        final float largest = Math.max(labelWidth, labelHeight);

        final LabelVisibility labelVisibility = tickCalculator.visibility;
        // Hidden labels reserve 0 at both ends. With a label size of 20 and largest of 10, Top
        // gives start 25 and end 10, Center gives 15 for both, and any other alignment gives start
        // 10 and end 25.
        final float start = !labelVisibility.isVisible(context) ? 0.0f
                : alignment == AxisLayout.Top ? labelTextHeight + (largest / 2)
                : alignment == AxisLayout.Center ? (Math.max(labelTextHeight, largest) + largest) / 2
                : largest;
        final float end = !labelVisibility.isVisible(context) ? 0.0f
                : alignment == AxisLayout.Top ? largest
                : alignment == AxisLayout.Center ? (Math.max(labelTextHeight, largest) + largest) / 2
                : largest / 2 + labelTextHeight;
        AxisPadding.applyPadding(padding, start, end, 5);
    }

    @Override
    public void drawTicks(final DrawContext context, final Map extras) {
        final RectF area = context.bounds;
        final float height = bounds.height();
        ScaleInfo scale = context.measure.getScale().getInfo(direction);
        // Measures now if placeLabels has not run yet.
        final float labelTextSize = cachedLabelSize != null ? cachedLabelSize : measureLabels(context);
        final List<Double> ticks = tickCalculator.calculateTicks(context, height, labelTextSize, direction);
        for (double t : ticks) {
            // A ratio of 0 maps to bounds.bottom and a ratio of 1 to bounds.top. On a 0..100 scale
            // with a height of 200, tick 25 lands 50 above the bottom before its offset is added.
            double ratio = (t - scale.min) / scale.getRange();
            float ticksPosition = (bounds.bottom - (bounds.height() * (float) ratio)) + tickOffset(context, tickHeight(context), t);
            BarStyle gridRenderer=this.gridRenderer;
            if (gridRenderer != null) {
                // The grid line is dropped when the one-tick-high band centred on it fails
                // isInBounds for the drawable area.
                if (!isInBounds(area.left, ticksPosition - tickHeight(context) / 2, area.right, ticksPosition + tickHeight(context) / 2))
                    gridRenderer = null;
                if (gridRenderer != null) {
                    BarStyle.drawAt(gridRenderer, context,
                            area.left,
                            area.right,
                            ticksPosition
                    );
                }
            }
        }
        // The axis line runs through the middle of the label-width strip and extends one label
        // height past each end of the bounds, matching the overhang in computeBounds.
        final float overhang = labelHeight(context);
        if (axisLineRenderer != null) {
            BarStyle.drawSpan(axisLineRenderer, context,
                    LayoutUtils.isRtl(direction, context) ? bounds.right - (labelWidth(context) / 2) : bounds.left + (labelWidth(context) / 2),
                    bounds.top - overhang,
                    bounds.bottom + overhang
            );
        }
    }

    @Override
    public void drawLabels(final DrawContext context, final Map extras) {
        final float height = bounds.height();
        final float labelTextSize = cachedLabelSize != null ? cachedLabelSize : measureLabels(context);
        final List<Double> ticks = tickCalculator.calculateTicks(context, height, labelTextSize, direction);

        final boolean rtl = LayoutUtils.isRtl(direction, context);
        float x = rtl ? bounds.right : bounds.left;

        // x starts at the axis edge. In RTL it moves left by the label width, and it also moves
        // left by the padding for outside RTL or inside LTR labels; outside LTR labels keep the
        // edge, and any other placement logs an error and draws nothing.
        if (rtl && labelPlacement == LabelPlacement.Outside) {
            x -= labelWidth(context);
            x -= labelPadding(context);
        } else if (rtl && labelPlacement == LabelPlacement.Inside) {
            x -= labelWidth(context);
        } else if (labelPlacement == LabelPlacement.Inside) {
            x -= labelPadding(context);
        } else if (labelPlacement != LabelPlacement.Outside) {
            ErrorLogger.log("Unexpected combination of axis position and label position");
            return;
        }
        // Tick marks span from x across the label width and the padding.
        final float tickEnd = labelWidth(context) + x + labelPadding(context);
        // Labels anchor at x when isLabelEndAligned matches the measure's inverted flag, and at
        // tickEnd otherwise.
        final float labelAt = isLabelEndAligned() == context.measure.isInverted() ? x : tickEnd;
        final ScaleInfo scale = context.measure.getScale().getInfo(direction);
        for (double t : ticks) {
            double ratio = (t - scale.min) / scale.getRange();
            float y = bounds.bottom - bounds.height() * (float) ratio;
            float initialOffset = tickOffset(context, labelHeight(context), t);
            final float labelY = y + initialOffset;

            if (this.tickRenderer != null) {
                BarStyle.drawAt(tickRenderer, context, x, tickEnd, labelY);
            }

            if (labelRenderer != null) {
                final CharSequence label = ProgressComponentsKt.formatValueLabel(labelStyle, context, t, direction);
                final float axisLabelSignOffset;
                // Top lifts the label by half a label height, Bottom lowers it by half, and Center
                // keeps it on the tick.
                switch (alignment) {
                    case Top:
                        axisLabelSignOffset = -(labelHeight(context) / 2);
                        break;
                    case Center:
                        axisLabelSignOffset = 0;
                        break;
                    case Bottom:
                        axisLabelSignOffset = labelHeight(context) / 2;
                        break;
                    default:
                        ErrorReporter2.unreachable();
                        return;
                }

                // Only inside labels are clipped: the measured text box is moved to where it will
                // be drawn, and the label is skipped if isInBounds rejects that box. Outside
                // labels are drawn without this check.
                if (labelPlacement != LabelPlacement.Outside) {
                    final RectF r = TextRenderer.measureBounds(labelRenderer, context, label, 0, 44);
                    // End-aligned labels shift left by their own width so that the text ends at
                    // labelAt.
                    final float xLabelOffset = labelAt - (isLabelEndAligned() ? r.width() : 0);

                    final float yLabelOffset;
                    switch (alignment) {
                        case Top:
                            yLabelOffset = r.height();
                            break;
                        case Center:
                            yLabelOffset = r.height() / 2;
                            break;
                        case Bottom:
                            yLabelOffset = 0;
                            break;
                        default:
                            ErrorReporter2.unreachable();
                            return;
                    }
                    r.offset(xLabelOffset, labelY + axisLabelSignOffset - yLabelOffset);
                    if (!isInBounds(r.left, r.top, r.right, r.bottom))
                        continue;
                }

                // End-aligned labels use Start alignment and the others use End. The width cap
                // truncates to int, so for example a canvas width of 400 with a padding of 8 and
                // no maxLabelWidth gives 192.
                TextRenderer.drawText(labelRenderer,context,label,labelAt,labelY + axisLabelSignOffset,isLabelEndAligned() ? TextAlign.Start : TextAlign.End, alignment,(int) (maxLabelWidth != null ? maxLabelWidth : (context.bounds.width()/2) - labelPadding(context)),0,0.0f,128);


            }
        }
    }

    /**
     * Compares the base state plus placement, alignment and tick calculator; direction and the two
     * cached sizes take no part, and hashCode mixes the same fields.
     */
    @Override
    public boolean equals(final Object o) {
        return super.equals(o)
                && o instanceof final AxisLabelRenderer other
                && labelPlacement == other.labelPlacement
                && alignment == other.alignment && tickCalculator.equals(other.tickCalculator);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + labelPlacement.hashCode();
        result = 31 * result + alignment.hashCode();
        result = 31 * result + tickCalculator.hashCode();
        return result;
    }

    @Override
    public void measureSize(MeasureContext context,  final AxisPadding padding, final float boxExpand ,SessionOptions options) {
        options.getClass();
        // Only a SingletonKey key is handled; any other key reports unreachable and pads nothing.
        if (this.key instanceof SingletonKey) {
            final float labelSize;
            // Outside labels reserve the padding plus the rounded-up widest tick label, so a
            // widest label of 37.2 with a padding of 4 reserves 42. Inside labels reserve no label
            // width.
            switch (labelPlacement) {
                case Outside: {
                    Float widest = null;
                    TextRenderer labelRenderer = this.labelRenderer;
                    if (labelRenderer != null) {
                        Float cachedLabelSize = this.cachedLabelSize;
                        float labelTextHeight = cachedLabelSize != null ? cachedLabelSize : measureLabels(context);
                        // Ticks here are computed from boxExpand rather than from the bounds
                        // height used when drawing.
                        List<Double> ticks = tickCalculator.calculateTicks(context, boxExpand, labelTextHeight, direction);
                        Iterator<Double> it = ticks.iterator();
                        if (it.hasNext()) {
                            double first = it.next();
                            TextStyle2 labelStyle = this.labelStyle;
                            float next = TextRenderer.measureWidthMax(
                                    labelRenderer, context,
                                    ProgressComponentsKt.formatValueLabel(labelStyle, context, first, direction), 0 , 0f, 44
                            );
                            while (it.hasNext()) {
                                double t = it.next();
                                float candidate = TextRenderer.measureWidthMax(
                                        labelRenderer, context,
                                        ProgressComponentsKt.formatValueLabel(labelStyle, context, t, direction), 0 , 0f, 44
                                );
                                next = Math.max(next, candidate);
                            }
                            widest = Float.valueOf(next);
                        }
                    }
                    // With no renderer or no ticks the widest width is 0, so maxLabelWidth becomes
                    // 0.
                    float rounded = (float) Math.ceil(widest != null ? widest : 0.0f);
                    this.maxLabelWidth = rounded;
                    labelSize = labelPadding(context) + rounded;
                    break;
                }
                case Inside:
                    labelSize = 0.0f;
                    break;
                default:
                    ErrorReporter2.unreachable();
                    return;
            }
            float size = labelSize + 0.0f;
            // The label width plus the reserved size is clamped between context.clamp(0) and
            // context.clamp(Float.MAX_VALUE).
            float maxSize = RangeFactory.coerceIn(labelWidth(context) + size, context.clamp(0.0f), context.clamp(Float.MAX_VALUE));
            // The X direction puts the size in the first offset and the Y direction in the second;
            // any other direction reports unreachable.
            if (direction.equals(XAxisDirection.INSTANCE)) {
                AxisPadding.applyOffset(padding, maxSize, 0, 2);
            } else if (direction.equals(YAxisDirection.INSTANCE)) {
                AxisPadding.applyOffset(padding, 0, maxSize, 1);
            } else {
                ErrorReporter2.unreachable();
            }
        } else {
            ErrorReporter2.unreachable();
        }
    }

    /**
     * True for the X direction with outside labels or the Y direction with inside labels;
     * drawLabels uses it to choose both the anchor and the text alignment.
     */
    public final boolean isLabelEndAligned() {
        return (direction.equals(XAxisDirection.INSTANCE) && labelPlacement == LabelPlacement.Outside)
                || (direction.equals(YAxisDirection.INSTANCE) && labelPlacement == LabelPlacement.Inside);

    }

    /**
     * A tick exactly equal to the scale maximum moves by minus half the given height and every
     * other tick by plus half, so a height of 12 gives -6 at the max and 6 elsewhere.
     */
    public final float tickOffset(final DrawContext context, float labelHeight, double t) {
        final double maxValue = context.measure.getScale().getInfo(direction).max;

        return t == maxValue
                ? -(labelHeight / 2)
                : (labelHeight / 2);
    }

    /**
     * Estimates the label size as the widest formatted label among the scale's min, midpoint and
     * max. A 0..100 scale measures 0, 50 and 100, and with no label renderer the result is 0.
     */
    public final float measureLabels(final MeasureContext context) {
        Float widest = null;
        TextRenderer labelRenderer = this.labelRenderer;
        if (labelRenderer != null) {
            ScaleInfo scale = context.getScale().getInfo(direction);
            List<Double> values = CollectionSizes.toList(new Double[]{
                    scale.min,
                    (scale.min + scale.max) / 2,
                    scale.max
            });
            Iterator<Double> it = values.iterator();
            if (it.hasNext()) {
                double first = it.next();
                TextStyle2 labelStyle = this.labelStyle;
                float next = TextRenderer.measureWidth(
                        labelRenderer, context,
                        ProgressComponentsKt.formatValueLabel(labelStyle, context, first, direction), 0 , 0f, 44
                );
                while (it.hasNext()) {
                    double t = it.next();
                    float candidate = TextRenderer.measureWidth(
                            labelRenderer, context,
                            ProgressComponentsKt.formatValueLabel(labelStyle, context, t, direction), 0 , 0f, 44
                    );
                    next = Math.max(next, candidate);
                }
                widest = Float.valueOf(next);
            }
        }
        return widest != null ? widest : 0.0f;
    }
}
