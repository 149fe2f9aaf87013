package unnamed;

import com.patrykandpatrick.vico.core.cartesian.axis.VerticalAxis;

/** Vico's VerticalAxis.HorizontalLabelPosition (labels outside or inside the chart) as the chart code names it. */
public enum LabelPlacement {
    Outside, Inside;

    public VerticalAxis.HorizontalLabelPosition toPosition() {
        return VerticalAxis.HorizontalLabelPosition.valueOf(name());
    }
}
