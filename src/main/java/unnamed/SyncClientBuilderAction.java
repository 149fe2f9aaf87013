package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Builds the HTTP client of the sync API (DatabaseProviders.createSyncApi) on its first use, from
 * its four providers in the order given (see RootClientFactory.build).
 */
public final class SyncClientBuilderAction implements Function0<Object> {
    public final d09 first;
    public final d09 second;
    public final d09 third;
    public final d09 fourth;
    public final byte tag;

    public SyncClientBuilderAction(d09 first, d09 second, d09 third, d09 fourth, byte tag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return RootClientFactory.build(this.first, this.second, this.third, this.fourth);
    }
}
