package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** Column's measure policy (ColumnKt.columnMeasurePolicy) under the names compiled code holds it by. */
class fn1(private val policy: MeasurePolicy) : MeasurePolicy by policy, ColumnPolicy, ColumnMeasurePolicy, ColumnScopeBox {
    override fun equals(other: Any?): Boolean = other is fn1 && other.policy == policy

    override fun hashCode(): Int = policy.hashCode()
}
