package unnamed;

import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

/**
 * The account status (provider 2 of the dependency graph, the API clients' header interceptor),
 * read from the account session checker: each request of the signed-in API gets the stored
 * token's Authorization header (AuthHeaderInterceptor); without a session it goes out without one.
 */
public final class AccountStatus implements Interceptor {
    public final AccountSessionChecker sessionChecker;
    /** The token source of every request through this interceptor; the account has no second session. */
    public final TokenSource tokenSource;

    public AccountStatus(AccountSessionChecker sessionChecker) {
        this.sessionChecker = sessionChecker;
        this.tokenSource = new TokenSource(sessionChecker, sessionChecker);
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return (Response) Coroutines.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new AuthHeaderInterceptor(tokenSource, (RealInterceptorChain) chain).intercept((Continuation) continuation));
    }
}
