package unnamed;

import androidx.compose.runtime.Composer;
import com.patrykandpatrick.vico.core.cartesian.axis.Axis;
import com.patrykandpatrick.vico.core.cartesian.axis.VerticalAxis;
import com.patrykandpatrick.vico.core.cartesian.data.CartesianValueFormatter;
import com.patrykandpatrick.vico.core.common.component.TextComponent;

/** The week chart's start axis: Vico's VerticalAxis.rememberStart with a label, value formatter and item placer. */
public final class AxisRenderers {
    private AxisRenderers() {
    }

    /** The two last arguments are the inlined call's change and default masks; the others stay at the library's defaults. */
    public static VerticalAxis<Axis.Position.Vertical.Start> createLabelRenderer(TextComponent label, CartesianValueFormatter valueFormatter,
            VerticalAxis.ItemPlacer itemPlacer, Composer composer, int changed, int defaults) {
        return WeekChartComposables.startAxis(label, valueFormatter, itemPlacer, composer, 0);
    }
}
