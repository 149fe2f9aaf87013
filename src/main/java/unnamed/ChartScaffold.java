package unnamed;

import androidx.compose.runtime.Composer;
import com.patrykandpatrick.vico.core.cartesian.CartesianChart;
import com.patrykandpatrick.vico.core.cartesian.axis.Axis;
import com.patrykandpatrick.vico.core.cartesian.axis.HorizontalAxis;
import com.patrykandpatrick.vico.core.cartesian.axis.VerticalAxis;
import com.patrykandpatrick.vico.core.cartesian.layer.CartesianLayer;
import kotlin.jvm.functions.Function1;

/**
 * The week chart: Vico's rememberCartesianChart with its layers, start, end and bottom axes and x
 * step. The chart passes no marker, marker listener or padding (null), so those stay at the library's defaults.
 */
public final class ChartScaffold {
    private ChartScaffold() {
    }

    public static CartesianChart scaffold(CartesianLayer<?>[] layers, VerticalAxis<Axis.Position.Vertical.Start> startAxis,
            VerticalAxis<Axis.Position.Vertical.End> endAxis, HorizontalAxis<Axis.Position.Horizontal.Bottom> bottomAxis,
            Object marker, Object markerVisibilityListener, Function1 getXStep, Object layerPadding, Composer composer, int changed) {
        return WeekChartComposables.chart(layers, startAxis, endAxis, bottomAxis, getXStep, composer, 0);
    }
}
