package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.patrykandpatrick.vico.compose.cartesian.CartesianChartHostKt;
import com.patrykandpatrick.vico.core.cartesian.CartesianChart;

/** Shows a chart with the models of a registry's producer: Vico's CartesianChartHost. */
public final class ChartRenderer {
    private ChartRenderer() {
    }

    public static void render(CartesianChart chart, SessionRegistry registry, Modifier modifier, Composer composer, int changed) {
        // 0xF8 leaves scroll state, zoom state, animation spec, animate-in and placeholder at the
        // library's defaults; 0 marks the arguments' change state as unknown.
        CartesianChartHostKt.CartesianChartHost(chart, registry.getProducer(), modifier, null, null, null, false, null, composer, 0, 0xF8);
    }
}
