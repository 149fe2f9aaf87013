package unnamed

/** The orientation a video screen asks the activity for. */
enum class ScreenOrientation {
    Unspecified,
    Portrait,
    Landscape,
}
