package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** Row's measure policy (RowKt.rowMeasurePolicy) under the names compiled code holds it by. */
class qn9(private val policy: MeasurePolicy) : MeasurePolicy by policy, RowPolicy, RowMeasurePolicy {
    override fun equals(other: Any?): Boolean = other is qn9 && other.policy == policy

    override fun hashCode(): Int = policy.hashCode()
}
