/*
 * Exposes the shared CompositionDefaultsImpl instance as an implicitly static interface constant.
 */
package unnamed;

public interface CompositionDefaults {
    CompositionDefaultsImpl defaults = CompositionDefaultsImpl.INSTANCE;
}
