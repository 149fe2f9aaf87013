package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A name compiled code gives Column's measure policy (ColumnKt.columnMeasurePolicy); the values are {@link fn1}s. */
public interface ColumnMeasurePolicy extends MeasurePolicy {
}
