package unnamed;

/** The user repository the graph hands out (provider 32): the user API, the session store, the mute store and the error logger. */
public final class UserRepository {
    public final UserApi userApi;
    public final AccountSessionChecker dataSource;
    public final MuteStore muteStore;
    public final ErrorLogger2 errorLogger;

    public UserRepository(UserApi userApi, AccountSessionChecker dataSource, MuteStore muteStore, ErrorLogger2 errorLogger) {
        this.userApi = userApi;
        this.dataSource = dataSource;
        this.muteStore = muteStore;
        this.errorLogger = errorLogger;
    }
}
