package unnamed

/** Arrangement.SpacedAligned under its obfuscated name: new h50(space, rtlMirror, alignment); see [SpacedArrangement]. */
class h50(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacedArrangement(space, rtlMirror, alignment)
