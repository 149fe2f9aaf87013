package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Sends a refreshed push token to the backend. The push service launches the refresh on scope,
 * with the API client, device repository, encoder, settings store and error logger it was built
 * with.
 */
public final class FcmTokenRefreshInteractor {
    public final ApiClient apiClient;
    public final DeviceRepository deviceRepository;
    public final Base64Encoder encoder;
    public final Object settingsStore;
    public final ErrorLogger2 errorLogger;
    public final CoroutineScope scope;

    public FcmTokenRefreshInteractor(ApiClient apiClient, DeviceRepository deviceRepository, Base64Encoder encoder, Object settingsStore, ErrorLogger2 errorLogger, CoroutineScope scope) {
        this.apiClient = apiClient;
        this.deviceRepository = deviceRepository;
        this.encoder = encoder;
        this.settingsStore = settingsStore;
        this.errorLogger = errorLogger;
        this.scope = scope;
    }
}
