package unnamed

/** Whether a survey question takes one answer or several, as the server sends it. */
enum class ChoiceType {
    SingleChoice,
    MultiChoice,
}
