package unnamed

// Names that the Kotlin files of package unnamed (M to Z) use and that need classes which are not
// in the build yet; they move into KtBridgesMZ.kt once those are.

/** Creates the app's state flows, and the marker values their collector slots hold. */
object Sentinels {
    @JvmField
    val FREE: Any = ValueSlotMarkers.FREE

    @JvmField
    val TAKEN: Any = ValueSlotMarkers.TAKEN

    @JvmField
    val NONE: Any = ValueSlotMarkers.NONE

    /** A state flow holding [initialValue]. */
    @JvmStatic
    fun stateOf(initialValue: Any?): MutableValueState = MutableValueState(initialValue)

    /** [stateOf] under the name the reset-password view model calls it by. */
    @JvmStatic
    fun mutableStateOf(initialValue: Any?): MutableValueState = MutableValueState(initialValue)

    @JvmStatic
    fun create(initialValue: Any?): MutableValueState = MutableValueState(initialValue)
}
