package unnamed;

public final class ScopedBinding extends BaseViewModel {
    public final CompositeCallbackAdapter scope;
    public final NavigationController owner;

    public ScopedBinding(NavigationController ownerRef, CompositeCallbackAdapter scope) {
        ownerRef.getClass();
        this.scope = scope;
        this.owner = ownerRef;
    }
}
