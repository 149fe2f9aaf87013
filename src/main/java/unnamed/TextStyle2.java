package unnamed;

import com.patrykandpatrick.vico.core.cartesian.CartesianMeasuringContext;
import com.patrykandpatrick.vico.core.cartesian.axis.Axis;
import com.patrykandpatrick.vico.core.cartesian.data.CartesianValueFormatter;

/**
 * Vico's CartesianValueFormatter in the two-argument form the app's formatters implement: the
 * library's call, which also names the vertical axis, is handed on without it.
 */
public interface TextStyle2 extends CartesianValueFormatter {
    CharSequence format(MeasureContext context, double value);

    @Override
    default CharSequence format(CartesianMeasuringContext context, double value, Axis.Position.Vertical verticalAxisPosition) {
        return format(MeasureContext.of(context), value);
    }
}
