package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A view model's creation callback (kind 25): hands the screen's argument (the email address the
 * verification email went to) to the assisted factory, which the graph gives as a function of it.
 */
public final class InitializerLambda implements Function1<Object, Object> {
    public final String argument;
    public final byte kind;

    public InitializerLambda(String argument, byte kind) {
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object assistedFactory) {
        return ((Function1) assistedFactory).invoke(argument);
    }
}
