package unnamed;

import java.util.Set;

/**
 * The build's configuration values as a set: the dependency graph (provider 5) splits the
 * configured comma-separated text into its parts. The error logger, the settings objects, the
 * HTTP client configuration and the in-app review flow each hold it.
 */
public final class IoExecutor {
    public final Set values;

    public IoExecutor(Set values) {
        this.values = values;
    }
}
