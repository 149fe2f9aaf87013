package unnamed

/** The direction the user swiped the onboarding pager. */
enum class SwipeDirection {
    Forward,
    Backward,
}
