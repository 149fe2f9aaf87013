package unnamed;

/**
 * The Retrofit API on the root URL as the image code names it: the dependency graph's provider 29
 * builds a RootApi, and the image repository and the media view model cast that object to this
 * type, so RootApi extends it.
 */
public interface ImageCache {
}
