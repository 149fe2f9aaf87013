/*
 * View model that holds only a navigation controller and a callback adapter. A null controller
 * fails at construction.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class ScopedBinding extends ViewModel {
    public final CompositeCallbackAdapter scope;
    public final NavigationController owner;

    public ScopedBinding(NavigationController ownerRef, CompositeCallbackAdapter scope) {
        ownerRef.getClass();
        this.scope = scope;
        this.owner = ownerRef;
    }
}
