package unnamed

/** The state of an education episode's tile. */
enum class EduTileStatus {
    Unlocked,
    Completed,
}
