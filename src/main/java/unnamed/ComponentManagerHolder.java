package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * An Android class whose dependencies come from a generated component (Hilt's
 * GeneratedComponentManager): generatedComponent() returns that component, which Hilt's
 * EntryPoints and view-model factories look up.
 */
public interface ComponentManagerHolder extends GeneratedComponentManager<Object> {
}
