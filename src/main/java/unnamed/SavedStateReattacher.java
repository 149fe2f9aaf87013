/*
 * Waits for a lifecycle's ON_START event, then removes itself as an observer and restores the
 * saved state through SavedStateOwner.restore, so one registration restores once.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/** Restores the saved state (SavedStateOwner.restore) once the lifecycle has started, then stops observing. */
public final class SavedStateReattacher implements LifecycleEventObserver {
    public final LifecycleRegistry lifecycle;
    public final SavedStateOwner registry;
    public final byte kind;

    public SavedStateReattacher(LifecycleRegistry lifecycle, SavedStateOwner registry, byte kind) {
        this.lifecycle = lifecycle;
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Other events are ignored; the observer is removed before the restore, so a later
        // ON_START cannot run restore again.
        if (event == Lifecycle.Event.ON_START) {
            lifecycle.removeObserver(this);
            registry.restore();
        }
    }
}
