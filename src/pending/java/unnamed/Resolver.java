/*
 * Single-method interface that turns a ResolveRequest into a ResolvedValue.
 */
package unnamed;

public interface Resolver {
    ResolvedValue resolve(ResolveRequest request);
}
