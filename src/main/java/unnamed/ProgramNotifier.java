package unnamed;

import android.content.Context;

/**
 * Built by the dependency graph (provider 63) from the application context and the configuration
 * repository. Nothing calls a member of it yet.
 */
public final class ProgramNotifier {
    public final Context context;
    public final ConfigRepository configRepository;

    public ProgramNotifier(Context context, ConfigRepository configRepository) {
        this.context = context;
        this.configRepository = configRepository;
    }
}
