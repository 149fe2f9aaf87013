/*
 * Draws one column for each visible entry of each series, stacking the series at a shared x when
 * the spacing strategy is AutoSpacing and placing them side by side with gaps when it is
 * FixedSpacing. updateRanges and updateLayerDimensions report the y range and the per-x spacing
 * that the layout needs. prepareTransition hands the old and new height-fraction models to
 * stateSource, and transform stores the interpolated model in extras under seriesKey. draw reads
 * that model for column heights and layer opacity, and collects marker positions into frontBars,
 * which markerTargets exposes.
 */
package unnamed

import java.util.Objects
import kotlin.math.abs
import kotlin.math.roundToInt

class ColumnChartRenderer(
    val model: ChartModel,
    val scaleProvider: (ChartExtras) -> SpacingStrategy,
    val layoutConfig: LayoutConfig,
    val textStyle: ChartTextStyle,
    val dataTransform: DataTransform,
    val stateSource: SeriesStateSource,
    val seriesKey: SeriesOwnerKey,
) : ChartLayer() {

    /**
     * Rebuilt on every draw: it is cleared at the start, then filled per x with markers for
     * entries whose center lies within the layer bounds.
     */
    val frontBars = LinkedHashMap<Double, MutableList<BarSegment>>()
    /**
     * Holds running positive and negative totals per x, used only for AutoSpacing stacking, and is
     * emptied at the end of draw so each pass starts from the zero line.
     */
    val stackTotals = LinkedHashMap<Double, StackAccumulator>()

    /**
     * Is the same map instance as frontBars, not a copy.
     */
    val currentBars: LinkedHashMap<Double, MutableList<BarSegment>> = frontBars

    override fun markerTargets() = currentBars

    override fun draw(drawContext: DrawContext, layerModel: ChartState) {
        val cn = layerModel as ColumnChartState
        frontBars.clear()
        val pp = drawContext.measuringContext
        val scale = pp.ranges()
        val state = pp.extras().get(seriesKey) as ColumnDrawingModel?
        val data = cn.series
        val yRange = scale.yRange(null)
        val zoom = drawContext.zoom
        val dimensions = drawContext.layerDimensions
        val area = drawContext.layerBounds
        val heightPx = area.bottom
        // Share of the y span below zero: minY -10 over a length of 40 gives t = -0.25, so with an
        // area 200 px high whose bottom is 300 the zero line lands at 300 - 50 = 250.
        val t = (yRange.minY / yRange.length()).toFloat()
        // Y position of the zero line.
        val baseX = area.height() * t + heightPx
        val extras = cn.extras
        val barWidthPx = scaleProvider(extras)
        val scroll = drawContext.scroll
        val visibleRange = visibleXRange(drawContext, dimensions, area, scroll)
        val canvas = drawContext.canvas
        val opacity = state?.opacity ?: 1f
        // Draws all series into one layer at the animated opacity (0.5 gives alpha 128), and the
        // layer is restored after the loop.
        canvas.saveLayerAlpha(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat(), (opacity * 255f).roundToInt())
        data.forEachIndexed { seriesIndex, series ->
            val seriesCount = data.size
            // FixedSpacing shifts each series by the widths of the earlier series plus one gap for
            // each of them, so series 2 with 8 dp columns and 4 dp gaps starts 24 dp in at density
            // 1. AutoSpacing keeps every series at 0 so that they share a position.
            val seriesStart = when (barWidthPx) {
                is FixedSpacing -> {
                    val layoutTotal = sumBarWidths(drawContext, seriesIndex)
                    val barGapPx = pp.dpToPx(barWidthPx.spacing)
                    seriesIndex * barGapPx + layoutTotal
                }

                AutoSpacing -> 0f
            }
            val startX = horizontalStart(area, pp.isLtr())
            val startPadding = dimensions.startPadding()
            // Left edge of this series: the offset is centered by half the group width, scaled by
            // zoom, padded, mirrored for right-to-left layouts, and then moved by the scroll.
            val seriesLeft = ((seriesStart - groupWidth(drawContext, seriesCount, barWidthPx) / 2f) * zoom + startPadding) *
                pp.layoutDirectionMultiplier() + startX - scroll
            val indices = entryIndexRange(visibleRange.start, visibleRange.end, series)
            if (!indices.isEmpty()) {
                // Only entries inside the visible x range are drawn, and since last is inclusive
                // the sublist end adds 1.
                for (entry in series.subList(indices.first, indices.last + 1)) {
                    val columnValue = state?.getOrNull(seriesIndex)?.get(entry.x)
                    // Uses the animated fraction when the stored model has one for this series and
                    // x, and otherwise the entry's absolute value divided by the y span.
                    val heightFraction = (columnValue?.heightFraction ?: (abs(entry.y) / yRange.length())).toFloat()
                    val columnHeight = area.height() * heightFraction
                    val x = entry.x
                    val y = entry.y
                    val xOffset = x - scale.minX()
                    val xStep = scale.xStep()
                    val columns = model.columns
                    val column = repeatingElement(seriesIndex, columns)
                    val xPosition = dimensions.xSpacing * (xOffset / xStep).toFloat()
                    val centerX = (pp.dpToPx(repeatingElement(seriesIndex, columns).thicknessDp / 2f) * zoom + xPosition) *
                        pp.layoutDirectionMultiplier() + seriesLeft
                    val columnTop: Float
                    val columnBottom: Float
                    when (barWidthPx) {
                        AutoSpacing -> {
                            // Stacked columns grow away from the zero line on top of earlier ones.
                            val stack = stackTotals.getOrPut(x) {
                                StackAccumulator().also {
                                    it.positiveSum = 0.0
                                    it.negativeSum = 0.0
                                    it.positiveHeight = 0f
                                    it.negativeHeight = 0f
                                }
                            }
                            // A positive column starts at the zero line minus what is already
                            // stacked above it, and a negative one ends below what is stacked
                            // beneath it. For example, two positive 40 px columns with baseX 250
                            // span 250 to 210 and then 210 to 170.
                            columnBottom = if (y >= 0.0) {
                                baseX - stack.positiveHeight
                            } else {
                                baseX + stack.negativeHeight + columnHeight
                            }
                            columnTop = (columnBottom - columnHeight).coerceAtMost(columnBottom)
                            if (y >= 0.0) {
                                stack.positiveSum += y
                                stack.positiveHeight += columnHeight
                            } else {
                                stack.negativeSum += y
                                stack.negativeHeight += columnHeight
                            }
                        }

                        is FixedSpacing -> {
                            // When side by side, a negative column hangs down from the zero line
                            // and a positive one rises from it.
                            columnBottom = baseX + (if (y < 0.0) columnHeight else 0f)
                            columnTop = columnBottom - columnHeight
                        }
                    }
                    // The marker sits at the column end farther from the zero line, and it is then
                    // clamped vertically into the area.
                    val markerY = if (y < 0.0) columnBottom else columnTop
                    val thicknessDp = column.thicknessDp
                    // Markers are recorded only when the center lies within the area, with 1 px of
                    // slack on either side, while the column itself is drawn in every case.
                    if (!(centerX <= area.left - 1f) && !(centerX >= area.right + 1f)) {
                        val clampedY = markerY.coerceIn(area.top, area.bottom)
                        var fill = column.strokeFill
                        // Fall back to the main fill when the first one is fully transparent.
                        if ((fill.color shr 24 and 0xff) == 0) {
                            fill = column.fill
                        }
                        pp.dpToPx(thicknessDp)
                        val marker = ColumnMarker(entry, clampedY, fill.color)
                        // FixedSpacing adds a separate segment for each series at an x, while
                        // AutoSpacing keeps one segment per x and appends every series' marker to
                        // it, which matches the stacked layout.
                        when (barWidthPx) {
                            is FixedSpacing -> frontBars.getOrPut(x) { ArrayList() }
                                .add(BarSegment(x, centerX, mutableListOf(marker)))

                            AutoSpacing -> frontBars.getOrPut(x) { mutableListOf(BarSegment(x, centerX, ArrayList())) }
                                .last().columns.add(marker)
                        }
                    }
                    val halfThickness = pp.dpToPx(thicknessDp) * zoom / 2f
                    column.drawVertical(drawContext, centerX - halfThickness, columnTop, centerX + halfThickness, columnBottom)
                    if (barWidthPx is FixedSpacing) {
                        if (seriesIndex == 0) {
                            scale.minX()
                        }
                        if (seriesIndex == data.size - 1) {
                            scale.maxX()
                        }
                    } else if (seriesIndex == data.size - 1) {
                        stackTotals.getValue(x)
                        scale.minX()
                        scale.maxX()
                    }
                }
            }
        }
        drawContext.canvas.restore()
        stackTotals.clear()
    }

    /**
     * A null state leaves newModel null; otherwise each series becomes a map from x to its height
     * fraction, in which a repeated x keeps its last entry. The three writes to stateSource happen
     * under its lock, so prepare sees the old and new models as a pair.
     */
    override fun prepareTransition(layerModel: ChartState?, ranges: ChartRanges, extras: ChartExtras) {
        val cn = layerModel as ColumnChartState?
        val source = stateSource
        val oldModel = extras.store.get(seriesKey) as DrawingModel?
        var newModel: ColumnDrawingModel? = null
        if (cn != null) {
            val values = cn.series.map { series ->
                series.associateBy(
                    { entry -> entry.x },
                    { entry -> ColumnValue((abs(entry.y) / ranges.yRange(null).length()).toFloat()) },
                )
            }
            newModel = ColumnDrawingModel(values, 1f)
        }
        synchronized(source) {
            source.oldModel = oldModel
            source.newModel = newModel
            source.prepare()
        }
    }

    /**
     * Compares every constructor property except seriesKey, comparing layoutConfig by identity.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is ColumnChartRenderer) {
                if (model == other.model && scaleProvider == other.scaleProvider && layoutConfig === other.layoutConfig &&
                    textStyle == other.textStyle && dataTransform == other.dataTransform && stateSource == other.stateSource
                ) {
                    return true
                }
            }
            return false
        }
        return true
    }

    /**
     * A null interpolation removes the stored model, so draw falls back to heights computed from
     * entry values and to full opacity.
     */
    override suspend fun transform(extras: ChartExtras, fraction: Float) {
        val drawingModel = stateSource.interpolate(fraction) as ColumnDrawingModel?
        if (drawingModel != null) {
            extras.store.put(seriesKey, drawingModel)
        } else {
            extras.store.remove(seriesKey)
        }
    }

    /**
     * The raw y bounds come from the spacing strategy and pass through dataTransform before
     * reaching tryUpdate, while the x bounds come straight from the state.
     */
    override fun updateRanges(ranges: MutableChartRanges, layerModel: ChartState) {
        val cn = layerModel as ColumnChartState
        val mode = scaleProvider(cn.extras)
        val minY = mode.minY(cn)
        val maxY = mode.maxY(cn)
        val minX = cn.minX
        val maxX = cn.maxX
        ranges.tryUpdate(minX, maxX, dataTransform.minY(minY, maxY, cn.extras), dataTransform.maxY(minY, maxY, cn.extras))
    }

    override fun updateLayerDimensions(context: MeasuringContext, dimensions: LayerDimensions, layerModel: ChartState) {
        val cn = layerModel as ColumnChartState
        val data = cn.series
        // An empty series list counts as one series, so groupWidth never calls maxOf over an empty
        // range, which would throw.
        val width = groupWidth(context, if (data.isNotEmpty()) data.size else 1, scaleProvider(cn.extras))
        // Each x slot is the group width plus a 4 dp gap, and half a group is added to both
        // paddings so that the first and last centered groups fit.
        val xSpacing = context.dpToPx(4f) + width
        val halfWidth = width / 2f
        val scalableStart = context.dpToPx(context.layerPadding().start) + halfWidth
        val scalableEnd = context.dpToPx(context.layerPadding().end) + halfWidth
        val unscalableStart = context.dpToPx(0f)
        dimensions.ensureAtLeast(xSpacing, scalableStart, scalableEnd, unscalableStart, context.dpToPx(0f))
    }

    /**
     * Hashes the same properties that equals compares, plus fixed constants, so renderers that are
     * equal also hash alike.
     */
    override fun hashCode(): Int =
        Objects.hash(model, 4f, scaleProvider, null, layoutConfig, textStyle, 0f, dataTransform, null, stateSource)

    /** Width in pixels taken by one x position's columns. */
    fun groupWidth(context: MeasuringContext, count: Int, mode: SpacingStrategy): Float =
        when (mode) {
            is AutoSpacing -> context.dpToPx((0 until count).maxOf { repeatingElement(it, model.columns).thicknessDp })
            is FixedSpacing -> {
                // Side-by-side columns take their summed widths plus count - 1 gaps, so three 8 dp
                // series with 4 dp spacing give 24 + 8 = 32 dp.
                val total = sumBarWidths(context, count)
                context.dpToPx(mode.spacing) * (count - 1) + total
            }
        }

    /**
     * Adds the dp thicknesses of the first count series and converts the sum once; draw passes a
     * series index here to get the combined width of the series before it.
     */
    fun sumBarWidths(context: MeasuringContext, count: Int): Float {
        var total = 0f
        for (index in 0 until count) {
            total += repeatingElement(index, model.columns).thicknessDp
        }
        return context.dpToPx(total)
    }
}
