package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A name compiled code gives Row's measure policy (RowKt.rowMeasurePolicy); the values are {@link qn9}s. */
public interface RowMeasurePolicy extends MeasurePolicy {
}
