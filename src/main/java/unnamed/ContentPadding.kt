package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

/**
 * Padding values as screens receive them: the padding a scaffold hands its content, or padding
 * built from Dp values as floats (new ContentPadding(start, top, end, bottom)). The same as [PaddingValuesImpl],
 * under the name most callers cast to; a scaffold bridge hands its content ContentPadding(padding).
 */
class ContentPadding(values: PaddingValues) : PaddingValuesImpl(values) {
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom)))
}
