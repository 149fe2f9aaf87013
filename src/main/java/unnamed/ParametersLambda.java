package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A view model's creation callback (kind 0): hands the screen's argument (the user's email address
 * for the check-inbox screen) to the assisted factory, which the graph gives as a function of it.
 */
public final class ParametersLambda implements Function1<Object, Object> {
    public final String argument;
    public final byte kind;

    public ParametersLambda(String argument, byte kind) {
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object assistedFactory) {
        return ((Function1) assistedFactory).invoke(argument);
    }
}
