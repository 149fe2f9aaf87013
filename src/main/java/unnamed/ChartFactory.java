package unnamed;

import androidx.compose.runtime.Composer;
import com.patrykandpatrick.vico.core.cartesian.axis.Axis;
import com.patrykandpatrick.vico.core.cartesian.axis.HorizontalAxis;
import com.patrykandpatrick.vico.core.cartesian.data.CartesianValueFormatter;
import com.patrykandpatrick.vico.core.common.component.LineComponent;
import com.patrykandpatrick.vico.core.common.component.TextComponent;

/** The week chart's bottom axis: Vico's HorizontalAxis.rememberBottom with a line, label, value formatter and item placer. */
public final class ChartFactory {
    private ChartFactory() {
    }

    /** The two last arguments are the inlined call's change and default masks; the others stay at the library's defaults. */
    public static HorizontalAxis<Axis.Position.Horizontal.Bottom> create(LineComponent line, TextComponent label,
            CartesianValueFormatter valueFormatter, HorizontalAxis.ItemPlacer itemPlacer, Composer composer, int changed, int defaults) {
        return WeekChartComposables.bottomAxis(line, label, valueFormatter, itemPlacer, composer, 0);
    }
}
