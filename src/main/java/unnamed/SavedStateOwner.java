package unnamed;

import androidx.lifecycle.LegacySavedStateHandleController;
import androidx.savedstate.SavedStateRegistry;

/** A saved-state registry as HomeScreenComposables.restoreSavedStateHandle hands it on (androidx.savedstate). */
public final class SavedStateOwner {
    public final SavedStateRegistry registry;

    public SavedStateOwner(SavedStateRegistry registry) {
        this.registry = registry;
    }

    /** Has the saved-state handles of the owner's view models recreated with it (lifecycle's OnRecreation). */
    public void restore() {
        registry.runOnNextRecreation(LegacySavedStateHandleController.OnRecreation.class);
    }
}
