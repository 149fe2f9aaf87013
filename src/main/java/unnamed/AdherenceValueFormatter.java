/*
 * Turns a chart value into the localized adherence label by formatting its whole-number part and
 * inserting it into the adherence_value string resource.
 */
package unnamed;

import android.content.Context;

import com.lantalia.valtarel.bupa.R;

public final class AdherenceValueFormatter implements TextStyle2 {
    public final Context context;
    public final NumberLocale adherenceFormatter;

    public AdherenceValueFormatter(Context context, NumberLocale adherenceFormatter) {
        context.getClass();
        this.context = context;
        this.adherenceFormatter = adherenceFormatter;
    }

    @Override
    public final CharSequence format(MeasureContext chartView, double value) {
        chartView.getClass();
        // The cast drops the fraction toward zero, so 87.9 shows as 87; the getClass calls make a
        // null context or chart view fail with NullPointerException.
        Object[] objArr = {NumberLocale.format(this.adherenceFormatter, (int) value)};
        String string = this.context.getString(R.string.adherence_value, objArr);
        string.getClass();
        return string;
    }
}
