/*
 * Builds a day-of-week column chart for Compose. Each call either skips, when the composer allows
 * it, or reads the entries from ChartSeriesSource and turns each one into a bar series. It then
 * keeps helper objects in the composer's slot table (gesture transform, tap callback, column
 * layer, axis formatters) and rebuilds each one only when its keyed inputs change. A start axis is
 * always made, an end axis only when enableAnimation is set, and the bottom axis names weekdays
 * from firstDayOfWeek in the current locale. Last, it starts an effect that feeds chartData into a
 * SessionRegistry and renders the assembled chart with chartStyle.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import com.patrykandpatrick.vico.core.cartesian.CartesianChart;
import com.patrykandpatrick.vico.core.cartesian.axis.HorizontalAxis;
import com.patrykandpatrick.vico.core.cartesian.axis.VerticalAxis;
import com.patrykandpatrick.vico.core.cartesian.data.CartesianValueFormatter;
import com.patrykandpatrick.vico.core.cartesian.layer.CartesianLayer;
import com.patrykandpatrick.vico.core.common.component.LineComponent;
import com.patrykandpatrick.vico.core.common.component.TextComponent;
import com.patrykandpatrick.vico.core.common.data.ExtraStore;
import android.content.Context;

import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;

public final class DayOfWeekChartContent implements Function2 {

    public final boolean enableAnimation;
    public final double barWidth;
    public final DayOfWeek firstDayOfWeek;
    public final ResultsAction chartData;
    public final Modifier chartStyle;

    public DayOfWeekChartContent(boolean animate, double width, DayOfWeek day, ResultsAction data, Modifier style) {
        this.enableAnimation = animate;
        this.barWidth = width;
        this.firstDayOfWeek = day;
        this.chartData = data;
        this.chartStyle = style;
    }

    @Override
    public final Object invoke(Object composerObj, Object flags) {
        Composer composer = (Composer) composerObj;
        int bits = (Integer) flags;

        // Skips only when the low two bits of flags equal 2 and the composer reports it may skip;
        // then skipToGroupEnd reuses the previous output. Any other bit pattern rebuilds the
        // chart.
        if ((bits & 3) != 0b10 || !composer.getSkipping()) {
            ChartColors chartColors = ChartColors.DEFAULT;
            ChartColors currentColors = ChartColorsProvider.current();

            // The replace group wraps the loop because the number of entries can vary between
            // compositions. The group keeps the slots the loop uses apart from the remembered
            // values that follow.
            composer.startReplaceGroup(-1192257250);

            Iterable<ChartEntry> entries = ChartSeriesSource.current(composer).series;
            // Sizes the list from the entries, with 10 as the fallback size hint.
            ArrayList series = new ArrayList(CollectionSizes.sizeHint(entries, 10));

            for (ChartEntry entry : entries) {
                // Each entry is mapped, then built into a bar series whose second argument is 4.0f
                // when enableAnimation is set and 2.0f otherwise.
                series.add(BarSeriesFactory.create(ChartEntryMapper.map(entry.value), enableAnimation ? 4.0f : 2.0f, currentColors, composer, 0, 120));
            }

            composer.endReplaceGroup();

            ChartModel model = new ChartModel(series);

            // Remembered values are read by position from the slot table, so every
            // rememberedValue/updateRememberedValue pair below must keep its order. Reordering
            // them would hand objects to the wrong casts. UNSET_SENTINEL marks a slot that is
            // still empty on first composition.
            Object gestureDataObj = composer.rememberedValue();
            Object unsetSentinel = Placeholders.UNSET_SENTINEL;
            if (gestureDataObj == unsetSentinel) {
                gestureDataObj = new DataTransform();
                composer.updateRememberedValue(gestureDataObj);
            }

            DataTransform gestureData = (DataTransform) gestureDataObj;
            Double doubleObj = barWidth;
            // A new ScaleUpdateFunction is made only when barWidth differs from the previous
            // composition. The LaunchedEffect below is keyed on the same boxed width, so it
            // restarts with the new function.
            boolean widthChanged = composer.changed(barWidth);

            Object transformObj = composer.rememberedValue();
            if (widthChanged || transformObj == unsetSentinel) {
                transformObj = new ScaleUpdateFunction(gestureData, barWidth, null, (byte) 0);
                composer.updateRememberedValue(transformObj);
            }

            EffectsKt.LaunchedEffect(doubleObj, (Function2) transformObj, composer, 0);

            Object tapCallbackObj = composer.rememberedValue();
            if (tapCallbackObj == unsetSentinel) {
                tapCallbackObj = new SlotValue((byte) 5);
                composer.updateRememberedValue(tapCallbackObj);
            }

            Function1 tapCallback = (Function1) tapCallbackObj;
            AxisSpec[] axisSpecs = AxisSpecs.DEFAULTS;
            AxisLayout layout = AxisLayout.Top;
            CartesianValueFormatter textStyle = WeekChartComposables.decimalLabels();

            Object seriesStateObj = composer.rememberedValue();
            if (seriesStateObj == unsetSentinel) {
                SeriesStateSource created = new SeriesStateSource();
                seriesStateObj = created;
                created.series = EmptyList.INSTANCE;
                composer.updateRememberedValue(seriesStateObj);
            }

            SeriesStateSource seriesState = (SeriesStateSource) seriesStateObj;
            Object holderObj = composer.rememberedValue();
            if (holderObj == unsetSentinel) {
                holderObj = new RendererHolder(null);
                composer.updateRememberedValue(holderObj);
            }

            RendererHolder holder = (RendererHolder) holderObj;
            // Uses non-short-circuit | so that every changed() call runs on every composition;
            // each call takes a slot, and skipping some would shift the ones after it. The layer
            // is rebuilt when the model, layout ordinal, formatter or series state changes.
            boolean rendererChanged = composer.changed(model) | composer.changed((Object) null)
                    | composer.changed(layout.ordinal()) | composer.changed(textStyle) | composer.changed(0.0f)
                    | composer.changed((Object) null) | composer.changed(seriesState);

            Object rendererObj = composer.rememberedValue();
            if (rendererChanged || rendererObj == unsetSentinel) {
                AxisSpec[] specs = AxisSpecs.DEFAULTS;
                AxisSpec axisSpec = specs[0];

                // The holder outlives any one layer instance, so it supplies the previous layer
                // whose series key is handed on.
                ColumnChartLayer existing = (ColumnChartLayer) holder.renderer;
                ColumnChartLayer rendererObj2;
                // Reuse the series key of an earlier renderer so its state survives recreation
                if (existing != null) {
                    rendererObj2 = new ColumnChartLayer(model, tapCallback, layout, textStyle, gestureData, seriesState, existing.seriesKey);
                } else {
                    // Only a first-time layer gets a fresh ExtraStore key, and its arguments are
                    // checked for null.
                    rendererObj2 = new ColumnChartLayer(model, Objects.requireNonNull(tapCallback), layout, textStyle,
                            Objects.requireNonNull(gestureData), Objects.requireNonNull(seriesState), new ExtraStore.Key());
                }

                // The new layer goes both into the holder, for the next rebuild, and into its own
                // slot.
                holder.renderer = rendererObj2;
                composer.updateRememberedValue(rendererObj2);
                rendererObj = rendererObj2;
            }

            ColumnChartLayer renderer = (ColumnChartLayer) rendererObj;

            NumberLocale scaleProvider = NumberLocales.current(composer);
            CartesianLayer[] layers = new CartesianLayer[]{renderer};

            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            // The SeriesProvider made here is kept for the life of the composition and passed to
            // the start axis.
            Object wrapperObj = composer.rememberedValue();
            if (wrapperObj == unsetSentinel) {
                SeriesFactory created = new SeriesFactory((byte) 4);
                SeriesProvider wrapper = new SeriesProvider(new SeriesWrapper(created));
                composer.updateRememberedValue(wrapper);
                wrapperObj = wrapper;
            }

            SeriesProvider provider = (SeriesProvider) wrapperObj;
            TextComponent theme = ChartThemes.rememberTheme(composer);

            Object primaryObj = composer.rememberedValue();
            if (primaryObj == unsetSentinel) {
                // The start axis formatter is created once with the context and number locale from
                // the first composition; later changes to either do not rebuild it.
                primaryObj = new AdherenceValueFormatter(context, scaleProvider);
                composer.updateRememberedValue(primaryObj);
            }

            VerticalAxis primaryAxis = AxisRenderers.createLabelRenderer(theme, (AdherenceValueFormatter) primaryObj, provider, composer, 14680118, 7580);

            VerticalAxis secondaryAxisHolder;
            // Each branch opens a replace group with its own key, so the slots of the end-axis
            // branch are dropped or recreated cleanly when enableAnimation flips. The empty group
            // in the else branch keeps the structure the same on both paths.
            if (enableAnimation) {
                composer.startReplaceGroup(163298324);

                Object wrapper2 = composer.rememberedValue();
                if (wrapper2 == unsetSentinel) {
                    SeriesFactory created2 = new SeriesFactory((byte) 5);
                    SeriesProvider wrapperProv = new SeriesProvider(new SeriesWrapper(created2));
                    composer.updateRememberedValue(wrapperProv);
                    wrapper2 = wrapperProv;
                }

                SeriesProvider wrapperProvider = (SeriesProvider) wrapper2;
                theme = ChartThemes.rememberTheme(composer);

                // The tick calculator depends on barWidth and is rebuilt when barWidth changes. A
                // locale change alone leaves it as it is.
                boolean changedWidth = composer.changed(barWidth);
                Object tickObj = composer.rememberedValue();
                if (changedWidth || tickObj == unsetSentinel) {
                    tickObj = new TickCalculator(barWidth, scaleProvider);
                    composer.updateRememberedValue(tickObj);
                }

                TickCalculator tickCalc = (TickCalculator) tickObj;
                LabelPlacement placement = LabelPlacement.Outside;
                AxisLayout outsideLayout = AxisLayout.Center;

                SingletonKey marker = new SingletonKey();

                // As above, | runs every changed() call so the slot positions stay stable. Any
                // change to the theme, placement, layout, ticks, provider or marker creates a new
                // EndAxisRenderer.
                boolean labelChanged = composer.changed(theme) | composer.changed(0.0f)
                        | composer.changed(placement.ordinal()) | composer.changed(outsideLayout.ordinal())
                        | composer.changed(tickCalc) | composer.changed(4.0f) | composer.changed(wrapperProvider)
                        | composer.changed(marker) | composer.changed((Object) null) | composer.changed((Object) null);

                Object labelRenderObj = composer.rememberedValue();
                if (labelChanged || labelRenderObj == unsetSentinel) {
                    labelRenderObj = new EndAxisRenderer(ChartModifiers.NONE, null, theme, placement, outsideLayout, tickCalc, null, null, wrapperProvider, marker);
                    composer.updateRememberedValue(labelRenderObj);
                }

                EndAxisRenderer labelRenderer = (EndAxisRenderer) labelRenderObj;
                composer.endReplaceGroup();
                secondaryAxisHolder = labelRenderer;
            } else {
                composer.startReplaceGroup(767348329);
                composer.endReplaceGroup();
                secondaryAxisHolder = null;
            }

            DayOfWeek weekStart = firstDayOfWeek;

            Locale locale = NumberLocales.current(composer).locale;

            // The weekday formatter is rebuilt when the locale or the ordinal of the first day
            // changes. For example, switching from MONDAY (ordinal 0) to SUNDAY (ordinal 6) makes
            // a new formatter.
            boolean formatterChanged = composer.changed(locale) | composer.changed(weekStart.ordinal());

            Object formatterObj = composer.rememberedValue();
            if (formatterChanged || formatterObj == unsetSentinel) {
                formatterObj = new WeekdayNameFormatter(locale, weekStart);
                composer.updateRememberedValue(formatterObj);
            }

            WeekdayNameFormatter weekdayFormatter = (WeekdayNameFormatter) formatterObj;
            theme = ChartThemes.rememberTheme(composer);

            Object labelConfigObj = composer.rememberedValue();
            if (labelConfigObj == unsetSentinel) {
                labelConfigObj = new DefaultLabelConfig();
                composer.updateRememberedValue(labelConfigObj);
            }

            LabelConfig labelConfig = (LabelConfig) labelConfigObj;
            LineComponent textStyle2 = ChartThemes.rememberAxisLine(composer);

            // Builds the bottom axis from the axis line, the theme, the weekday labels and a label
            // config that is made once.
            HorizontalAxis styledLayout = ChartFactory.create(textStyle2, theme, weekdayFormatter, labelConfig, composer, 12812294, 1828);

            Object scrollStateObj = composer.rememberedValue();
            if (scrollStateObj == unsetSentinel) {
                scrollStateObj = new SlotValue((byte) 6);
                composer.updateRememberedValue(scrollStateObj);
            }

            Function1 scrollState = (Function1) scrollStateObj;

            // Assembles the single column layer, the start axis, the end axis (which may be null)
            // and the bottom axis into one chart.
            CartesianChart scaffoldState = ChartScaffold.scaffold(layers, primaryAxis, secondaryAxisHolder, styledLayout, null, null, scrollState, null, composer, 16228);

            Object sessionObj = composer.rememberedValue();
            if (sessionObj == unsetSentinel) {
                sessionObj = new SessionRegistry();
                composer.updateRememberedValue(sessionObj);
            }

            SessionRegistry registry = (SessionRegistry) sessionObj;

            ResultsAction actionData = chartData;
            // The updater is rebuilt when chartData changes or when the registry instance differs.
            boolean updaterChanged = composer.changed(actionData) | composer.changedInstance(registry);

            Object updaterObj = composer.rememberedValue();
            if (updaterChanged || updaterObj == unsetSentinel) {
                updaterObj = new ResultsUpdater(actionData, registry, null, (byte) 2);
                composer.updateRememberedValue(updaterObj);
            }

            // The effect is keyed on chartData, so a new value cancels the running updater and
            // starts the new one against the same registry.
            EffectsKt.LaunchedEffect(actionData, (Function2) updaterObj, composer, 0);

            // Draws the chart with the registry filled by the effect above, applying chartStyle.
            ChartRenderer.render(scaffoldState, registry, chartStyle, composer, 0);

            return Unit.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }
}
