package unnamed

import androidx.compose.foundation.shape.CornerSize

/** A corner size as a percent of the shape's smaller side (foundation's CornerSize(percent)), as compiled code builds it. */
class CornerSizeValue(val percent: Float) : CornerSize by CornerSize(percent.toInt())
