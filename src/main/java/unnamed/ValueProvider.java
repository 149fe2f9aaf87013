/*
 * Interface whose single method returns a CoroutineScopeHolder result.
 */
package unnamed;

public interface ValueProvider {
    CoroutineScopeHolder getResult();
}
