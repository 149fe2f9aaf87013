package unnamed;

import com.lantalia.valtarel.core.navigation.SignupOrigin;
import kotlin.jvm.functions.Function1;

/**
 * The email sign-up view model's creation callback (kind 1): hands the sign-up's origin to the
 * assisted factory, which the graph gives as a function of it.
 */
public final class SignupOriginCallback implements Function1<Object, Object> {
    public final SignupOrigin origin;
    public final byte kind;

    public SignupOriginCallback(SignupOrigin origin, byte kind) {
        this.origin = origin;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object assistedFactory) {
        return ((Function1) assistedFactory).invoke(origin);
    }
}
