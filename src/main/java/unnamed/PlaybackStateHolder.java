package unnamed;

/**
 * An app-wide object the dependency graph makes once (provider 83) with no collaborators, next to
 * the video player's settings and media-source factories. Nothing reads a member of it yet.
 */
public final class PlaybackStateHolder {
}
