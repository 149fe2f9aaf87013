package unnamed;

/**
 * The account session collaborators the graph fills in after making the object
 * (AppComponents.createFormDataStore): the account API and repository, the device store, the job
 * key, the Firebase sign-in helper, the settings and the error logger.
 */
public final class AccountSessionStore {
    public AccountApi accountApi;
    public AccountRepository2 accountRepository;
    public DeviceRepository deviceRepository;
    public SessionModule jobKey;
    public FirebaseAuthHelper firebaseAuthHelper;
    public AppConfig appConfig;
    public ErrorLogger2 errorLogger;
}
