package unnamed

/** The access code of a program, as read from a deep link. */
typealias ProgramCode = String
