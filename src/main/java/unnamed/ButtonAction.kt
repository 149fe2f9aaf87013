package unnamed

/** What the self-assign screen's button does. */
enum class ButtonAction {
    Assign,
    EndProgram,
}
