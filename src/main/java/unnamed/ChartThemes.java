package unnamed;

import androidx.compose.runtime.Composer;
import com.patrykandpatrick.vico.core.common.component.LineComponent;
import com.patrykandpatrick.vico.core.common.component.TextComponent;

/** The week chart's axis components from the current theme: Vico's axis label and axis line. */
public final class ChartThemes {
    private ChartThemes() {
    }

    public static TextComponent rememberTheme(Composer composer) {
        return WeekChartComposables.axisLabel(composer, 0);
    }

    public static LineComponent rememberAxisLine(Composer composer) {
        return WeekChartComposables.axisLine(composer, 0);
    }
}
