package unnamed

/**
 * Outcome of fetching the account's program list: [ProgramsSuccess] with the programs, or one of
 * the failures below. Not sealed: ProgramsSuccess is a Java class, and Java classes may not
 * implement a sealed Kotlin interface.
 */
interface ProgramsResult

/** The server has no programs for this account. */
data object ProgramsNotFound : ProgramsResult

/** The request failed and may succeed when tried again. */
data object ProgramsFailure : ProgramsResult
