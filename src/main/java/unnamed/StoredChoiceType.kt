package unnamed

/** Whether a stored survey question takes one answer or several. */
enum class StoredChoiceType {
    SingleChoice,
    MultiChoice,
}
