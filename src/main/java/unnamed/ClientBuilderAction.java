package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Builds the HTTP client of the app API (DatabaseProviders.createAppApi) on its first use, from
 * its five providers in the order given (see RootClientFactory.build).
 */
public final class ClientBuilderAction implements Function0<Object> {
    public final d09 first;
    public final d09 second;
    public final d09 third;
    public final d09 fourth;
    public final d09 fifth;
    public final byte tag;

    public ClientBuilderAction(d09 first, d09 second, d09 third, d09 fourth, d09 fifth, byte tag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return RootClientFactory.build(this.first, this.second, this.third, this.fourth, this.fifth);
    }
}
