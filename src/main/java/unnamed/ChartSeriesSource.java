/*
 * Builds a series list from the current Vico theme's column colours, one ChartEntry per colour in
 * the theme's order; an empty colour list gives an empty series.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.patrykandpatrick.vico.compose.common.VicoThemeKt;
import java.util.ArrayList;
import java.util.List;

/** The column colours of the current Vico theme, one entry per series. */
public final class ChartSeriesSource {
    public final List<ChartEntry> series;

    public ChartSeriesSource(List<ChartEntry> series) {
        this.series = series;
    }

    public static ChartSeriesSource current(Composer composer) {
        List<?> colors = VicoThemeKt.getVicoTheme(composer, 0).getColumnCartesianLayerColors();
        // Presized to the colour count, since each colour adds exactly one entry.
        List<ChartEntry> entries = new ArrayList<>(colors.size());
        for (Object color : colors) {
            entries.add(ChartEntry.of(color));
        }
        return new ChartSeriesSource(entries);
    }
}
