package unnamed

/** The tabs of the results screen. */
enum class ResultsTab {
    Program,
    Surveys,
}
