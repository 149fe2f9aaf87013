package unnamed

/** The kinds of access the user can grant. */
enum class PermissionKind {
    Data,
}

/** Whether the user granted access, and which kinds. */
sealed interface PermissionState {
    data class Granted(val kinds: Set<PermissionKind>) : PermissionState {
        val permissions: Set<PermissionKind> get() = kinds
    }

    data object Denied : PermissionState

    data object NotRequested : PermissionState
}

typealias PermissionSet = PermissionState.Granted
