package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The app-wide configuration repository (provider 20 of the dependency graph): it keeps the
 * application scope and a dispatcher holder. The notifiers, the start-up tasks, the catalog and
 * the channel setup take it; none of them calls a member of it yet.
 */
public final class ConfigRepository {
    public final CoroutineScope scope;
    public final CoroutineScopeHolder dispatchers;

    public ConfigRepository(CoroutineScope scope, CoroutineScopeHolder dispatchers) {
        this.scope = scope;
        this.dispatchers = dispatchers;
    }
}
