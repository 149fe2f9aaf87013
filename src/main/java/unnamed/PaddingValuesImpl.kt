package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

/**
 * foundation.layout's PaddingValues as compiled code builds it: new PaddingValuesImpl(start, top, end, bottom)
 * with Dp values as floats, or one wrapping padding values the library hands out. [ContentPadding]
 * (the same under the name other callers cast to) extends it; builders hand out ContentPadding.
 */
open class PaddingValuesImpl(private val values: PaddingValues) : PaddingValues by values {
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom)))

    override fun equals(other: Any?): Boolean = other is PaddingValuesImpl && other.values == values

    override fun hashCode(): Int = values.hashCode()

    override fun toString(): String = values.toString()
}
