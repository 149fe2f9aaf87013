package unnamed

/** Whether content is asked for a signed-in user or a signed-out one. */
enum class LoginState {
    LoggedIn,
    LoggedOut,
}
