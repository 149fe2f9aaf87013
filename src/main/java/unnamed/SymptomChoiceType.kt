package unnamed

/** Whether a symptom section takes one answer or several, as the screen shows it. */
enum class SymptomChoiceType {
    SingleChoice,
    MultiChoice,
}
