package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope a screen remembers for its effects (rememberCoroutineScope's scope; see {@link SideEffects#createScope}). */
public interface EffectScope extends CoroutineScope {
}
