package unnamed

/** The kinds of assigned tasks the assignments request can ask for. */
enum class TaskType {
    SurveyCheckin,
    ExerciseSession,
}
