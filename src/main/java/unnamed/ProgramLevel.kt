package unnamed

/** The difficulty variants a self-assignable program comes in. */
enum class ProgramLevel {
    Beginner,
    Intermediate,
    Advanced,
    AllLevels,
}
