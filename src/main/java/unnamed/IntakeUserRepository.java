package unnamed;

/**
 * The intake client's user repository (provider 43, the intake API's interceptor slot; see
 * IntakeClientFactory): the user API, the public and intake sessions' token stores, the shared
 * mutex and the error logger, as UserRepository (provider 32) holds them for the user client.
 * Nothing calls a member of it yet, so the client builder leaves it out of the chain.
 */
public final class IntakeUserRepository {
    public final UserApi userApi;
    public final AccountSessionChecker publicSession;
    public final AccountSessionChecker intakeSession;
    public final MuteStore muteStore;
    public final ErrorLogger2 errorLogger;

    public IntakeUserRepository(UserApi userApi, AccountSessionChecker publicSession, AccountSessionChecker intakeSession,
            MuteStore muteStore, ErrorLogger2 errorLogger) {
        this.userApi = userApi;
        this.publicSession = publicSession;
        this.intakeSession = intakeSession;
        this.muteStore = muteStore;
        this.errorLogger = errorLogger;
    }
}
