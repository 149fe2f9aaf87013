package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The animated form of the login screen (kind 1): AnimatedContent's content (scope, target method,
 * composer, changed) composes the phone, program-code or email form for the method shown.
 */
public final class LoginFormContent implements Function4<Object, Object, Composer, Integer, Unit> {
    /** The changed word a form slot gets: no argument to compare. */
    private static final int SLOT_FLAGS = 0;

    public final byte kind;
    public final ContentLambda phoneForm;
    public final ContentLambda codeForm;
    public final ContentLambda emailForm;

    public LoginFormContent(byte kind, ContentLambda phoneForm, ContentLambda codeForm, ContentLambda emailForm) {
        this.kind = kind;
        this.phoneForm = phoneForm;
        this.codeForm = codeForm;
        this.emailForm = emailForm;
    }

    @Override
    public Unit invoke(Object scope, Object target, Composer composer, Integer changed) {
        LoginMethod method = (LoginMethod) target;
        ContentLambda form = method == LoginMethod.Phone ? phoneForm : method == LoginMethod.Code ? codeForm : emailForm;
        composer.startReplaceGroup(method == null ? -1 : method.ordinal());
        form.invoke(composer, SLOT_FLAGS);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
