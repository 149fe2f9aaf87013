package unnamed

/** Arrangement.SpacedAligned under another name: new ColumnSpec(space, rtlMirror, alignment); see [SpacedArrangement]. */
class ColumnSpec(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacedArrangement(space, rtlMirror, alignment)
