/*
 * Draws a chart marker's overlay for the targets under it: a vertical guideline at each distinct
 * x, a colored indicator at each entry, and one text label of the entry values. drawLabels does
 * this in one pass, drawing guidelines, then indicators, then the text. It places the text
 * horizontally around the mean target x and vertically by position. updateInsets reserves room for
 * the same label from its text height and verticalPadding. valueProvider builds indicator shapes
 * per color, and they are cached in the extra store. A MarkerState background shape receives the
 * label's center x and side on each draw.
 */
package unnamed;

import android.graphics.RectF;
import android.text.SpannableStringBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CartesianMarkerLabel
implements CartesianMarkerComponent {
    /**
     * Same object as textComponent. This one supplies the label height in updateInsets, while
     * drawing, equals and hashCode use textComponent.
     */
    public final TextComponent text;
    public final TextComponent textComponent;
    /**
     * The constructor always sets this to LabelPosition.Top. It chooses the insets branch in
     * updateInsets and, through LabelPositionMapping, the placement case in drawLabels.
     */
    public final LabelPosition position;
    public final LabelFormatter formatter;
    public final BarStyle guideline;
    /**
     * Holds the text background's shape when that shape is a MarkerState, else null. drawLabels
     * writes the label's center x and side into it.
     */
    public final MarkerState markerState;
    /**
     * Value in dp, converted with dpToPx wherever it is used: 6 when markerState exists, else 0.
     */
    public final float verticalPadding;
    /**
     * Maps a color to the IndicatorShape drawn for it. When it is null, no indicators are drawn at
     * all.
     */
    public final DispatchFunction valueProvider;
    // Cache key under which the indicators built for each color are stored.
    public static final JobKey LABEL_KEY = new JobKey((byte) 15);

    public CartesianMarkerLabel(TextComponent textComponent, LabelFormatter labelFormatter, BarStyle guideline, DispatchFunction valueProvider) {
        this.text = textComponent;
        LabelPosition labelPosition = LabelPosition.Top;
        this.textComponent = textComponent;
        this.formatter = labelFormatter;
        this.position = labelPosition;
        this.valueProvider = valueProvider;
        this.guideline = guideline;
        ShapeComponent shapeComponent = textComponent.background;
        Shape shape = shapeComponent != null ? shapeComponent.shape : null;
        this.markerState = shape instanceof MarkerState ? (MarkerState) shape : null;
        // Padding is added only when the background shape is a MarkerState; otherwise the label
        // gets 0 dp of extra gap.
        Float f = this.markerState != null ? Float.valueOf(6.0f) : null;
        this.verticalPadding = f != null ? f.floatValue() : 0.0f;
    }

    @Override
    public final void drawUnderlay(MeasureContext measureContext, LabelInsets labelInsets, float extent, Object object) {
    }

    @Override
    public final void updateInsets(MeasureContext measureContext, LabelInsets labelInsets, LabelSink labelSink, Object model) {
        // Base margins in dp before room for the label is added: 3.6 above and 7.6 below.
        float top = measureContext.dpToPx(3.6f);
        float bottom = measureContext.dpToPx(7.6f);
        // Ordinals 0 and 3 add the label height plus padding to the top, ordinal 4 adds it to the
        // bottom, and 1 and 2 add nothing. Example at 2 px per dp, padding 6 and label height 30
        // px: top becomes 7.2 + 12 + 30 = 49.2 px.
        switch (this.position.ordinal()) {
            case 0:
            case 3: {
                float height = TextComponent.getHeight(this.text, measureContext, null, 0, 0.0f, 62);
                top += measureContext.dpToPx(this.verticalPadding) + height;
                break;
            }
            case 4: {
                float height = TextComponent.getHeight(this.text, measureContext, null, 0, 0.0f, 62);
                bottom += measureContext.dpToPx(this.verticalPadding) + height;
                break;
            }
            case 1:
            case 2:
                break;
            default:
                // On an unknown ordinal the method returns and the insets are left untouched.
                ErrorReporter2.unexpectedBranch();
                return;
        }
        LabelInsets.ensureAtLeast(labelInsets, top, bottom, 5);
    }

    /**
     * Draws one entry's indicator as a square of side 2 × halfSize centered on (x, y). The shape
     * is looked up by the pair (valueProvider, color), and valueProvider builds it only on a miss,
     * so each color's shape is made once per store. Nothing is drawn when valueProvider is null.
     */
    public final void drawIndicator(DrawContext drawContext, float x, float y, int color, float halfSize) {
        DispatchFunction dispatchFunction = this.valueProvider;
        if (dispatchFunction == null) {
            return;
        }
        ExtraStore extraStore = drawContext.measureContext.getExtraStore();
        Object[] objectArray = new Object[]{dispatchFunction, color};
        // The lookup and the store each use their own copy of the pair array as the key.
        Object[] keyCopy = Arrays.copyOf(objectArray, 2);
        JobKey key = LABEL_KEY;
        Object indicator = extraStore.get(key, keyCopy);
        if (indicator == null) {
            indicator = (IndicatorShape) dispatchFunction.invoke(color);
            extraStore.set(key, Arrays.copyOf(objectArray, 2), indicator);
        }
        ((IndicatorShape) indicator).draw(drawContext, x - halfSize, y - halfSize, x + halfSize, halfSize + y);
    }

    /**
     * Works only when the last target is a PointGroup whose series id is not in the model's hidden
     * list. An empty list, or any other kind of last target, draws nothing.
     */
    public final void drawLabels(DrawContext drawContext, List list) {
        Object last = CollectionUtils.lastOrNull(list);
        PointGroup pointGroup = last instanceof PointGroup ? (PointGroup) last : null;
        if (pointGroup == null) {
            return;
        }
        RectF bounds = drawContext.canvasBounds;
        MeasureContext measureContext = drawContext.measureContext;
        ExtraMap extras = measureContext.getModel().extras;
        SeriesKey seriesKey = SeriesKeys.HIDDEN;
        Object hidden = extras.map.get(seriesKey);
        // The HIDDEN extra is read as a list of series ids. If the last group's id is in it, the
        // whole marker is hidden.
        if (((List) hidden).contains(pointGroup.seriesId)) {
            return;
        }
        ArrayList xs = new ArrayList<>(CollectionSizes.sizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            xs.add(Float.valueOf(((MarkerTarget) iterator.next()).getCanvasX()));
        }
        // Only distinct x values are used, so targets at the same x share one guideline; for
        // example, x values 10, 10 and 25 draw two lines. No line is drawn when guideline is null.
        for (Number number : (Set<Number>) CollectionUtils.toSet(xs)) {
            float x = number.floatValue();
            BarStyle barStyle = this.guideline;
            if (barStyle != null) {
                BarStyle.drawVertical(barStyle, drawContext, x, bounds.top, bounds.bottom);
            }
        }
        // This is half the indicator's side, so each indicator fills a 36 dp square.
        float indicatorHalfSize = measureContext.dpToPx(18.0f);
        // Stack groups get one indicator per segment, at the group's x and the segment's y and
        // color; point groups get the same per entry. Other target types get no indicator here.
        for (MarkerTarget markerTarget : (List<MarkerTarget>) list) {
            if (markerTarget instanceof StackGroup) {
                StackGroup stackGroup = (StackGroup) markerTarget;
                ArrayList entries = stackGroup.entries;
                int size = entries.size();
                for (int k = 0; k < size; k++) {
                    BarSegment segment = (BarSegment) entries.get(k);
                    this.drawIndicator(drawContext, stackGroup.canvasX, segment.canvasY, segment.color, indicatorHalfSize);
                }
                continue;
            }
            if (markerTarget instanceof PointGroup) {
                PointGroup group = (PointGroup) markerTarget;
                for (PointEntry pointEntry : (List<PointEntry>) group.entries) {
                    this.drawIndicator(drawContext, group.canvasX, pointEntry.canvasY, pointEntry.color, indicatorHalfSize);
                }
            }
        }
        // Builds the label text. Target texts are joined by ", ", and each target's entries are
        // also joined by ", ". The formatter appends each value with its entry's color.
        LabelFormatter labelFormatter = this.formatter;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        Iterator targetIterator = list.iterator();
        int index = 0;
        while (targetIterator.hasNext()) {
            Object next = targetIterator.next();
            int nextIndex = index + 1;
            // index goes negative only after int overflow; this guard then throws before the index
            // is used again.
            if (index < 0) {
                CollectionSizes.throwIndexOverflow();
                throw null;
            }
            MarkerTarget markerTarget = (MarkerTarget) next;
            if (markerTarget instanceof StackGroup) {
                ArrayList entries = ((StackGroup) markerTarget).entries;
                // A stack with more than one segment is written as the uncolored total followed by
                // the segment values in parentheses; for example, segments 2 and 3 give 5 (2, 3)
                // in the formatter's style. A single segment is written alone.
                boolean showTotal = entries.size() > 1;
                if (showTotal) {
                    int size = entries.size();
                    double total = 0.0;
                    int k = 0;
                    while (k < size) {
                        Object entry = entries.get(k);
                        k++;
                        total += ((BarSegment) entry).entry.value;
                    }
                    labelFormatter.append(spannableStringBuilder, total, null);
                    spannableStringBuilder.append(" (");
                }
                int count = entries.size();
                int entryIndex = 0;
                int k = 0;
                while (k < count) {
                    Object entry = entries.get(k);
                    k++;
                    int nextEntryIndex = entryIndex + 1;
                    if (entryIndex < 0) {
                        CollectionSizes.throwIndexOverflow();
                        throw null;
                    }
                    BarSegment segment = (BarSegment) entry;
                    labelFormatter.append(spannableStringBuilder, segment.entry.value, segment.color);
                    if (entryIndex != entries.size() - 1) {
                        spannableStringBuilder.append(", ");
                    }
                    entryIndex = nextEntryIndex;
                }
                if (showTotal) {
                    spannableStringBuilder.append(")");
                }
            } else {
                if (!(markerTarget instanceof PointGroup)) {
                    // Any other target type stops the whole draw here, after the guidelines and
                    // indicators have already been drawn.
                    ExceptionHelper.error("Unexpected `CartesianMarker.Target` implementation.");
                    return;
                }
                List entries = ((PointGroup) markerTarget).entries;
                Iterator entryIterator = entries.iterator();
                int entryIndex = 0;
                while (entryIterator.hasNext()) {
                    Object entry = entryIterator.next();
                    int nextEntryIndex = entryIndex + 1;
                    if (entryIndex < 0) {
                        CollectionSizes.throwIndexOverflow();
                        throw null;
                    }
                    PointEntry pointEntry = (PointEntry) entry;
                    labelFormatter.append(spannableStringBuilder, pointEntry.entry.value, pointEntry.color);
                    if (entryIndex != entries.size() - 1) {
                        spannableStringBuilder.append(", ");
                    }
                    entryIndex = nextEntryIndex;
                }
            }
            if (index != list.size() - 1) {
                spannableStringBuilder.append(", ");
            }
            index = nextIndex;
        }
        // Mean canvas x of all targets. The list is non-empty, because its last element was found
        // to be a PointGroup above.
        Iterator xIterator = list.iterator();
        float sum = 0.0f;
        while (xIterator.hasNext()) {
            MarkerTarget markerTarget = (MarkerTarget) xIterator.next();
            sum += markerTarget.getCanvasX();
        }
        float averageX = sum / list.size();
        int maxWidth = (int) bounds.width();
        // The text is measured with the full canvas width as its limit, so the clamp below uses
        // the real width of the laid-out text.
        RectF textBounds = TextComponent.getBounds(this.textComponent, drawContext, spannableStringBuilder, maxWidth, 56);
        float halfWidth = textBounds.width() / 2.0f;
        float left = bounds.left;
        float labelX;
        // Clamps the label center so its measured width stays inside the canvas. With bounds 0 to
        // 300, averageX 20 and text width 100, halfWidth is 50 and labelX becomes 50. A label
        // wider than the canvas is pinned by the left check.
        if (averageX - halfWidth < left) {
            labelX = left + halfWidth;
        } else {
            float right = bounds.right;
            if (averageX + halfWidth > right) {
                labelX = right - halfWidth;
            } else {
                labelX = averageX;
            }
        }
        MarkerState state = this.markerState;
        if (state != null) {
            // Receives the unclamped mean x, not labelX, so the shape's center can differ from the
            // text center near the edges.
            state.center = averageX;
        }
        // Vertical placement by mapped case, with canvas y growing downward. Case 1 puts the label
        // padding above the canvas top and case 2 padding below the canvas bottom. Cases 3 and 4
        // use the highest entry (smallest y), and case 5 puts it padding below the lowest entry
        // (largest y). Each case also sets the side stored in markerState and the anchor passed to
        // TextComponent.draw.
        int[] switchMap = LabelPositionMapping.$SwitchMap$unnamed$LabelPosition;
        LabelPosition labelPosition = this.position;
        int mapped = switchMap[labelPosition.ordinal()];
        float padding = this.verticalPadding;
        LabelSide side;
        float labelY;
        AxisLayout verticalPosition;
        switch (mapped) {
            case 1:
                side = LabelSide.Bottom;
                labelY = bounds.top - measureContext.dpToPx(padding);
                verticalPosition = AxisLayout.Top;
                break;
            case 2:
                side = LabelSide.Top;
                labelY = bounds.bottom + measureContext.dpToPx(padding);
                verticalPosition = AxisLayout.Bottom;
                break;
            case 3:
            case 4: {
                Iterator targets = list.iterator();
                // Every target and every entry list of a target must be non-empty; an empty one
                // reports no such element and stops the draw.
                if (!targets.hasNext()) {
                    ExceptionHelper.noSuchElement();
                    return;
                }
                MarkerTarget first = (MarkerTarget) targets.next();
                float minY;
                if (first instanceof StackGroup) {
                    Iterator entries = ((StackGroup) first).entries.iterator();
                    if (!entries.hasNext()) {
                        ExceptionHelper.noSuchElement();
                        return;
                    }
                    minY = ((BarSegment) entries.next()).canvasY;
                    while (entries.hasNext()) {
                        minY = Math.min(minY, ((BarSegment) entries.next()).canvasY);
                    }
                } else {
                    if (!(first instanceof PointGroup)) {
                        ErrorLogger.error("Unexpected `CartesianMarker.Target` implementation.");
                        return;
                    }
                    Iterator entries = ((PointGroup) first).entries.iterator();
                    if (!entries.hasNext()) {
                        ExceptionHelper.noSuchElement();
                        return;
                    }
                    minY = ((PointEntry) entries.next()).canvasY;
                    while (entries.hasNext()) {
                        minY = Math.min(minY, ((PointEntry) entries.next()).canvasY);
                    }
                }
                while (targets.hasNext()) {
                    MarkerTarget other = (MarkerTarget) targets.next();
                    float targetMinY;
                    if (other instanceof StackGroup) {
                        Iterator entries = ((StackGroup) other).entries.iterator();
                        if (!entries.hasNext()) {
                            ExceptionHelper.noSuchElement();
                            return;
                        }
                        targetMinY = ((BarSegment) entries.next()).canvasY;
                        while (entries.hasNext()) {
                            targetMinY = Math.min(targetMinY, ((BarSegment) entries.next()).canvasY);
                        }
                    } else {
                        if (!(other instanceof PointGroup)) {
                            ErrorLogger.error("Unexpected `CartesianMarker.Target` implementation.");
                            return;
                        }
                        Iterator entries = ((PointGroup) other).entries.iterator();
                        if (!entries.hasNext()) {
                            ExceptionHelper.noSuchElement();
                            return;
                        }
                        targetMinY = ((PointEntry) entries.next()).canvasY;
                        while (entries.hasNext()) {
                            targetMinY = Math.min(targetMinY, ((PointEntry) entries.next()).canvasY);
                        }
                    }
                    minY = Math.min(minY, targetMinY);
                }
                // Around a point, the label flips below it when there is no room above.
                boolean flip = labelPosition == LabelPosition.AroundPoint && minY - textBounds.height() - measureContext.dpToPx(padding) < bounds.top;
                int direction;
                if (flip) {
                    side = LabelSide.Top;
                    direction = 1;
                } else {
                    side = LabelSide.Bottom;
                    direction = -1;
                }
                // direction -1 puts the label padding above the topmost entry; +1 puts it padding
                // below that entry when flipped.
                labelY = measureContext.dpToPx(padding) * (float) direction + minY;
                verticalPosition = flip ? AxisLayout.Bottom : AxisLayout.Top;
                break;
            }
            case 5: {
                Iterator targets = list.iterator();
                if (!targets.hasNext()) {
                    ExceptionHelper.noSuchElement();
                    return;
                }
                MarkerTarget first = (MarkerTarget) targets.next();
                float maxY;
                if (first instanceof StackGroup) {
                    Iterator entries = ((StackGroup) first).entries.iterator();
                    if (!entries.hasNext()) {
                        ExceptionHelper.noSuchElement();
                        return;
                    }
                    maxY = ((BarSegment) entries.next()).canvasY;
                    while (entries.hasNext()) {
                        maxY = Math.max(maxY, ((BarSegment) entries.next()).canvasY);
                    }
                } else {
                    if (!(first instanceof PointGroup)) {
                        ErrorLogger.error("Unexpected `CartesianMarker.Target` implementation.");
                        return;
                    }
                    Iterator entries = ((PointGroup) first).entries.iterator();
                    if (!entries.hasNext()) {
                        ExceptionHelper.noSuchElement();
                        return;
                    }
                    maxY = ((PointEntry) entries.next()).canvasY;
                    while (entries.hasNext()) {
                        maxY = Math.max(maxY, ((PointEntry) entries.next()).canvasY);
                    }
                }
                while (targets.hasNext()) {
                    MarkerTarget other = (MarkerTarget) targets.next();
                    float targetMaxY;
                    if (other instanceof StackGroup) {
                        Iterator entries = ((StackGroup) other).entries.iterator();
                        if (!entries.hasNext()) {
                            ExceptionHelper.noSuchElement();
                            return;
                        }
                        targetMaxY = ((BarSegment) entries.next()).canvasY;
                        while (entries.hasNext()) {
                            targetMaxY = Math.max(targetMaxY, ((BarSegment) entries.next()).canvasY);
                        }
                    } else {
                        if (!(other instanceof PointGroup)) {
                            ErrorLogger.error("Unexpected `CartesianMarker.Target` implementation.");
                            return;
                        }
                        Iterator entries = ((PointGroup) other).entries.iterator();
                        if (!entries.hasNext()) {
                            ExceptionHelper.noSuchElement();
                            return;
                        }
                        targetMaxY = ((PointEntry) entries.next()).canvasY;
                        while (entries.hasNext()) {
                            targetMaxY = Math.max(targetMaxY, ((PointEntry) entries.next()).canvasY);
                        }
                    }
                    maxY = Math.max(maxY, targetMaxY);
                }
                side = LabelSide.Top;
                labelY = measureContext.dpToPx(padding) + maxY;
                verticalPosition = AxisLayout.Bottom;
                break;
            }
            default:
                ErrorReporter2.unexpectedBranch();
                return;
        }
        if (state != null) {
            state.side = side;
        }
        // Twice the distance from labelX to the nearer canvas edge, rounded up: the widest text
        // that fits between the edges when centered at labelX. For example, bounds 0 to 300 and
        // labelX 50 give 100.
        int maxLabelWidth = (int) (float) Math.ceil(Math.min(bounds.right - labelX, labelX - bounds.left) * 2.0f);
        TextComponent.draw(this.textComponent, drawContext, spannableStringBuilder, labelX, labelY, null, verticalPosition, maxLabelWidth, 0, 0.0f, 400);
    }

    /**
     * Compares textComponent, formatter, position, valueProvider and guideline. text, markerState
     * and verticalPadding are left out because all three come from textComponent.
     */
    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof CartesianMarkerLabel) {
                CartesianMarkerLabel other = (CartesianMarkerLabel) object;
                TextComponent textComponent2 = other.textComponent;
                if (Objects2.areEqual(this.textComponent, textComponent2)) {
                    if (this.formatter.equals(other.formatter)) {
                        if (this.position == other.position) {
                            if (Objects2.areEqual(this.valueProvider, other.valueProvider)) {
                                if (Objects2.areEqual(this.guideline, other.guideline)) return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields that equals compares, in the same order, with a fixed constant
        // term between valueProvider and guideline.
        int n = this.textComponent.hashCode();
        n = n * 31 + this.formatter.hashCode();
        n = n * 31 + this.position.hashCode();
        n = n * 31 + (this.valueProvider == null ? 0 : this.valueProvider.hashCode());
        n = n * 31 + 1108344832;
        n = n * 31 + (this.guideline == null ? 0 : this.guideline.hashCode());
        return n;
    }
}
