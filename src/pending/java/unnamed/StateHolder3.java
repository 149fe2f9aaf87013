/*
 * Component entry that holds the app config, a service locator and a session scope. buildConfig
 * makes a new flag configuration on every call. getOrCreateSession lazily creates one shared
 * AppSession for the scope's session slot without locking. The first thread to publish a session
 * into the slot's AtomicReference also launches that session's start-up block on the main
 * dispatcher, and every later caller gets the same session.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class StateHolder3 implements ConfigEntry, SessionEntry, StoreEntry, RouteEntry, ScopeEntry {
    public final AppComponents config;
    public final ServiceLocator store;
    public final SessionScope scope;

    public StateHolder3(AppComponents config, ServiceLocator store, DeepLinkKeys deepLinkKeys, QueryArgKeys queryArgKeys, PathArgKeys pathArgKeys, SessionScope scope) {
        this.config = config;
        this.store = store;
        this.scope = scope;
    }

    /**
     * The builder is sized for 95 entries, matching the 95 put calls below, and every value put is
     * Boolean.TRUE.
     */
    public final FlagConfig buildConfig() {
        FlagMapBuilder builder = FlagMap.builderWithSize(95);
        Boolean enabled = Boolean.TRUE;
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        builder.put("", enabled);
        // Nothing here is cached, so each call builds its own map and its own FlagConfig.
        FlagMap keys = builder.build(true);
        return new FlagConfig(keys);
    }

    public final AppSession getOrCreateSession() {
        SessionFactory sessionFactory = this.scope.factory;
        // getClass acts as a null check: a scope without a factory throws NullPointerException
        // before the slot is read.
        sessionFactory.getClass();
        SessionSlot root = sessionFactory.slot;
        while (true) {
            // Fast path: once a session is published, it is returned directly with nothing
            // allocated.
            AppSession session = (AppSession) ((AtomicReference) root.ref).get();
            if (session != null) {
                return session;
            }
            // Each candidate session gets a fresh Job combined with the main dispatcher as its
            // context.
            CoroutineContext context = ContextOps.plus(Jobs.newJob(), Dispatchers.getMain());
            AppSession newSession = new AppSession(sessionFactory, context);
            AtomicReference ref = (AtomicReference) root.ref;
            // Retry the swap with the same session until another thread has published one.
            do {
                // Only the thread whose compareAndSet succeeds launches SuspendBlock, so the
                // start-up block runs once per published session. A losing thread drops its
                // candidate, which was never launched, and the outer loop returns the winner's
                // session on its next read.
                if (ref.compareAndSet(null, newSession)) {
                    CoroutineScopes.launch(newSession, Dispatchers.getMain(), null, new SuspendBlock(newSession, null, (byte) 20), 2);
                    return newSession;
                }
            } while (ref.get() == null);
        }
    }
}
