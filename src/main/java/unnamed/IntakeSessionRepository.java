package unnamed;

/**
 * The intake flow's session repository (provider 44): the user and OAuth APIs, the public and
 * intake sessions' token stores, the API-URL repository, the shared mutex and the error logger.
 * Nothing calls a member of it yet.
 */
public final class IntakeSessionRepository {
    public final UserApi userApi;
    public final OauthApi oauthApi;
    public final AccountSessionChecker publicSession;
    public final AccountSessionChecker intakeSession;
    public final ApiUrlRepository apiUrls;
    public final MuteStore mutex;
    public final ErrorLogger2 errorLogger;

    public IntakeSessionRepository(UserApi userApi, OauthApi oauthApi, AccountSessionChecker publicSession,
            AccountSessionChecker intakeSession, ApiUrlRepository apiUrls, MuteStore mutex, ErrorLogger2 errorLogger) {
        this.userApi = userApi;
        this.oauthApi = oauthApi;
        this.publicSession = publicSession;
        this.intakeSession = intakeSession;
        this.apiUrls = apiUrls;
        this.mutex = mutex;
        this.errorLogger = errorLogger;
    }
}
