package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A view model's creation callback (kind 10): hands the screen's argument (the email address the
 * verify-email screen is about) to the assisted factory, which the graph gives as a function of it.
 */
public final class ParamsFactory implements Block {
    public final String argument;
    public final byte kind;

    public ParamsFactory(String argument, byte kind) {
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object assistedFactory) {
        return ((Function1) assistedFactory).invoke(argument);
    }
}
