package unnamed

/** The screens of the intake flow; the intake screen builds only the current step's section. */
enum class IntakeStep {
    Terms,
    BodyChart,
    Survey,
    Programs,
    ProgramDetails,
    Directory,
    PracticeDetails,
    Registration,
    Video,
}
