package unnamed

/** The name EduModuleRepository gives the action of a home event. */
typealias HomeEventType = HomeEventAction
