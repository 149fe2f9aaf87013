/*
 * Single shared coroutine scope whose context is always DefaultConfig.INSTANCE.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class DefaultConfigProvider implements CoroutineScope {
    public static final DefaultConfigProvider INSTANCE;

    static {
        INSTANCE = new DefaultConfigProvider();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return DefaultConfig.INSTANCE;
    }
}
