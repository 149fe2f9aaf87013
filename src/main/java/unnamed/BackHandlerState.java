package unnamed;

import androidx.activity.OnBackPressedDispatcher;

/** The dispatchers a back handler registers with: the navigation-event one (none here) or the activity's. */
public final class BackHandlerState {
    public final Object navigationDispatcher;
    public final OnBackPressedDispatcher backDispatcher;

    public BackHandlerState(Object navigationDispatcher, OnBackPressedDispatcher backDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backDispatcher = backDispatcher;
    }
}
