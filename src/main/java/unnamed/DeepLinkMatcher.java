package unnamed;

import android.net.Uri;
import java.util.List;

/**
 * Matches incoming links (provider 66 of the dependency graph) against the host-and-path patterns
 * built from the link resources, with the dynamic-link path prefix and the resource provider.
 * The deep-link handler asks it for a link's token (extractToken).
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

    /**
     * The token a link carries for the given kind: the link's host and path must start with one of
     * the patterns (host followed by a path prefix), and the prefix must be the kind's own: the
     * program-code (dynamic-link) prefix, the reset-password prefix or the email-confirmation
     * prefix, in the order the graph built the patterns. The token is the path after the prefix
     * (without its slashes), else the link's "code"/"token" query parameter; null when the link
     * does not match or carries none.
     */
    public final String extractToken(Uri uri, TokenType type) {
        String host = uri.getHost();
        String path = uri.getPath();
        if (host == null) {
            return null;
        }
        String hostAndPath = host + (path == null ? "" : path);
        for (int i = 0; i < patterns.size(); i++) {
            String pattern = patterns.get(i);
            // Each host gets its three prefixes in a row: dynamic link, reset password, confirm email.
            if (i % 3 != type.ordinal() || !hostAndPath.startsWith(pattern)) {
                continue;
            }
            String rest = hostAndPath.substring(pattern.length());
            while (rest.startsWith("/")) {
                rest = rest.substring(1);
            }
            while (rest.endsWith("/")) {
                rest = rest.substring(0, rest.length() - 1);
            }
            if (!rest.isEmpty()) {
                return rest;
            }
            String query = uri.getQueryParameter("code");
            if (query == null) {
                query = uri.getQueryParameter("token");
            }
            return query == null || query.isEmpty() ? null : query;
        }
        return null;
    }
}
