package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.patrykandpatrick.vico.compose.common.component.rememberLineComponent
import com.patrykandpatrick.vico.compose.common.fill
import com.patrykandpatrick.vico.core.cartesian.layer.ColumnCartesianLayer
import com.patrykandpatrick.vico.core.common.Fill
import com.patrykandpatrick.vico.core.common.component.LineComponent
import com.patrykandpatrick.vico.core.common.shape.Shape

/* The column chart's parts, handed to Vico: colours, fills, column components and the column provider. */

/** One colour of the chart theme, as the packed value of a Compose Color. */
class ChartEntry(@JvmField val value: Long) {
    companion object {
        @JvmStatic
        fun of(color: Any): ChartEntry = ChartEntry((color as Color).value.toLong())
    }
}

/** Fills from packed Compose colours. */
object ChartEntryMapper {
    @JvmStatic
    fun map(color: Long): Fill = fill(Color(color.toULong()))
}

/** One series' column: a LineComponent of the given fill, thickness (dp) and shape. */
object BarSeriesFactory {
    @JvmStatic
    @Composable
    fun create(fill: Fill, thicknessDp: Float, shape: Shape = Shape.Rectangle): LineComponent =
        rememberLineComponent(fill, thicknessDp.dp, shape)
}

/** The column layer's ColumnProvider: series i is drawn with columns[i], repeating past the end. */
class ChartModel(private val columns: List<LineComponent>) :
    ColumnCartesianLayer.ColumnProvider by ColumnCartesianLayer.ColumnProvider.series(columns) {
    override fun equals(other: Any?): Boolean = other is ChartModel && other.columns == columns

    override fun hashCode(): Int = columns.hashCode()
}
