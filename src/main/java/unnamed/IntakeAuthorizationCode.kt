package unnamed

/** The authorization code that intake hands to the login screen. */
typealias IntakeAuthorizationCode = String
