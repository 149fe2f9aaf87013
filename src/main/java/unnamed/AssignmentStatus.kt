package unnamed

/** Where an assigned session stands: finished, started (on or before today), or still ahead. */
enum class AssignmentStatus {
    Active,
    Finished,
    Future,
}
