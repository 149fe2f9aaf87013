/*
 * Marker interface that extends Capability and adds no members.
 */
package unnamed;

public interface ExtendedCapability extends Capability {
}
