package unnamed;

import kotlinx.coroutines.sync.Mutex;

/**
 * The app-wide mutex the user, profile and intake repositories share: the dependency graph's
 * provider 35 makes one SessionLock, and those repositories take it under this name.
 */
public interface MuteStore extends Mutex {
}
