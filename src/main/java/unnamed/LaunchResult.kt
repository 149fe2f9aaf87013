package unnamed

/** Whether an outside app could be launched. */
enum class LaunchResult {
    Launched,
    Failed,
}
