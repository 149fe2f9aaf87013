package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatcher the app's disk and network work runs on, as the dependency graph hands it to
 * each consumer (a new holder per consumer, tag 16). io, scope and dispatcher are that one
 * dispatcher under the names its readers use.
 *
 * The graph also builds two holders with the no-argument constructor and fills them field by
 * field: one with the database, image repository, clock and error logger, one with the context,
 * the configuration and a lazy value that reads both.
 */
public final class CoroutineScopeHolder {
    public final byte kind;
    public final CoroutineDispatcher io;
    public final CoroutineDispatcher scope;
    public final Object dispatcher;
    public Object database;
    public Object imageRepository;
    public Object clock;
    public Object errorLogger;
    public Object context;
    public Object config;
    public Object lazyValue;

    public CoroutineScopeHolder() {
        this((byte) 0);
    }

    public CoroutineScopeHolder(byte kind) {
        this.kind = kind;
        this.io = Dispatchers.getIO();
        this.scope = this.io;
        this.dispatcher = this.io;
    }
}
