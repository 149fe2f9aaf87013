@file:JvmName("WeekChartComposables")

package unnamed

import androidx.compose.runtime.Composable
import com.patrykandpatrick.vico.compose.cartesian.axis.rememberAxisLabelComponent
import com.patrykandpatrick.vico.compose.cartesian.axis.rememberAxisLineComponent
import com.patrykandpatrick.vico.compose.cartesian.axis.rememberBottom
import com.patrykandpatrick.vico.compose.cartesian.axis.rememberStart
import com.patrykandpatrick.vico.compose.cartesian.rememberCartesianChart
import com.patrykandpatrick.vico.core.cartesian.CartesianChart
import com.patrykandpatrick.vico.core.cartesian.axis.Axis
import com.patrykandpatrick.vico.core.cartesian.axis.BaseAxis
import com.patrykandpatrick.vico.core.cartesian.axis.HorizontalAxis
import com.patrykandpatrick.vico.core.cartesian.axis.VerticalAxis
import com.patrykandpatrick.vico.core.cartesian.data.CartesianChartModel
import com.patrykandpatrick.vico.core.cartesian.data.CartesianLayerRangeProvider
import com.patrykandpatrick.vico.core.cartesian.data.CartesianValueFormatter
import com.patrykandpatrick.vico.core.cartesian.data.ColumnCartesianLayerDrawingModel
import com.patrykandpatrick.vico.core.cartesian.layer.CartesianLayer
import com.patrykandpatrick.vico.core.cartesian.layer.ColumnCartesianLayer
import com.patrykandpatrick.vico.core.common.component.LineComponent
import com.patrykandpatrick.vico.core.common.component.TextComponent
import com.patrykandpatrick.vico.core.common.data.CartesianLayerDrawingModelInterpolator
import com.patrykandpatrick.vico.core.common.data.ExtraStore
import com.patrykandpatrick.vico.core.common.shape.Shape
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The week chart's parts (DayOfWeekChartContent: a column per day, an adherence axis at the start,
 * with discomfort a discomfort axis at the end, the weekday names below), handed to Vico 2.0.1.
 * The first commit's chart body holds Vico's remember blocks inlined; the names it gives their
 * pieces stand here for the library's classes. Java reaches the composables through ChartThemes,
 * AxisRenderers, ChartFactory and ChartScaffold.
 */

/** The columns' shape: Vico's Shape, the rectangle of its defaults. */
class ChartColors(shape: Shape) : Shape by shape {
    companion object {
        @JvmField
        val DEFAULT = ChartColors(Shape.Rectangle)
    }
}

object ChartColorsProvider {
    @JvmStatic
    fun current(): ChartColors = ChartColors.DEFAULT
}

/** The column layer's vertical range: from 0 (or a lower value) to [maxY], which the chart's effect sets. */
class DataTransform : CartesianLayerRangeProvider {
    @Volatile
    @JvmField
    var maxY: Double = Double.NaN

    override fun getMinY(minY: Double, maxY: Double, extraStore: ExtraStore): Double = minOf(minY, 0.0)

    override fun getMaxY(minY: Double, maxY: Double, extraStore: ExtraStore): Double =
        if (this.maxY.isNaN()) maxY else this.maxY
}

/** The chart's effect that sets the range's top to [maxY] (kind 0, the only one the chart builds). */
class ScaleUpdateFunction(
    private val transform: DataTransform,
    private val maxY: Double,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        transform.maxY = maxY
    }
}

/**
 * The chart's remembered lambdas: kind 5 is the column layer's merge mode (columns of a day side by
 * side, Vico's default), kind 6 the chart's x step (Vico's default, the x values' greatest common
 * divisor).
 */
class SlotValue(private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind.toInt()) {
        5 -> ColumnCartesianLayer.MergeMode.Grouped()
        6 -> (value as CartesianChartModel).getXDeltaGcd()
        else -> throw IllegalStateException("SlotValue kind $kind is not in the build")
    }
}

/** The delegated property of the layer's remembered holder, as Vico's column-layer function keeps it. */
class AxisSpec(@JvmField val name: String)

object AxisSpecs {
    @JvmField
    val DEFAULTS = arrayOf(AxisSpec("columnCartesianLayer"))
}

/** The layer last built, so that a rebuilt layer keeps its drawing-model key. */
class RendererHolder(@JvmField var renderer: Any?)

/** The column layer's drawing-model interpolator: Vico's default one. */
class SeriesStateSource :
    CartesianLayerDrawingModelInterpolator<ColumnCartesianLayerDrawingModel.Entry, ColumnCartesianLayerDrawingModel>
    by CartesianLayerDrawingModelInterpolator.default() {
    @JvmField
    var series: List<Any?> = emptyList()
}

/**
 * Vico's ColumnCartesianLayer in the chart's arguments: the columns, the merge mode, the data
 * labels' position and formatter, the range, the interpolator and the drawing-model key; the
 * columns of a day 4 dp apart, no data labels, no rotation.
 */
class ColumnChartLayer(
    columnProvider: ColumnCartesianLayer.ColumnProvider,
    mergeMode: (ExtraStore) -> ColumnCartesianLayer.MergeMode,
    dataLabelPosition: AxisLayout,
    dataLabelValueFormatter: CartesianValueFormatter,
    rangeProvider: CartesianLayerRangeProvider,
    drawingModelInterpolator: SeriesStateSource,
    @JvmField val seriesKey: ExtraStore.Key<ColumnCartesianLayerDrawingModel>,
) : ColumnCartesianLayer(
    columnProvider, 4f, mergeMode, null, dataLabelPosition.toPosition(), dataLabelValueFormatter, 0f,
    rangeProvider, null, drawingModelInterpolator, seriesKey,
)

/** Where the secondary axis stands. */
object ChartModifiers {
    @JvmField
    val NONE: Axis.Position.Vertical.End = Axis.Position.Vertical.End
}

/**
 * Vico's end VerticalAxis in the chart's arguments: position, line, label, the labels' horizontal
 * and vertical position, the value formatter, tick, guideline, item placer and size (ticks 4 dp).
 */
class EndAxisRenderer(
    position: Axis.Position.Vertical.End,
    line: LineComponent?,
    label: TextComponent?,
    labelPlacement: LabelPlacement,
    labelAlignment: AxisLayout,
    valueFormatter: CartesianValueFormatter,
    tick: LineComponent?,
    guideline: LineComponent?,
    itemPlacer: VerticalAxis.ItemPlacer,
    @Suppress("UNUSED_PARAMETER") size: Any?,
) : VerticalAxis<Axis.Position.Vertical.End>(
    position, line, label, 0f, labelPlacement.toPosition(), labelAlignment.toPosition(), valueFormatter, tick, 4f,
    guideline, itemPlacer, BaseAxis.Size.Auto(), null, null,
)

/** A vertical axis's step between labels (kind 4 the adherence axis, kind 5 the discomfort axis): Vico's automatic step. */
class SeriesFactory(@Suppress("UNUSED_PARAMETER") kind: Byte) : (ExtraStore) -> Double? {
    override fun invoke(extraStore: ExtraStore): Double? = null
}

/** A vertical axis's placement mode: labels every [step]. */
class SeriesWrapper(@JvmField val step: (ExtraStore) -> Double?)

/** A vertical axis's item placer: Vico's step placer with the mode's step. */
class SeriesProvider(mode: SeriesWrapper) : VerticalAxis.ItemPlacer by VerticalAxis.ItemPlacer.step(mode.step)

/**
 * The discomfort axis's labels: the chart draws a discomfort of 0 to 10 on the columns' scale
 * (10 at [maxY]), so a value is turned back into the discomfort level.
 */
class TickCalculator(private val maxY: Double, private val numberLocale: NumberLocale) : TextStyle2 {
    override fun format(context: MeasureContext, value: Double): CharSequence =
        NumberLocale.format(numberLocale, Math.round(value * 10.0 / maxY).toInt())
}

/** The bottom axis's item placer. */
interface LabelConfig : HorizontalAxis.ItemPlacer

/** Vico's aligned placer: a label per x value. */
class DefaultLabelConfig : LabelConfig, HorizontalAxis.ItemPlacer by HorizontalAxis.ItemPlacer.aligned()

@Composable
fun axisLabel(): TextComponent = rememberAxisLabelComponent()

@Composable
fun axisLine(): LineComponent = rememberAxisLineComponent()

@Composable
fun startAxis(
    label: TextComponent,
    valueFormatter: CartesianValueFormatter,
    itemPlacer: VerticalAxis.ItemPlacer,
): VerticalAxis<Axis.Position.Vertical.Start> =
    VerticalAxis.rememberStart(label = label, valueFormatter = valueFormatter, itemPlacer = itemPlacer)

@Composable
fun bottomAxis(
    line: LineComponent,
    label: TextComponent,
    valueFormatter: CartesianValueFormatter,
    itemPlacer: HorizontalAxis.ItemPlacer,
): HorizontalAxis<Axis.Position.Horizontal.Bottom> =
    HorizontalAxis.rememberBottom(line = line, label = label, valueFormatter = valueFormatter, itemPlacer = itemPlacer)

@Composable
fun chart(
    layers: Array<CartesianLayer<*>>,
    startAxis: VerticalAxis<Axis.Position.Vertical.Start>?,
    endAxis: VerticalAxis<Axis.Position.Vertical.End>?,
    bottomAxis: HorizontalAxis<Axis.Position.Horizontal.Bottom>?,
    getXStep: (CartesianChartModel) -> Double,
): CartesianChart =
    rememberCartesianChart(*layers, startAxis = startAxis, endAxis = endAxis, bottomAxis = bottomAxis, getXStep = getXStep)

/** The data labels' formatter (the chart shows no data labels): Vico's decimal formatter. */
fun decimalLabels(): CartesianValueFormatter = CartesianValueFormatter.decimal()
