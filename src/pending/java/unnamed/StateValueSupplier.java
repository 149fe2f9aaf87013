/*
 * A Function0 that reads from one owning Container each time it is invoked, either returning its
 * current state value or calling refresh and returning that result, as chosen by the kind byte.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class StateValueSupplier implements Function0 {
    public final byte kind;
    public final Container owner;

    /**
     * The owner comes first and the kind byte second; both are final, so an instance always
     * performs the same read.
     */
    public StateValueSupplier(Container childManager, byte kind) {
        this.kind = kind;
        this.owner = childManager;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 2 and 4 read the current state value. Kinds 1 and 3, and any other kind, call
        // refresh().
        switch (this.kind) {
            case 0:
                return this.owner.state.getValue();
            case 1:
                return this.owner.refresh();
            case 2:
                return this.owner.state.getValue();
            case 3:
                return this.owner.refresh();
            case 4:
                return this.owner.state.getValue();
            default:
                return this.owner.refresh();
        }
    }
}
