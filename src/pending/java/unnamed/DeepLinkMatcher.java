package unnamed;

import java.util.List;

/**
 * Matches incoming links (provider 66 of the dependency graph) against the host-and-path patterns
 * built from the link resources, with the dynamic-link path prefix and the resource provider.
 * Nothing calls a member of it yet.
 */
public final class DeepLinkMatcher {
    public final List<String> patterns;
    public final String pathPrefix;
    public final AppConfig resourceProvider;

    public DeepLinkMatcher(List<String> patterns, String pathPrefix, AppConfig resourceProvider) {
        this.patterns = patterns;
        this.pathPrefix = pathPrefix;
        this.resourceProvider = resourceProvider;
    }
}
