package unnamed;

/**
 * The sign-up use case; the graph fills in its collaborators after making it
 * (AppComponents.createSpinner).
 */
public final class SignupUseCase {
    public AccountSessionChecker sessionChecker;
    public AccountApi authRepository;
    public AppDispatchers dispatchers;
    public AccountRepository2 accountRepository;
    public AuthorizationRepository authorizationRepository;
    public CompositeCallbackAdapter callbackAdapter;
    public ErrorLogger2 errorLogger;
    /** The OAuth token endpoint the sign-in requests go to (authorize). */
    public OauthApi oauthApi;
}
