package unnamed;

/**
 * The user-profile repository the graph hands out (provider 36): the user API, the API-URL
 * repository, the session store, the mute store and the error logger.
 */
public final class UserProfileRepository {
    public final UserApi userApi;
    public final ApiUrlRepository appState;
    public final AccountSessionChecker dataSource;
    public final MuteStore muteStore;
    public final ErrorLogger2 errorLogger;

    public UserProfileRepository(UserApi userApi, ApiUrlRepository appState, AccountSessionChecker dataSource, MuteStore muteStore,
            ErrorLogger2 errorLogger) {
        this.userApi = userApi;
        this.appState = appState;
        this.dataSource = dataSource;
        this.muteStore = muteStore;
        this.errorLogger = errorLogger;
    }
}
