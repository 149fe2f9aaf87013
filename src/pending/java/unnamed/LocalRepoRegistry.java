/*
 * Keeps a process-wide registry of WebAddressRepo objects, grouped per RepoContext and keyed by
 * URL within each context, and refuses to create the same repo twice.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LocalRepoRegistry {
    public static final LocalRepoRegistry INSTANCE = new LocalRepoRegistry();
    public final HashMap repos = new HashMap<>();

    public static WebAddressRepo createLocalRepo2(WebAddress webAddress, RepoContext context) {
        WebAddressRepo webAddressRepo;
        // The context is initialized at most once, under its own lock, before any repo is made for
        // it.
        synchronized (context) {
            if (!context.initialized) {
                context.initialized = true;
                context.initialize();
            }
        }
        String url = "https://" + webAddress.host + "/" + webAddress.path;
        LocalRepoRegistry localRepoRegistry = INSTANCE;
        // The registry lock covers the check and the insert together, so two callers cannot both
        // create the same URL for one context.
        synchronized (localRepoRegistry.repos) {
            if (!localRepoRegistry.repos.containsKey(context)) {
                localRepoRegistry.repos.put(context, new HashMap());
            }
            Map map = (Map) localRepoRegistry.repos.get(context);
            if (map.containsKey(url)) {
                // A repo that already exists is never replaced, and the second request fails with
                // this exception.
                throw new IllegalStateException("createLocalRepo() called for existing repo.");
            }
            webAddressRepo = new WebAddressRepo(webAddress, context);
            map.put(url, webAddressRepo);
        }
        return webAddressRepo;
    }
}
