package unnamed;

/**
 * The intake session's sign-in repository (provider 76): the OAuth API, the intake session's token
 * store and the error logger. Nothing calls a member of it yet.
 */
public final class IntakeAuthRepository {
    public final OauthApi oauthApi;
    public final AccountSessionChecker sessionStore;
    public final ErrorLogger2 errorLogger;

    public IntakeAuthRepository(OauthApi oauthApi, AccountSessionChecker sessionStore, ErrorLogger2 errorLogger) {
        this.oauthApi = oauthApi;
        this.sessionStore = sessionStore;
        this.errorLogger = errorLogger;
    }
}
