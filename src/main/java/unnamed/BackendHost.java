package unnamed;

/**
 * Where the app's backend is: the base URLs in the code name https://us.service.example/, and
 * resolve() moves them to the address in the system property "backend.url" (read at each call,
 * e.g. http://127.0.0.1:8080/ for the stand-in), or leaves them as they are when it is not set.
 */
public final class BackendHost {
    public static final String DEFAULT = "https://us.service.example/";

    private BackendHost() {
    }

    private static String base(String configured) {
        if (configured == null || configured.isEmpty()) {
            return DEFAULT;
        }
        return configured.endsWith("/") ? configured : configured + "/";
    }

    /** The forms site that product surveys are submitted to; with backend.url set, the stand-in's forms/ path. */
    public static final String FORMS = "https://docs.google.com/forms/";

    /** The URL with its default backend prefix replaced by the configured one. */
    public static String resolve(String url) {
        if (url.startsWith(FORMS) && System.getProperty("backend.url") != null) {
            return base(System.getProperty("backend.url")) + "forms/" + url.substring(FORMS.length());
        }
        return url.startsWith(DEFAULT) ? base(System.getProperty("backend.url")) + url.substring(DEFAULT.length()) : url;
    }
}
