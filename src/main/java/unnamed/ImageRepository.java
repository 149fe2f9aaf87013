package unnamed;

/**
 * The repository the image loader of the dependency graph holds: the lazily made cache directory
 * (the File of provider 14), the root API (ImageCache), the error logger and the dispatcher
 * holder. Nothing calls a member of it yet.
 */
public final class ImageRepository {
    public final DoubleCheckProvider cacheDir;
    public final ImageCache api;
    public final ErrorLogger2 errorLogger;
    public final CoroutineScopeHolder dispatchers;

    public ImageRepository(DoubleCheckProvider cacheDir, ImageCache api, ErrorLogger2 errorLogger, CoroutineScopeHolder dispatchers) {
        this.cacheDir = cacheDir;
        this.api = api;
        this.errorLogger = errorLogger;
        this.dispatchers = dispatchers;
    }
}
