package unnamed

/** One-off failures the intake screens show. */
sealed interface IntakeEvent {
    data object NetworkError : IntakeEvent
    data object UnknownError : IntakeEvent
}
