/*
 * Acts as a one-argument callback whose branch is fixed at construction by kind; both branches
 * write into the given NavigationHost and return the same Unit value.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StateUpdateAction implements Function1 {
    public final byte kind;
    public final NavigationHost viewModel;

    public StateUpdateAction(NavigationHost host, byte kind) {
        this.kind = kind;
        this.viewModel = host;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = v2c.a;
        NavigationHost host = this.viewModel;
        // Kind 0 installs a ScopeAction on the given scope.
        switch (kind) {
            case 0:
                StateHolderScope stateHolderScope = (StateHolderScope) obj;
                // Throws NullPointerException on a null argument before the scope is changed.
                stateHolderScope.getClass();
                stateHolderScope.action = new ScopeAction(host, (byte) 0);
                return unit;
            default:
                // The Boolean's value is ignored; any non-zero kind resets pageState to
                // PageState(false).
                Boolean bool = (Boolean) obj;
                bool.getClass();
                qw7 pageState = host.pageState;
                ((PageState) pageState.getValue()).getClass();
                pageState.setValue(new PageState(false));
                return unit;
        }
    }
}
