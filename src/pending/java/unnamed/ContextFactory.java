/*
 * Creates a CoroutineScopeHolder of kind 23 for the child context, puts v2c.a under
 * RegistryKeys.KEY in its registry, then builds, so the entry is in place before build runs.
 */
package unnamed;

import android.content.Context;

public final class ContextFactory implements ComponentProvider {
    @Override
    public final ComponentInstance create(Context childContext) {
        CoroutineScopeHolder scopeHolder = new CoroutineScopeHolder(childContext, (byte) 23);
        OrderedRegistry parentContext = (OrderedRegistry) scopeHolder.registry;
        parentContext.entries.put(RegistryKeys.KEY, v2c.a);
        return scopeHolder.build();
    }
}
