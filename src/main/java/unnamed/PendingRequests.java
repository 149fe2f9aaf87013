package unnamed;

/**
 * An app-wide object the dependency graph makes once (provider 71) with no collaborators. Nothing
 * reads a member of it yet.
 */
public final class PendingRequests {
}
